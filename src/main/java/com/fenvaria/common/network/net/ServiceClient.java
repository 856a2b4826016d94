/*
 * Gives the app one shared HTTP gateway to its server. The constructor wires OkHttp, Retrofit and
 * the ServiceInterface endpoints. Each public call starts one request on the io scheduler and
 * hands its outcome to the caller's MyObserver on the Android main thread through ServiceObserver.
 * Every request carries the token saved under AppConstants.tokenKey, added by AuthorInterceptor.
 * An expired login, signalled by a 302 here or a 401 in the response converter, clears that token
 * and posts a LoginEvent on the default EventBus. The token store and that bus are the state
 * shared with the rest of the app.
 */
package com.fenvaria.common.network.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvaria.common.event.LoginEvent;
import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.bean.AliPrepareBean;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.network.bean.ImgBean;
import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.common.network.bean.RegisterBean;
import com.fenvaria.common.network.bean.ServiceBean;
import com.fenvaria.common.network.bean.UploadBean;
import com.fenvaria.common.network.bean.VersionBean;
import com.fenvaria.common.network.bean.WechatPreparePayBean;
import com.fenvaria.common.network.param.LoginParam;
import com.fenvaria.common.network.param.PracticeParam;
import com.fenvaria.common.network.param.QuestionParam;
import com.fenvaria.common.network.param.RegisterParam;
import com.fenvaria.common.network.param.SuggestParam;
import com.fenvaria.common.network.param.UpdateParam;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.fenvaria.common.utils.SpUtils;

import app.util.AppConstants;

public class ServiceClient {
    private OkHttpClient okHttpClient = null;
    private ServiceInterface mServiceInterface;
    private Gson gson;
    private static ServiceClient serviceClient;

    /**
     * Builds the HTTP stack with 5000 ms connect, write and read timeouts, a retry on connection
     * failure, and redirects turned off. Because redirects are off, a 302 from the server is not
     * followed but reaches ServiceObserver.onError as an HttpException. AuthorInterceptor is a
     * network interceptor, so it runs just before each request is written to the network.
     */
    public ServiceClient() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // log output is discarded
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        // okHttp
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .addNetworkInterceptor(new AuthorInterceptor())
                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                .writeTimeout(5000, TimeUnit.MILLISECONDS)
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(false)
                .followSslRedirects(false)
                .build();
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .serializeNulls()
                .create()
        ;
        // retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Retrofit builds the endpoint proxy from the interface annotations. It decodes responses
        // with the converter from MyGsonConverterFactory and wraps calls as RxJava 2 Observables
        // through the call adapter.
        mServiceInterface = retrofit.create(ServiceInterface.class);
    }

    /**
     * Server root, ending in "/": the system property score.server when set (e.g. a server on this machine),
     * else the app's server.
     */
    public static String getBaseUrl() {
        // Retrofit's baseUrl rejects a root that does not end in "/", so a value given through the
        // property must keep the trailing slash.
        return System.getProperty("score.server", "http://203.0.113.10:8080/");
    }

    /**
     * Lazily creates the shared client on the first call. The method is synchronized so that two
     * threads asking at once get the same instance.
     */
    public static synchronized ServiceClient getInstance() {
        if (serviceClient == null) {
            serviceClient = new ServiceClient();
        }
        return serviceClient;
    }

    /**
     * Every request method below follows this pattern. The Retrofit call is subscribed on the io
     * scheduler and its result is delivered on the main thread. A fresh ServiceObserver adapts it
     * to the caller's MyObserver, so MyObserver callbacks may touch views.
     */
    public void adv(String code, MyObserver<BaseBean> observer) {
        mServiceInterface.adv(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void advClick(String code, MyObserver<BaseBean> observer) {
        mServiceInterface.advClick(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void advInfo(MyObserver<AdvBean> observer) {
        mServiceInterface.advInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void destroy(MyObserver<BaseBean> observer) {
        mServiceInterface.destroy().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    /**
     * The url is used as given in place of the base URL, and the body is streamed. The observer
     * therefore receives an unread ResponseBody that it must read and close.
     */
    public void downloadImg(String url, MyObserver<ResponseBody> observer) {
        mServiceInterface.download(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getAllImg(MyObserver<ImgBean> observer) {
        mServiceInterface.getAllImg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getCode(String account, int type, MyObserver<BaseBean> observer) {
        mServiceInterface.getCode(account, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getHome(MyObserver<HomeBean> observer) {
        mServiceInterface.getHome().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getMember(MyObserver<MemberBean> observer) {
        mServiceInterface.getMember().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getMiner(MyObserver<MinerBean> observer) {
        mServiceInterface.getMiner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    /**
     * curPage and pageSize go out unchanged as the page and pageSize query parameters.
     */
    public void getRecord(int curPage, int pageSize, MyObserver<RecordBean> observer) {
        mServiceInterface.getRecord(curPage, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getService(MyObserver<ServiceBean> observer) {
        mServiceInterface.getService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void getVersion(MyObserver<VersionBean> observer) {
        mServiceInterface.getVersion().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void login(LoginParam loginParam, MyObserver<RegisterBean> observer) {
        mServiceInterface.login(loginParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void logout(MyObserver<BaseBean> observer) {
        mServiceInterface.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void prepareAli(long goodsId, int type, MyObserver<AliPrepareBean> observer) {
        mServiceInterface.prepareAli(goodsId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void prepareWechat(long goodsId, int type, MyObserver<WechatPreparePayBean> observer) {
        mServiceInterface.prepareWechat(goodsId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void queryPractice(PracticeParam practiceParam, MyObserver<QuestionBean> observer) {
        mServiceInterface.queryPractice(practiceParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void queryQuestion(QuestionParam questionParam, MyObserver<QuestionBean> observer) {
        mServiceInterface.queryQuestion(questionParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void register(RegisterParam registerParam, MyObserver<RegisterBean> observer) {
        mServiceInterface.register(registerParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    /**
     * Replaces the shared instance with a newly built client. The object this is called on keeps
     * its old OkHttp client and Retrofit proxy, so later requests must go through getInstance to
     * use the new one.
     */
    public void resetClient() {
        serviceClient = new ServiceClient();
    }

    public void resolveText(String content, MyObserver<UploadBean> observer) {
        mServiceInterface.resolveText(content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void sign(MyObserver<BaseBean> observer) {
        mServiceInterface.sign().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void suggest(SuggestParam suggestParam, MyObserver<BaseBean> observer) {
        mServiceInterface.suggest(suggestParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void updatePwd(UpdateParam updateParam, MyObserver<RegisterBean> observer) {
        mServiceInterface.update(updateParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void uploadFile(MultipartBody.Part file, Map<String, RequestBody> map, MyObserver<UploadBean> observer) {
        mServiceInterface.uploadFile(file, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    public void uploadResolve(MultipartBody.Part file, Map<String, RequestBody> map, MyObserver<UploadBean> observer) {
        mServiceInterface.uploadResolve(file, map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ServiceObserver(observer));
    }

    /**
     * Callback contract for callers; because every request method uses observeOn, each callback
     * runs on the main thread. onError receives a text meant for display, which is null when the
     * underlying exception had no message.
     */
    public interface MyObserver<T> {
        void onNext(T result);

        void onError(String exception);

        void onComplete();
    }

    /**
     * Bridges an RxJava Observable to a MyObserver. Items and completion pass straight through,
     * and each failure becomes one message string in onError.
     */
    public class ServiceObserver<T> extends ResourceObserver<T> {
        private final MyObserver<T> myObserver;

        public ServiceObserver(MyObserver<T> observer) {
            this.myObserver = observer;
        }

        @Override
        public void onComplete() {
            myObserver.onComplete();
        }

        /**
         * Picks the message by kind of failure. A DataResultException from the response converter
         * carries the server's message, and an HttpException means a non-2xx status. Anything else
         * is an I/O or parse failure, judged against the device's current connectivity.
         */
        @Override
        public void onError(@NonNull Throwable e) {
            if (e instanceof DataResultException) {
                DataResultException exception = (DataResultException) e;
                myObserver.onError(exception.getMsg());
            } else if (e instanceof HttpException) {
                HttpException exception = (HttpException) e;
                // HttpException messages read like "HTTP 302 Found". A 302, which the client does
                // not follow, is treated as an expired login: the caller gets a login-expired
                // message, the token is cleared and a LoginEvent is posted. These are the same
                // steps the converter takes for a 401.
                if (exception.getLocalizedMessage().contains("302")) {
                    myObserver.onError("登录已过期");
                    SpUtils.putString(AppConstants.tokenKey, "");
                    EventBus.getDefault().post(new LoginEvent());
                } else {
                    myObserver.onError(exception.getLocalizedMessage());
                }
            } else {
                // Connectivity is checked only after a failure. No active network, or one that is
                // not available, yields a check-your-network message.
                NetworkInfo info = ((ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                if (info == null || !info.isAvailable()) {
                    myObserver.onError("请检查网络是否可用");
                } else if (e.getLocalizedMessage() != null && e.getLocalizedMessage().contains(" to connect to")) {
                    myObserver.onError("服务器错误，请联系客服");
                } else {
                    myObserver.onError(e.getLocalizedMessage());
                }
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            myObserver.onNext(t);
        }
    }

    /**
     * Adds the stored token to every outgoing request. After a 401 or 302 clears it, the header is
     * sent with an empty value until a new token is saved.
     */
    public class AuthorInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // FORCE_NETWORK bypasses any cache. At this network stage, OkHttp has already set
            // Content-Type from any request body, such as a JSON or multipart boundary type, and
            // that value is kept. Only bodiless requests like GETs get application/json. addHeader
            // appends, so an Authorization header set elsewhere would be sent alongside this one.
            Request request = original.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .header("Content-Type", original.header("Content-Type") != null ? original.header("Content-Type") : "application/json")
                    .addHeader("Authorization", SpUtils.getString(AppConstants.tokenKey, ""))
                    .method(original.method(), original.body())
                    .build();
            return chain.proceed(request);
        }
    }
}
