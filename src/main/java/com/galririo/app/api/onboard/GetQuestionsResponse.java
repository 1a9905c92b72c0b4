/*
 * Extends CommonErrorResponse with a list of Questions entries, each made of five strings: id,
 * question, questionType, questionNumber and answer.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

import java.util.ArrayList;

public final class GetQuestionsResponse extends CommonErrorResponse {
    private ArrayList<Questions> data;

    /**
     * The list starts empty, so getData can be iterated at once; setData replaces the reference
     * rather than copying, and a null argument is stored as is.
     */
    public GetQuestionsResponse() {
        super();
        this.data = new ArrayList<Questions>();
    }

    /**
     * Returns the live list, so adding to or removing from it changes this object.
     */
    public final ArrayList<Questions> getData() {
        return this.data;
    }

    public final void setData(ArrayList<Questions> data) {
        this.data = data;
    }

    public static final class Questions {
        private String answer;

        private String id;

        private String question;

        private String questionNumber;

        private String questionType;

        /**
         * Each field starts empty; questionNumber is a string, so if compared as text "10" sorts
         * before "9".
         */
        public Questions() {
            this.id = "";
            this.question = "";
            this.questionType = "";
            this.questionNumber = "";
            this.answer = "";
        }

        public final String getAnswer() {
            return this.answer;
        }

        public final String getId() {
            return this.id;
        }

        public final String getQuestion() {
            return this.question;
        }

        public final String getQuestionNumber() {
            return this.questionNumber;
        }

        public final String getQuestionType() {
            return this.questionType;
        }

        public final void setAnswer(String answer) {
            this.answer = answer;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setQuestion(String question) {
            this.question = question;
        }

        public final void setQuestionNumber(String questionNumber) {
            this.questionNumber = questionNumber;
        }

        public final void setQuestionType(String questionType) {
            this.questionType = questionType;
        }
    }
}
