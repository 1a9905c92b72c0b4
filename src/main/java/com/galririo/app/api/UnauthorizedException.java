package com.galririo.app.api;

/**
 * The session holds no token the backend accepts any more (the refresh was refused too): the user
 * has to sign in again (see Session.unauthorizedIntent).
 */
public class UnauthorizedException extends Exception {
    public UnauthorizedException() {
        super("Unauthorized");
    }
}
