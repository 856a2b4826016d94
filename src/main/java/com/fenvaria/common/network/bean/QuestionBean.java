/*
 * Server answer holding a list of questions. Each item carries the stem, up to four option texts,
 * the correct letters and an explanation, plus two fields the client fills in while answering. For
 * the exam, the shared screen observer builds one ExamFragment per item in list order, so an
 * item's list index is its page in the pager.
 */
package com.fenvaria.common.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * This envelope and DataBean both implement Serializable, so the whole list can go through Java
 * serialization. Any field type added to DataBean must be Serializable too, or serializing it
 * fails.
 */
public class QuestionBean extends BaseBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * questionType 0 is true/false (A right, B wrong), 1 single choice, 2 multiple choice; answer holds the
     * letters, e.g. "ACD". similar (0..1) comes with search results. reply and myAnswer are kept on the client.
     */
    public static class DataBean implements Serializable {
        private long id;

        private String url;

        private int questionType;

        private int subject;

        private String model;

        private String itemOne;

        private String itemTwo;

        private String itemThree;

        private String itemFour;

        private String question;

        private String answer;

        private String explains;

        /**
         * The class gives this a getter but no setter, so client code can read the match score but
         * cannot change it.
         */
        private double similar;

        /**
         * A new item starts with reply false, since boolean fields default to false, and with
         * myAnswer null. Both change only through their setters.
         */
        private boolean reply;

        private String myAnswer;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public double getSimilar() {
            return similar;
        }

        public boolean isReply() {
            return reply;
        }

        public void setReply(boolean reply) {
            this.reply = reply;
        }

        public String getMyAnswer() {
            return myAnswer;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }
    }
}
