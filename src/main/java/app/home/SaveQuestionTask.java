/*
 * Copies the fragment's current question into a local QuestionLiteBean row tied to the stored
 * userId. The row is inserted only when none exists yet for that question id and user. The
 * database work runs on whichever thread executes this Runnable.
 */
package app.home;

import com.fenvaria.score.MyApplication;
import com.fenvaria.score.db.bean.QuestionLiteBean;

import com.fenvaria.score.db.dao.QuestionLiteDao;
import com.fenvaria.common.utils.SpUtils;

/**
 * Save a question to the local database.
 *
 */
public final class SaveQuestionTask implements Runnable {

    public final ExamFragment fragment;

    public SaveQuestionTask(ExamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        QuestionLiteDao dao = MyApplication.database.getDao();

        // The numeric id is stored as a string, so the lookup and the insert both use the same
        // String.valueOf form.
        if (dao.getQuestionByQuestionId(String.valueOf(fragment.question.getId()), SpUtils.getString("userId", "")) == null) {
            QuestionLiteBean question = new QuestionLiteBean();

            // The question is read when the task runs, so the row reflects fragment.question at
            // that moment, not at construction.
            question.setQuestionId(String.valueOf(fragment.question.getId()));
            question.setUserId(SpUtils.getString("userId", ""));
            question.setUrl(fragment.question.getUrl());
            question.setQuestionType(fragment.question.getQuestionType());
            question.setSubject(fragment.question.getSubject());
            question.setModel(fragment.question.getModel());
            question.setItemOne(fragment.question.getItemOne());
            question.setItemTwo(fragment.question.getItemTwo());
            question.setItemThree(fragment.question.getItemThree());
            question.setItemFour(fragment.question.getItemFour());
            question.setQuestion(fragment.question.getQuestion());
            question.setAnswer(fragment.question.getAnswer());
            question.setExplains(fragment.question.getExplains());

            MyApplication.database.getDao().insert(question);
        }
    }
}
