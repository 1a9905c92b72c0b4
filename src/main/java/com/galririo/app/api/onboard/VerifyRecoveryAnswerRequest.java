/*
 * Request with three levels: a password recovery id, a Questions object holding an email, and
 * inside it a list of Answers. Each Answers entry ties an answer string to a question id. Strings
 * and the list start empty. The Questions object itself starts null.
 */
package com.galririo.app.api.onboard;

import java.util.ArrayList;

public final class VerifyRecoveryAnswerRequest {
    private String passwordRecoveryId = "";

    /**
     * Starts null, unlike the other fields, so it must be set before anything reads the email or
     * answers through it.
     */
    private Questions questionAnswers;

    public final String getPasswordRecoveryId() {
        return passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }

    public final Questions getQuestionAnswers() {
        return questionAnswers;
    }

    public final void setQuestionAnswers(Questions questions) {
        this.questionAnswers = questions;
    }

    public static final class Questions {
        /**
         * Starts as an empty list; the setter stores the given list by reference, not as a copy.
         */
        private ArrayList<Answers> answers = new ArrayList<>();

        private String email = "";

        public final String getEmail() {
            return email;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final ArrayList<Answers> getAnswers() {
            return answers;
        }

        public final void setAnswers(ArrayList<Answers> arrayList) {
            this.answers = arrayList;
        }

        /**
         * One answer keyed by its question id; both strings default to empty rather than null.
         */
        public static final class Answers {
            private String answer = "";

            private String questionId = "";

            public final String getQuestionId() {
                return questionId;
            }

            public final void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public final String getAnswer() {
                return answer;
            }

            public final void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
