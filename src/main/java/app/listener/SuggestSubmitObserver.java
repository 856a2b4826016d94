/*
 * Observer for the feedback screen, picked by kind. Kind 0 fires on a list change and submits
 * feedback. It reads the trimmed title and content inputs and joins the view model's current list
 * into one comma-separated string. It then sends all three through ServiceClient with a response
 * observer bound to the view model. Any other kind receives the server result and closes the
 * screen.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.SuggestParam;
import com.fenvaria.score.ui.activity.SuggestActivity;
import com.fenvaria.score.vm.SuggestViewModel;

import app.binding.FeedbackBinding;
import com.fenvaria.common.utils.StringUtils;

import java.util.List;

public final class SuggestSubmitObserver implements Observer {

  public final int kind;
  public final SuggestActivity activity;

  public SuggestSubmitObserver(SuggestActivity suggest, int kind) {
    this.kind = kind;
    this.activity = suggest;
  }

  @Override
  public final void onChanged(Object obj) {
    SuggestViewModel suggestViewModel;
    SuggestActivity activity = this.activity;
    switch (this.kind) {
      case 0:
        // The pushed list itself is not read; what gets sent is the view model's uiState value.
        List list = (List) obj;
        activity.promptDialog.showLoading("正在提交...");
        suggestViewModel = activity.viewModel;
        String inputTwoText = ((FeedbackBinding) activity.binding).titleInput.getText().toString().trim();
        String inputOneText = ((FeedbackBinding) activity.binding).contentInput.getText().toString().trim();
        // Nothing is sent unless the view model's network check passes.
        if (suggestViewModel.checkNetwork()) {
          suggestViewModel.promptHelper.showLoading("正在提交...");
          List<String> values = (List<String>) suggestViewModel.uiState.getValue();
          // Join the selected image paths with commas
          String imgStr = "";
          // Example: ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", because a comma is added before
          // every entry except the first; an empty list adds no paths.
          for (int i = 0; i < values.size(); i++) {
            if (i != 0) {
              imgStr = StringUtils.concat(imgStr, ",");
            }
            imgStr = imgStr + values.get(i);
          }
          // The argument order is title input first, then content input, then the joined paths.
          SuggestParam param = new SuggestParam(inputTwoText, inputOneText, imgStr);
          ServiceClient.getInstance().suggest(param, new app.observer.SuggestSubmitObserver(suggestViewModel));
        }
        break;
      default:
        BaseBean bean = (BaseBean) obj;
        activity.finish();
        break;
    }
  }
}
