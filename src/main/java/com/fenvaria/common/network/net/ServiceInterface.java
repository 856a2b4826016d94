/*
 * Declares each server endpoint for Retrofit, which builds the implementation used by
 * ServiceClient. Each method maps one HTTP request: its path relative to the base URL, and its
 * query, body or multipart arguments. Each returns a cold RxJava Observable that sends the request
 * when subscribed and emits the decoded result once.
 */
package com.fenvaria.common.network.net;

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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ServiceInterface {
    @GET("app-upload/resolve/text")
    Observable<UploadBean> resolveText(@Query("text") String text);

    /**
     * A path starting with "/" resolves from the host root and drops any path part of the base
     * URL, while paths without it are appended to that path. With a base URL of only host and
     * port, as getBaseUrl returns by default, both forms reach the same address.
     */
    @POST("/app/suggest/commit")
    Observable<BaseBean> suggest(@Body SuggestParam suggestParam);

    @GET("app/info/version")
    Observable<VersionBean> getVersion();

    @GET("question/all/img")
    Observable<ImgBean> getAllImg();

    @GET("app-service/list")
    Observable<ServiceBean> getService();

    @GET("app/info/member")
    Observable<MemberBean> getMember();

    @GET("app/info/miner")
    Observable<MinerBean> getMiner();

    @GET("app/info/record")
    Observable<RecordBean> getRecord(@Query("page") int curPage, @Query("pageSize") int pageSize);

    @GET("app/home/info")
    Observable<HomeBean> getHome();

    @GET("app/task/adv/info")
    Observable<AdvBean> advInfo();

    @GET("app/task/adv")
    Observable<BaseBean> adv(@Query("flavor") String flavor);

    @GET("app/task/adv/click")
    Observable<BaseBean> advClick(@Query("flavor") String flavor);

    @POST("/app/setting/destroy")
    Observable<BaseBean> destroy();

    @POST("app/user/register")
    Observable<RegisterBean> register(@Body RegisterParam registerParam);

    @POST("app/setting/update")
    Observable<RegisterBean> update(@Body UpdateParam updateParam);

    /**
     * account and type are sent as query parameters of a GET, so they appear in the request URL.
     */
    @GET("app/user/code")
    Observable<BaseBean> getCode(@Query("account") String account, @Query("type") int type);

    @POST("app/user/login")
    Observable<RegisterBean> login(@Body LoginParam loginParam);

    @POST("/app/setting/logout")
    Observable<BaseBean> logout();

    @POST("question/query")
    Observable<QuestionBean> queryQuestion(@Body QuestionParam questionParam);

    @POST("question/query/exam")
    Observable<QuestionBean> queryPractice(@Body PracticeParam practiceParam);

    @GET("app/task/sign")
    Observable<BaseBean> sign();

    @Multipart
    @POST("app-upload/upload/resolve")
    Observable<UploadBean> uploadResolve(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("app-upload/uploadFile")
    Observable<UploadBean> uploadFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * prepareAli and prepareWechat send identical GET requests; they differ only in the bean the
     * response JSON is parsed into.
     */
    @GET("app/pay/prepare")
    Observable<AliPrepareBean> prepareAli(@Query("goodsId") long goodsId, @Query("type") int type);

    @GET("app/pay/prepare")
    Observable<WechatPreparePayBean> prepareWechat(@Query("goodsId") long goodsId, @Query("type") int type);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
