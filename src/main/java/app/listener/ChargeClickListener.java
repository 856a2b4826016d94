/*
 * Drives the purchase entry on ChargeActivity. Mode 0 opens PayInformActivity. Any other mode
 * builds a bottom-anchored payment dialog, resets the pay-method flag, and wires the dialog's rows
 * and buttons to PayMethodClickListener, ChargeDialogClickListener and a mode-0 instance of this
 * class. Those listeners read and write the dialog's views and the shared activity.pendingFlag.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.binding.PayDialogBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.PayInformActivity;

import com.fenvaria.common.utils.ClickUtils;

public final class ChargeClickListener implements View.OnClickListener {

    public final int mode;
    public final ChargeActivity activity;

    public ChargeClickListener(ChargeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity.activity, PayInformActivity.class));
                break;
            default:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                // Reset to 0 on every open, so until the user taps a method row the pay button
                // takes the prepareAli path in ChargeDialogClickListener mode 1.
                activity.pendingFlag = 0;

                Dialog dialog = new Dialog(activity.activity, R.style.dialog);
                final PayDialogBinding dialogBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity.activity),
                        R.layout.dialog_pay_picker,
                        null,
                        false
                );
                dialog.setContentView(dialogBinding.getRoot());
                //获得窗体对象
                final Window window = dialog.getWindow();
                //设置dialog从底部弹出
                window.setWindowAnimations(R.style.main_menu_anim_style);
                //设置在底部
                window.setGravity(Gravity.BOTTOM);
                //设置宽高
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //设置可以取消
                dialog.setCancelable(true);

                // Note the mode mapping: the ali row gets mode 1, which stores pendingFlag 0, and
                // the wechat row gets mode 0, which stores pendingFlag 1.
                dialogBinding.aliLayout.setOnClickListener(new PayMethodClickListener(activity, dialogBinding, 1));
                dialogBinding.wechatLayout.setOnClickListener(new PayMethodClickListener(activity, dialogBinding, 0));
                dialogBinding.payButton.setOnClickListener(new ChargeDialogClickListener(activity, dialog, 1));
                // Mode 0 of this class has no fast-click guard, and it leaves this dialog open
                // while PayInformActivity starts.
                dialogBinding.infoButton.setOnClickListener(new ChargeClickListener(activity, 0));

                //显示dialog
                dialog.show();
                break;
        }
    }
}
