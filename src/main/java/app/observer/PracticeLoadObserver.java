/*
 * Handles a question-list response for PracticeViewModel. On success it shows a success prompt and
 * publishes the QuestionBean payload on practiceData.
 */
package app.observer;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.PracticeViewModel;

import java.util.ArrayList;

public final class PracticeLoadObserver implements ServiceClient.MyObserver {

    public final PracticeViewModel viewModel;

    public PracticeLoadObserver(PracticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        QuestionBean bean = (QuestionBean) data;
        viewModel.promptHelper.showSuccess("加载成功");
        viewModel.practiceData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        // Setting an empty list before showError means practiceData observers still get a value on
        // failure. That value is an empty list, not the null LocalQuestionLoader posts.
        viewModel.practiceData.setValue(new ArrayList<>());
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
