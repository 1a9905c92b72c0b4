/*
 * Mutable holder for a pin, a hint and a password, all strings.
 */
package com.galririo.app.api.onboard;

public final class SetPinRequest {
    private String hint;

    private String password;

    private String pin;

    /**
     * All three start empty rather than null; no length or format check is done here on what the
     * setters store.
     */
    public SetPinRequest() {
        super();
        this.hint = "";
        this.pin = "";
        this.password = "";
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPin() {
        return this.pin;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }
}
