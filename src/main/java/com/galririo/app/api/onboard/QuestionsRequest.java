/*
 * Mutable holder for one email string, which starts empty rather than null.
 */
package com.galririo.app.api.onboard;

public final class QuestionsRequest {
    private String email;

    public QuestionsRequest() {
        super();
        this.email = "";
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
