package com.galririo.app.api.onboard;

/**
 * The push service's reply to a send. No caller reads its content; the type only marks the
 * outcome of the send.
 */
public final class PushErrorResponse {
    public PushErrorResponse() {
    }
}
