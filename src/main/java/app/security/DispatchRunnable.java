package app.security;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.ConditionVariable;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import app.widget.ViewActionHandler;

import biz.BizContext;

import bus.BaseChargeBinding;
import bus.EventBusProvider;

import com.alipay.sdk.app.PayTask;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.net.ProgressRequestBody;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.vm.AiResultViewModel;

import compat.AppNotificationBuilder;
import compat.RecreationCallbacks;
import compat.Recreator;

import config.SdkConfig;

import font.FontRequestCallback;

import function.ValueConsumer;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.SdkLog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pay.PayCallback;
import pay.PayController;

import platform.NetworkMonitor;
import platform.ScriptResultCallback;

import prefs.SpUtils;

import record.ClickUtils;
import record.DensityUtils;
import record.ErrorReporter;

import results.PayResults;

import store.ActivityTask;

import upload.UploadCallback;
import upload.UploadProgressListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public DispatchRunnable(Object argument, Object target, int kind, boolean ignored) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public DispatchRunnable(EventBusProvider eventBus) {
        this.kind = 8;
        this.target = eventBus;
        this.argument = new WorkQueue(16);
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        WorkQueue.lastReportResult = ((DataReportService) ((WorkQueue) this.target).service).reportData((DataReportRequest) this.argument);
                        Log.d("APSecuritySdk", "rpc success");
                    } catch (Throwable reportError) {
                        DataReportResult failedResult = new DataReportResult();
                        WorkQueue.lastReportResult = failedResult;
                        failedResult.success = false;
                        StringWriter stackTrace = new StringWriter();
                        reportError.printStackTrace(new PrintWriter(stackTrace));
                        failedResult.resultCode = "static data rpc upload error, " + stackTrace.toString();
                        stackTrace = new StringWriter();
                        reportError.printStackTrace(new PrintWriter(stackTrace));
                        Log.d("APSecuritySdk", "rpc failed:" + stackTrace.toString());
                    }

                    return;
                case 1:
                    PayController controller = (PayController) this.target;
                    BizContext bizContext = controller.bizContext;
                    if (bizContext == null || bizContext.activityCreated) {
                        return;
                    }

                    ErrorReporter.report(bizContext, "biz", "ErrActNotCreated", "");
                    if (SdkConfig.getInstance().callbackOnError) {
                        controller.bizContext.resultSent = true;
                        String token = PayResults.defaultResult();
                        ((PayCallback) this.argument).onResult(token);
                    }

                    return;
                case 2:
                    ConditionVariable condition = (ConditionVariable) this.target;

                    try {
                        ((Runnable) this.argument).run();
                    } finally {
                        condition.open();
                    }

                    return;
                case 3:
                    /*
                     * 支付宝 支付
                     */
                    ChargeActivity chargeActivity = ((ChargeActivity) this.target);
                    PayTask payTask = new PayTask(chargeActivity);
                    Map<String, String> payResult = payTask.payV2((String) this.argument, true);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = payResult;
                    chargeActivity.delayedTask.sendMessage(message);
                    return;
                case 4:
                    FontRequestCallback fontCallback = (FontRequestCallback) ((ViewActionHandler) this.argument).target;
                    if (fontCallback != null) {
                        fontCallback.onFontRetrieved((Typeface) this.target);
                    }

                    return;
                case 5:
                    ValueConsumer consumer = (ValueConsumer) this.argument;
                    consumer.accept(this.target);
                    return;
                case 6:
                    /*
                     * 图片压缩
                     */
                    AiResultViewModel aiViewModel = (AiResultViewModel) this.target;

                    try {
                        String compressedPath = new Compressor(aiViewModel.application).compressToFile(new File((String) this.argument)).getPath();
                        AiResultViewModel.uploadFile(aiViewModel, compressedPath);
                    } catch (Exception compressError) {
                        compressError.printStackTrace();
                    }

                    return;
                case 7:
                    if (TextUtils.isEmpty((String) this.argument) || DensityUtils.sendRecord((Context) this.target, (String) this.argument)) {
                        // Send up to four stored records while sending succeeds.
                        for (int attempt = 0; attempt < 4; ++attempt) {
                            Context context = (Context) this.target;
                            String record;
                            synchronized (ClickUtils.class) {
                                SdkLog.debug("RecordPref", "stat peek");
                                record = null;
                                if (context != null) {
                                    ActivityTask records = ClickUtils.loadRecords(context);
                                    if (!((LinkedHashMap) records.entries).isEmpty()) {
                                        try {
                                            record = (String) ((Map.Entry) ((LinkedHashMap) records.entries).entrySet().iterator().next()).getValue();
                                        } catch (Throwable peekError) {
                                            SdkLog.error(peekError);
                                        }
                                    }
                                }
                            }

                            boolean stop;
                            if (!TextUtils.isEmpty(record) && DensityUtils.sendRecord((Context) this.target, record)) {
                                stop = false;
                            } else {
                                stop = true;
                            }

                            if (stop) {
                                return;
                            }
                        }
                    }

                    return;
                case 8:
                    BaseChargeBinding pendingPost = ((WorkQueue) this.argument).poll();
                    if (pendingPost != null) {
                        ((EventBusProvider) this.target).deliver(pendingPost);
                        return;
                    }

                    throw new IllegalStateException("No pending post available");
                case 9:
                    BaseViewModel baseViewModel = (BaseViewModel) this.target;
                    baseViewModel.tempFiles = new ArrayList();

                    for (int index = 0; index < ((List) this.argument).size(); ++index) {
                        try {
                            File compressedFile = new Compressor(baseViewModel.application).compressToFile(new File((String) ((List) this.argument).get(index)));
                            baseViewModel.tempFiles.add(compressedFile.getPath());
                        } catch (Exception compressError) {
                            compressError.printStackTrace();
                        }
                    }

                    List compressedPaths = baseViewModel.tempFiles;
                    ArrayList uploadResults = new ArrayList<>();
                    for (String path : (List<String>) compressedPaths) {
                        File file = new File(path);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        ProgressRequestBody progressBody = new ProgressRequestBody(fileBody, new UploadProgressListener());
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressBody);
                        HashMap<String, RequestBody> params = new HashMap<>();
                        params.put("userId", RequestBody.create(null, SpUtils.getString("userId", "")));
                        ServiceClient.getInstance().uploadFile(part, params, new UploadCallback(baseViewModel, uploadResults, compressedPaths));
                    }

                    return;
                case 10:
                    ScriptResultCallback scriptCallback = new ScriptResultCallback();
                    ((WebView) this.argument).evaluateJavascript((String) this.target, scriptCallback);
                    return;
                case 11:
                    ((NetworkMonitor) this.target).connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.argument);
                    return;
                case 12:
                    /*
                     * 下载apk
                     */
                    DownloadApkService downloadService = (DownloadApkService) this.target;

                    try {
                        HttpURLConnection connection = (HttpURLConnection) (new URL((String) this.argument)).openConnection();
                        connection.setReadTimeout(8000);
                        connection.setConnectTimeout(8000);
                        connection.setRequestMethod("GET");
                        if (connection.getResponseCode() == 200) {
                            downloadService.progressMax = connection.getContentLength();
                            AppNotificationBuilder builder = downloadService.notificationBuilder;
                            builder.progressMax = downloadService.progressMax;
                            builder.progress = 0;
                            builder.progressIndeterminate = false;
                            downloadService.downloadRunnableHolder.sendEmptyMessageDelayed(100, 0L);
                            InputStream input = connection.getInputStream();
                            FileOutputStream output = new FileOutputStream(DownloadApkService.apkFile);
                            byte[] buffer = new byte[2048];
                            int read;

                            while (true) {
                                read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }

                                output.write(buffer, 0, read);
                                downloadService.progress = (int) DownloadApkService.apkFile.length();
                                Log.d("已下载", "" + read);
                            }

                            output.flush();
                            output.close();
                            input.close();
                            Log.d("下载完成", "" + read);
                            downloadService.downloadRunnableHolder.sendEmptyMessageDelayed(101, 0L);
                            return;
                        }
                    } catch (MalformedURLException urlError) {
                        urlError.printStackTrace();
                        downloadService.downloadRunnableHolder.sendEmptyMessageDelayed(102, 0L);
                    } catch (IOException ioError) {
                        downloadService.downloadRunnableHolder.sendEmptyMessageDelayed(102, 0L);
                        ioError.printStackTrace();
                    }

                    return;
                case 13:
                    ((RecreationCallbacks) this.argument).currentToken = this.target;
                    return;
                case 14:
                    ((Application) this.argument).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                    return;
                default:
                    Object recreationToken = this.target;
                    Object activityThread = this.argument;

                    try {
                        Method performStop = Recreator.performStopActivity3Params;
                        if (performStop != null) {
                            performStop.invoke(activityThread, recreationToken, false, "AppCompat recreation");
                        } else {
                            Method performStopFallback = Recreator.performStopActivity2Params;
                            Object[] invokeArguments = new Object[]{recreationToken, false};
                            performStopFallback.invoke(activityThread, invokeArguments);
                        }
                    } catch (RuntimeException runtimeError) {
                        if (runtimeError.getClass() == RuntimeException.class && runtimeError.getMessage() != null && runtimeError.getMessage().startsWith("Unable to stop")) {
                            throw runtimeError;
                        }
                    } catch (Throwable invokeError) {
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", invokeError);
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
