package com.google.android.material.textfield;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.ui.activity.AdvertisementActivity;
import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;

import app.binding.CropImageBindingBase;
import app.binding.WarnDialogBindingBase;
import app.security.DispatchRunnable;
import app.util.ThreadPoolHolder;

import java.util.ArrayList;

import quiz.IndexHolder;

/**
 * Click listener shared by several screens, chosen by {@code kind}: 3 crop confirm (AIResult), 4
 * the "don't remind" toggle of the AIResult warning, 5 skip the splash ad, 6 delete account
 * (settings), 7 submit feedback, 8 a cell of the question index grid.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                // The crop result arrives at the view's OnCropImageCompleteListener.
                ((CropImageBindingBase) this.target).cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0,
                        CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                return;
            case 4:
                WarnDialogBindingBase warnBinding = (WarnDialogBindingBase) this.target;
                warnBinding.iconImage.setSelected(!warnBinding.iconImage.isSelected());
                return;
            case 5:
                AdvertisementActivity advertisement = (AdvertisementActivity) this.target;
                advertisement.isSkipped = true;
                advertisement.handler.removeCallbacksAndMessages(null);
                advertisement.jumpToMain();
                return;
            case 6:
                SettingActivity setting = (SettingActivity) this.target;
                setting.startActivity(new Intent(setting, DestroyAccountActivity.class));
                return;
            case 7:
                // Without photos the submit goes straight on; with photos they are compressed and
                // uploaded first, and the upload result fills uiState the same way.
                SuggestActivity suggest = (SuggestActivity) this.target;
                if (TextUtils.isEmpty(suggest.binding.contentInput.getText().toString().trim())) {
                    ToastUtils.show("请输入反馈内容");
                    return;
                }
                suggest.promptDialog.showLoading("正在提交...");
                if (suggest.images.size() == 0) {
                    suggest.viewModel.uiState.setValue(new ArrayList());
                } else {
                    ThreadPoolHolder.instance.threadPool.execute(new DispatchRunnable(suggest.viewModel, 9, suggest.images));
                }
                return;
            default:
                IndexHolder indexHolder = (IndexHolder) this.target;
                if (indexHolder.adapter.onItemClickListener != null) {
                    indexHolder.adapter.onItemClickListener.setOnItemClickListener(indexHolder.getLayoutPosition());
                }
                return;
        }
    }
}
