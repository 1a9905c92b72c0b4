/*
 * Completion callback for push sends that ignores both the response and any error, so a finished
 * request has no effect.
 */
package com.galririo.app.settings;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.PushErrorResponse;

public final class PushErrorListener extends OnCompleteListeners<PushErrorResponse> {
    PushErrorListener() {}

    @Override
    public void onComplete(PushErrorResponse response, Throwable error) {}
}
