/*
 * Click action for a service entry: it copies the entry's content to the system clipboard as plain
 * text and shows a toast saying the account was copied.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenvaria.common.network.bean.ServiceBean;
import com.fenvaria.score.ui.activity.ServiceActivity;

import app.callback.ClickAction;
import com.fenvaria.common.utils.ToastUtils;

public final class ServiceCopyClickHandler implements ClickAction {

  public final ServiceActivity activity;

  public ServiceCopyClickHandler(ServiceActivity service) {
    activity = service;
  }

  @Override
  public final void onAction(Object... params) {
    // The first argument must be the ServiceBean.DataBean of the tapped entry, and its content is
    // what lands on the clipboard.
    ServiceBean.DataBean param = (ServiceBean.DataBean) params[0];
    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = ClipData.newPlainText("Label", param.getContent());
    // Setting the primary clip replaces whatever the clipboard held before.
    clipboardManager.setPrimaryClip(clipData);
    ToastUtils.show("账号已复制，快去添加吧！");
  }
}
