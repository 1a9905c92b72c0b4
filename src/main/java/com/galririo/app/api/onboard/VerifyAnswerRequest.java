/*
 * Request pairing an email with a list of entries typed as GetQuestionsResponse.Questions, so
 * answers go out in the same shape that questions come in.
 */
package com.galririo.app.api.onboard;

import java.util.ArrayList;

public final class VerifyAnswerRequest {
    /**
     * Starts as an empty list, not null; the setter stores the given list by reference.
     */
    private ArrayList<GetQuestionsResponse.Questions> answers = new ArrayList<>();

    private String email = "";

    public final ArrayList<GetQuestionsResponse.Questions> getAnswers() {
        return answers;
    }

    public final void setAnswers(ArrayList<GetQuestionsResponse.Questions> arrayList) {
        this.answers = arrayList;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
