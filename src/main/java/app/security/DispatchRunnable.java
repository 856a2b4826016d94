/*
 * Runs one of four background jobs chosen by kind, casting target to the object that job reports
 * back to and argument to its input: a payment request, compressing and uploading one image,
 * compressing and uploading a list of images, or downloading an APK file. Results go back through
 * the target's handler messages or its view-model upload calls and callbacks, so callers read them
 * there rather than from run. A kind other than 3, 6, 9 or 12 does nothing. Any throwable escaping
 * a job leaves run unchanged through rethrow.
 */
package app.security;

import android.os.Message;
import android.util.Log;

import app.observer.ProgressLogListener;

import com.alipay.sdk.app.PayTask;
import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.net.ProgressRequestBody;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.vm.AiResultViewModel;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import upload.UploadCallback;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the job in run; only 3, 6, 9 and 12 do anything.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Sets up the same fields as the other constructor with the argument first; the boolean is not
     * stored.
     */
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

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 3:
                    /*
                     * 支付宝 支付
                     */
                    ChargeActivity chargeActivity = ((ChargeActivity) this.target);
                    PayTask payTask = new PayTask(chargeActivity);
                    // The order string comes from argument, and the returned result map is posted
                    // to the activity's handler with what = 1, which is how the activity sees the
                    // outcome.
                    Map<String, String> payResult = payTask.payV2((String) this.argument, true);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = payResult;
                    chargeActivity.handler.sendMessage(message);
                    return;
                case 6:
                    /*
                     * 图片压缩
                     */
                    AiResultViewModel aiViewModel = (AiResultViewModel) this.target;

                    try {
                        // A failure in either compression or uploadFile is logged and swallowed,
                        // so nothing further reports it to the view model.
                        String compressedPath = new Compressor(aiViewModel.application).compressToFile(new File((String) this.argument)).getPath();
                        AiResultViewModel.uploadFile(aiViewModel, compressedPath);
                    } catch (Exception compressError) {
                        compressError.printStackTrace();
                    }

                    return;
                case 9:
                    BaseViewModel baseViewModel = (BaseViewModel) this.target;
                    // tempFiles is replaced on every run, so it holds only this batch's compressed
                    // paths, in input order.
                    baseViewModel.tempFiles = new ArrayList();

                    for (int index = 0; index < ((List) this.argument).size(); ++index) {
                        try {
                            File compressedFile = new Compressor(baseViewModel.application).compressToFile(new File((String) ((List) this.argument).get(index)));
                            baseViewModel.tempFiles.add(compressedFile.getPath());
                        } catch (Exception compressError) {
                            // A file that fails to compress is skipped, so tempFiles can be
                            // shorter than the input; for example, three paths with one failure
                            // give two uploads.
                            compressError.printStackTrace();
                        }
                    }

                    List compressedPaths = baseViewModel.tempFiles;
                    ArrayList uploadResults = new ArrayList<>();
                    for (String path : (List<String>) compressedPaths) {
                        File file = new File(path);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        ProgressRequestBody progressBody = new ProgressRequestBody(fileBody, new ProgressLogListener());
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressBody);
                        HashMap<String, RequestBody> params = new HashMap<>();
                        params.put("userId", RequestBody.create(null, SpUtils.getString("userId", "")));
                        // Each file goes out as its own request carrying the stored userId, or an
                        // empty string when none is stored; every callback gets the same
                        // uploadResults list and path list.
                        ServiceClient.getInstance().uploadFile(part, params, new UploadCallback(baseViewModel, uploadResults, compressedPaths));
                    }

                    return;
                case 12:
                    /*
                     * 下载apk
                     */
                    DownloadApkService downloadService = (DownloadApkService) this.target;

                    try {
                        HttpURLConnection connection = (HttpURLConnection) (new URL((String) this.argument)).openConnection();
                        // Both timeouts are 8000 ms; a stalled connect or read ends in IOException
                        // and message 102.
                        connection.setReadTimeout(8000);
                        connection.setConnectTimeout(8000);
                        connection.setRequestMethod("GET");
                        // Only status 200 starts the download; any other status sends 102 straight
                        // away.
                        if (connection.getResponseCode() == 200) {
                            // getContentLength gives -1 when the server sends no length, and that
                            // value then becomes the notification's maximum.
                            downloadService.progressMax = connection.getContentLength();
                            downloadService.notificationBuilder.setProgress(downloadService.progressMax, 0, false);
                            // Handler codes used here: 100 marks the start, 101 completion, 102
                            // failure.
                            downloadService.handler.sendEmptyMessageDelayed(100, 0L);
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
                                // Progress is read from the file's size on disk after each write,
                                // so after two full 2048-byte chunks it is 4096.
                                downloadService.progress = (int) DownloadApkService.apkFile.length();
                                Log.d("已下载", "" + read);
                            }

                            output.flush();
                            output.close();
                            input.close();
                            Log.d("下载完成", "" + read);
                            downloadService.handler.sendEmptyMessageDelayed(101, 0L);
                            return;
                        }
                        downloadService.handler.sendEmptyMessageDelayed(102, 0L);
                    } catch (MalformedURLException urlError) {
                        urlError.printStackTrace();
                        downloadService.handler.sendEmptyMessageDelayed(102, 0L);
                    } catch (IOException ioError) {
                        downloadService.handler.sendEmptyMessageDelayed(102, 0L);
                        ioError.printStackTrace();
                    }

                    return;
            }
        } catch (Throwable undeclared) {
            // Whatever a job throws, checked or not, leaves run as the same throwable; rethrow's
            // return type only lets this line be written as a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
        // the original throwable is thrown as is.
        throw (T) thrown;
    }
}
