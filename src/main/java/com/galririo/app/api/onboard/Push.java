/*
 * Mutable holder for a title and a body string.
 */
package com.galririo.app.api.onboard;

public final class Push {
    private String body;

    private String title;

    /**
     * Both start empty, so a Push read without any setter call returns blank title and body.
     */
    public Push() {
        super();
        this.title = "";
        this.body = "";
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
