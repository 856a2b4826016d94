/*
 * Base view model that holds the Application, a uiState LiveData and an optional PromptDialog that
 * error and network messages go through. Messages go to promptHelper when one has been set with
 * setPromptHelper, and to a toast otherwise. The agreement web page and the agreement dialog are
 * launched from the activity returned by ActivityHolder.instance, not from the application
 * context.
 */
package com.fenvaria.common.base;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.R;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.ui.activity.UrlActivity;

import com.fenvaria.common.utils.ToastUtils;

import app.util.ActivityHolder;
import app.util.AppUtils;

import java.io.File;
import java.util.List;

import com.fenvaria.common.utils.DensityUtils;

import me.leefeng.promptlibrary.PromptDialog;

import listener.AgreementClickListener;

import databinding.AgreementBinding;

import callback.AgreementCallback;

public class BaseViewModel extends AndroidViewModel {
    public final Application application;

    /**
     * A raw MutableLiveData created in the constructor; no element type is fixed, so observers
     * cast whatever they receive.
     */
    public final MutableLiveData uiState;

    public PromptDialog promptHelper;

    public int retryCount;

    /**
     * Null until something assigns a list; deleteTempFiles treats null like an empty list.
     */
    public List<String> tempFiles;

    public BaseViewModel(Application application) {
        super(application);
        this.application = application;
        uiState = new MutableLiveData();
    }

    /**
     * Returns at once for a null or empty list. Otherwise it deletes each path that exists,
     * ignores the boolean result of delete, and leaves the list itself unchanged.
     */
    public static void deleteTempFiles(BaseViewModel viewModel) {

        if (viewModel.tempFiles == null || viewModel.tempFiles.size() == 0) return;
        for (String fileName : viewModel.tempFiles) {
            File file = new File(fileName);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Returns false whenever AppUtils.isProxyEnabled() is true, after showing net_error and, if a
     * prompt helper is set, dismissing it.
     */
    public final boolean checkNetwork() {
        if (AppUtils.isProxyEnabled()) {
            ToastUtils.show(application.getString(R.string.net_error));
            if (promptHelper != null) {
                promptHelper.dismiss();
            }
            return false;
        }
        return true;
    }

    public final synchronized void setPromptHelper(PromptDialog promptHelper) {
        this.promptHelper = promptHelper;
    }

    /**
     * The Intent is built with the application context but started from the held activity, so it
     * opens in that activity's task. The URL is the base URL followed directly by the file name.
     */
    public final void openWebPage(boolean isPrivate) {
        Intent intent = new Intent(application, UrlActivity.class);
        if (isPrivate) {
            intent.putExtra("h5_url", ServiceClient.getBaseUrl() + "privacy.html");
            intent.putExtra("title", "隐私协议");
        } else {
            intent.putExtra("h5_url", ServiceClient.getBaseUrl() + "user.html");
            intent.putExtra("title", "用户协议");
        }
        ActivityHolder.instance.getActivity().startActivity(intent);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both show the fixed text "msg is null"; only
     * a non-empty message is logged.
     */
    public final void showError(String err) {
        if (!TextUtils.isEmpty(err)) {
            Log.e("接口报错信息：", err);
            if (promptHelper != null) {
                promptHelper.showError(err);
            } else {
                ToastUtils.show(err);
            }
        } else {
            if (promptHelper != null) {
                promptHelper.showError("msg is null");
            } else {
                ToastUtils.show("msg is null");
            }
        }
    }

    /**
     * The dialog is 320dp wide, converted to pixels by DensityUtils, and as tall as its content.
     * It is not cancelable, so back presses and outside touches leave it open.
     */
    public final void showAgreementDialog(AgreementCallback cb) {
        ActivityHolder instance = ActivityHolder.instance;
        Dialog dialog = new Dialog(instance.getActivity(), R.style.dialog_dim_style);

        AgreementBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(instance.getActivity()),
                        R.layout.dialog_agreement,
                        null,
                        false);
        // Gives the layout's binding expressions access to this view model.
        binding.setViewModel(this);
        dialog.setContentView(
                binding.getRoot(),
                new ViewGroup.LayoutParams(
                        DensityUtils.dp2px(application, 320.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(false);
        dialog.show();

        // Both buttons get listeners holding the same dialog and callback; the last argument, 0
        // for agreeButton and 1 for disagreeButton, is what tells them apart.
        AgreementClickListener onClickListener =
                new AgreementClickListener(
                        dialog, cb,
                        0);
        binding.agreeButton.setOnClickListener(onClickListener);

        AgreementClickListener onClickListener2 =
                new AgreementClickListener(
                        dialog, cb,
                        1);
        binding.disagreeButton.setOnClickListener(onClickListener2);
    }
}
