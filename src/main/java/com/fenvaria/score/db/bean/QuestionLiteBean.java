/*
 * Room entity for one saved question in table tb_question. It holds the stem, four option texts,
 * the answer and an explanation, plus the ids that tie the row to a question and to a user. Room
 * reaches the private fields through the getter and setter pairs below.
 */
package com.fenvaria.score.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 错题本中的一道题（表 tb_question）
 */
@Entity(tableName = "tb_question")
public class QuestionLiteBean {
    /**
     * The row key is assigned by SQLite. With autoGenerate, an int id left at 0 on insert is
     * replaced by a new key, so a fresh bean should not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The Java name differs from the column, so DAO queries must say question_id, not questionId.
     */
    @ColumnInfo(name = "question_id")
    private String questionId;

    /**
     * DAO queries filter by user_id, the column name, not by userId.
     */
    @ColumnInfo(name = "user_id")
    private String userId;

    private String url;

    /**
     * The type is an int code, and queries must use the column name question_type.
     */
    @ColumnInfo(name = "question_type")
    private int questionType;

    private int subject;

    private String model;

    /**
     * The options are four fixed columns rather than a list, so a row holds at most four options,
     * and unused ones stay null.
     */
    private String itemOne;

    private String itemTwo;

    private String itemThree;

    private String itemFour;

    private String question;

    private String answer;

    private String explains;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }

    public String getItemThree() {
        return itemThree;
    }

    public void setItemThree(String itemThree) {
        this.itemThree = itemThree;
    }

    public String getItemFour() {
        return itemFour;
    }

    public void setItemFour(String itemFour) {
        this.itemFour = itemFour;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }
}
