/*
 * Declares the database operations on the tb_question table: inserts and updates that abort on a
 * constraint conflict, deletes by entity or by question and user id pair, and reads of every row
 * or of one matching row.
 */
package com.fenvaria.score.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvaria.score.db.bean.QuestionLiteBean;

import java.util.List;

/**
 * 轻量题库
 */
@Dao
public interface QuestionLiteDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(QuestionLiteBean question);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertList(List<QuestionLiteBean> questions);

    @Delete
    void delete(QuestionLiteBean questionLiteBean);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(QuestionLiteBean questionLiteBean);


    /**
     * Both arguments must match the same row; a null argument compares with SQL = and so removes
     * nothing.
     */
    @Query("delete from tb_question where question_id = (:questionId) and user_id = (:userId)")
    void deleteByQuestionId(String questionId,String userId);

    @Query("SELECT * FROM tb_question")
    List<QuestionLiteBean> getQuestionList();

    @Query("SELECT * from tb_question WHERE question_id = (:questionId) and user_id = (:userId)")
    QuestionLiteBean getQuestionByQuestionId(String questionId, String userId);
}
