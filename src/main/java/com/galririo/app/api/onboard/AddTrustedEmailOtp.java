/*
 * Mutable holder pairing an email with a requestedFlow string, read and written only through its
 * getters and setters.
 */
package com.galririo.app.api.onboard;

public final class AddTrustedEmailOtp {
    private String email;

    private String requestedFlow;

    /**
     * Both fields start empty rather than null, though a setter can still store null.
     */
    public AddTrustedEmailOtp() {
        super();
        this.email = "";
        this.requestedFlow = "";
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getRequestedFlow() {
        return this.requestedFlow;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
