/*
 * Pairs a destination string with a Push payload.
 */
package com.galririo.app.api.onboard;

public final class PushPost {
    private Push data;

    private String to;

    /**
     * A fresh Push is made here, so getData().setTitle can be called at once without a null check.
     */
    public PushPost() {
        super();
        this.to = "";
        this.data = new Push();
    }

    public final Push getData() {
        return this.data;
    }

    public final String getTo() {
        return this.to;
    }

    public final void setData(Push data) {
        this.data = data;
    }

    public final void setTo(String to) {
        this.to = to;
    }
}
