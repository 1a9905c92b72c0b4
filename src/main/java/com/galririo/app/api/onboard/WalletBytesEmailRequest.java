/*
 * Holds an email and a requestedFlow string, both empty by default; requestedFlow is free text
 * that nothing here checks against a fixed set of values.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesEmailRequest {
    private String email = "";

    private String requestedFlow = "";

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getRequestedFlow() {
        return requestedFlow;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
