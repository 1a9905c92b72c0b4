/*
 * Delivers the result of one push request to the caller's listener: successful responses go
 * straight to onComplete, while error statuses and transport failures go through the repository's
 * returnError.
 */
package com.galririo.app.notification;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.PushErrorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PushCallback implements Callback<PushErrorResponse> {
    final OnCompleteListeners<PushErrorResponse> listeners;
    final Firebaserepository repository;

    @Override
    public void onResponse(Call<PushErrorResponse> call, Response<PushErrorResponse> response) {
        // A successful response passes its body, null when empty; an error status goes through
        // the repository's error path.
        if (response.isSuccessful()) {
            PushErrorResponse body = response.body();
            if (body != null) {
                this.listeners.onComplete(body, null);
            } else {
                // Listeners must accept a null result with a null error.
                this.listeners.onComplete(null, null);
            }
        } else {
            repository.returnError(listeners, response);
        }

    }

    @Override
    public void onFailure(Call<PushErrorResponse> call, Throwable t) {
        // Network or conversion failures arrive here and reach the listener through the same
        // returnError path as error statuses, but carrying the Throwable instead of the response.
        Firebaserepository.reportError(repository, listeners, t);
    }

    PushCallback(OnCompleteListeners<PushErrorResponse> listeners, Firebaserepository repository) {
        super();
        this.listeners = listeners;
        this.repository = repository;
    }
}
