package com.galririo.app.api;

/**
 * Receives the outcome of one backend call: the result with a null error, or a null result with
 * the error (RemoteException for a refusal by the server, UnauthorizedException when the session
 * cannot be authorized, IOException for a transport failure). A successful reply without a body
 * completes with both null.
 */
public abstract class OnCompleteListeners<T> {
    public abstract void onComplete(T result, Throwable error);
}
