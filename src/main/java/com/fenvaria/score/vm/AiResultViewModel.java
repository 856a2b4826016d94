/*
 * View model for photo and voice questions. uploadFile sends an image as a multipart request with
 * the stored user id to ServiceClient's resolve call, and hands over an observer bound to this
 * view model. resultData is the LiveData that screens watch for the parsed text.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.utils.SpUtils;

import java.io.File;
import java.util.HashMap;

import app.observer.AiResultUploadObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 拍照识题、语音问答的解析结果
 */
public class AiResultViewModel extends BaseViewModel {
    //解析结果
    public final MutableLiveData<String> resultData = new MutableLiveData<>();

    public AiResultViewModel(Application application) {
        super(application);
    }

    /**
     * 上传图片并解析
     */
    public static void uploadFile(AiResultViewModel viewModel, String path) {
        // The file is not read here. OkHttp streams it when the request body is written, so a bad
        // path fails during the upload, not in this method.
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part travels under form field "file", with the file's own name as its filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        HashMap<String, RequestBody> params = new HashMap<>();
        // The user id goes as a text part with no media type. With no stored id, an empty string
        // is sent.
        params.put("userId", RequestBody.create(null, SpUtils.getString("userId", "")));
        ServiceClient.getInstance().uploadResolve(part, params, new AiResultUploadObserver(viewModel));
    }
}
