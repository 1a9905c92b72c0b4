package com.galririo.app.api;

/**
 * The backend refused a request: the message is the server's own text (shown to the user as is),
 * the response code the HTTP status it answered with.
 */
public class RemoteException extends Exception {
    private final int responseCode;

    public RemoteException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
