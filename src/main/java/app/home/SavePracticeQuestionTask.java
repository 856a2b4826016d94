/*
 * Runnable that copies the owning PracticeFragment's current question into a QuestionLiteBean and
 * inserts it through the app database's DAO, after a lookup by question id and user id finds no
 * matching row. The fragment's question field is read when run executes, not when the task is
 * built.
 */
package app.home;

import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.score.MyApplication;
import com.fenvaria.score.db.bean.QuestionLiteBean;

/**
 * Saves the owner's current question to the local database under the stored user id.
 */
public final class SavePracticeQuestionTask implements Runnable {
    public final PracticeFragment owner;

    public SavePracticeQuestionTask(PracticeFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        // Store the question only if this user has not saved it yet
        if (MyApplication.database.getDao().getQuestionByQuestionId(String.valueOf(this.owner.question.getId()), SpUtils.getString("userId", "")) == null) {
            QuestionLiteBean questionLiteBean = new QuestionLiteBean();
            questionLiteBean.setQuestionId(String.valueOf(this.owner.question.getId()));
            questionLiteBean.setUserId(SpUtils.getString("userId", ""));
            questionLiteBean.setUrl(this.owner.question.getUrl());
            questionLiteBean.setQuestionType(this.owner.question.getQuestionType());
            questionLiteBean.setSubject(this.owner.question.getSubject());
            questionLiteBean.setModel(this.owner.question.getModel());
            questionLiteBean.setItemOne(this.owner.question.getItemOne());
            questionLiteBean.setItemTwo(this.owner.question.getItemTwo());
            questionLiteBean.setItemThree(this.owner.question.getItemThree());
            questionLiteBean.setItemFour(this.owner.question.getItemFour());
            questionLiteBean.setQuestion(this.owner.question.getQuestion());
            questionLiteBean.setAnswer(this.owner.question.getAnswer());
            questionLiteBean.setExplains(this.owner.question.getExplains());
            // Every column copied above comes from owner.question, so the saved row mirrors the
            // question as it was when run reached these lines.
            MyApplication.database.getDao().insert(questionLiteBean);
        }
    }
}
