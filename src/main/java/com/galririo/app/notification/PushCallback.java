package com.galririo.app.notification;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.PushErrorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the result of one push request to its listener.
 */
public final class PushCallback implements Callback<PushErrorResponse> {
    final OnCompleteListeners<PushErrorResponse> listeners;
    final Firebaserepository repository;

    @Override
    public void onResponse(Call<PushErrorResponse> call, Response<PushErrorResponse> response) {
        // Only successful responses call the listener, with null when the body is empty; error
        // status codes call no listener.
        if (response.isSuccessful()) {
            PushErrorResponse body = response.body();
            if (body != null) {
                this.listeners.onComplete(body, null);
            } else {
                this.listeners.onComplete(null, null);
            }
        }

    }

    @Override
    public void onFailure(Call<PushErrorResponse> call, Throwable t) {
        // Network and conversion failures go through the repository's shared error path.
        Firebaserepository.reportError(repository, listeners, t);
    }

    PushCallback(OnCompleteListeners<PushErrorResponse> listeners, Firebaserepository repository) {
        super();
        this.listeners = listeners;
        this.repository = repository;
    }
}
