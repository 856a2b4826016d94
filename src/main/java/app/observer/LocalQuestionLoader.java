package app.observer;

import android.database.Cursor;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.MyApplication;
import com.fenvaria.score.db.AppDataBase;
import com.fenvaria.score.db.bean.QuestionLiteBean;
import com.fenvaria.score.vm.PracticeViewModel;

import dao.CacheDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every row of tb_question and converts each one into a QuestionBean.DataBean for
 * practiceData, all within run().
 */
public final class LocalQuestionLoader implements Runnable {

    public final PracticeViewModel viewModel;

    public LocalQuestionLoader(PracticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // 加载数据
        CacheDao dao = MyApplication.dataBase.cacheDao();
        a1.m_2 query = a1.m_2.o(0, "SELECT * FROM tb_question");
        AppDataBase dataBase = (AppDataBase) dao.database;
        dataBase.b();
        Cursor cursor = dataBase.l(query, null);
        List<QuestionLiteBean> list;
        try {
            // Each column index is fetched once, before the row loop, and reused for every row.
            int idIndex = c2.b_2.g(cursor, "id");
            int questionIdIndex = c2.b_2.g(cursor, "question_id");
            int userIdIndex = c2.b_2.g(cursor, "user_id");
            int urlIndex = c2.b_2.g(cursor, "url");
            int questionTypeIndex = c2.b_2.g(cursor, "question_type");
            int subjectIndex = c2.b_2.g(cursor, "subject");
            int modelIndex = c2.b_2.g(cursor, "model");
            int itemOneIndex = c2.b_2.g(cursor, "itemOne");
            int itemTwoIndex = c2.b_2.g(cursor, "itemTwo");
            int itemThreeIndex = c2.b_2.g(cursor, "itemThree");
            int itemFourIndex = c2.b_2.g(cursor, "itemFour");
            int questionIndex = c2.b_2.g(cursor, "question");
            int answerIndex = c2.b_2.g(cursor, "answer");
            int explainsIndex = c2.b_2.g(cursor, "explains");
            // Sized to the row count. An empty table gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                QuestionLiteBean liteBean = new QuestionLiteBean();
                // id, question_type and subject are read with getInt and have no null check,
                // unlike the text columns.
                liteBean.setId(cursor.getInt(idIndex));
                // Text columns turn SQL NULL into Java null explicitly.
                liteBean.setQuestionId(cursor.isNull(questionIdIndex) ? null : cursor.getString(questionIdIndex));
                liteBean.setUserId(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                liteBean.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                liteBean.setQuestionType(cursor.getInt(questionTypeIndex));
                liteBean.setSubject(cursor.getInt(subjectIndex));
                liteBean.setModel(cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex));
                liteBean.setItemOne(cursor.isNull(itemOneIndex) ? null : cursor.getString(itemOneIndex));
                liteBean.setItemTwo(cursor.isNull(itemTwoIndex) ? null : cursor.getString(itemTwoIndex));
                liteBean.setItemThree(cursor.isNull(itemThreeIndex) ? null : cursor.getString(itemThreeIndex));
                liteBean.setItemFour(cursor.isNull(itemFourIndex) ? null : cursor.getString(itemFourIndex));
                liteBean.setQuestion(cursor.isNull(questionIndex) ? null : cursor.getString(questionIndex));
                liteBean.setAnswer(cursor.isNull(answerIndex) ? null : cursor.getString(answerIndex));
                liteBean.setExplains(cursor.isNull(explainsIndex) ? null : cursor.getString(explainsIndex));
                list.add(liteBean);
            }
        } finally {
            // The cursor is closed and query.s() is called in finally, even when a row read
            // throws.
            cursor.close();
            query.s();
        }
        // 处理本地数据
        if (list.size() == 0) {
            viewModel.practiceData.i(null);
        } else {
            // Only these fields are copied. The row's own id and user_id are not carried over.
            List<QuestionBean.DataBean> data = new ArrayList<>();
            for (QuestionLiteBean liteBean : list) {
                QuestionBean.DataBean dataBean = new QuestionBean.DataBean();
                // question_id must hold a decimal long, for example "1024" becomes 1024L. A null
                // or non-numeric value makes parseLong throw NumberFormatException and aborts the
                // whole load.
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
            viewModel.practiceData.i(data);
        }
    }
}
