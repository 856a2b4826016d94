/*
 * Loads the stored questions from the app database and converts each QuestionLiteBean into a
 * QuestionBean.DataBean, keeping the same order. It then posts the list on
 * PracticeViewModel.practiceData. Because it is a Runnable that uses postValue, it can run on a
 * worker thread. An empty table posts null instead of an empty list.
 */
package app.observer;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.MyApplication;
import com.fenvaria.score.db.bean.QuestionLiteBean;
import com.fenvaria.score.vm.PracticeViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LocalQuestionLoader implements Runnable {

    public final PracticeViewModel viewModel;

    public LocalQuestionLoader(PracticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // 加载数据
        List<QuestionLiteBean> list = MyApplication.database.getDao().getQuestionList();
        // 处理本地数据
        if (list.size() == 0) {
            // Null means no local questions. This differs from the empty list that the network
            // observers set on failure.
            viewModel.practiceData.postValue(null);
        } else {
            List<QuestionBean.DataBean> data = new ArrayList<>();
            for (QuestionLiteBean liteBean : list) {
                QuestionBean.DataBean dataBean = new QuestionBean.DataBean();
                // The stored id is a string. parseLong throws NumberFormatException for a
                // non-numeric id, which ends run() before anything is posted.
                dataBean.setId(Long.parseLong(liteBean.getQuestionId()));
                dataBean.setUrl(liteBean.getUrl());
                dataBean.setQuestionType(liteBean.getQuestionType());
                dataBean.setSubject(liteBean.getSubject());
                dataBean.setModel(liteBean.getModel());
                dataBean.setItemOne(liteBean.getItemOne());
                dataBean.setItemTwo(liteBean.getItemTwo());
                dataBean.setItemThree(liteBean.getItemThree());
                dataBean.setItemFour(liteBean.getItemFour());
                dataBean.setQuestion(liteBean.getQuestion());
                dataBean.setAnswer(liteBean.getAnswer());
                dataBean.setExplains(liteBean.getExplains());
                data.add(dataBean);
            }
            // 发送数据
            viewModel.practiceData.postValue(data);
        }
    }
}
