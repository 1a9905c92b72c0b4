/*
 * Sends push messages through the Firebase Cloud Messaging send endpoint. The constructor builds a
 * Retrofit PushService with a Gson converter and ApiClient's shared HTTP client and callback
 * executor. sendNotification wraps title and body into a PushPost and enqueues it asynchronously,
 * and PushCallback reports the outcome to the caller's listener.
 */
package com.galririo.app.notification;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.Push;
import com.galririo.app.api.onboard.PushErrorResponse;
import com.galririo.app.api.onboard.PushPost;
import com.galririo.app.util.AppUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Firebaserepository extends BackendRepository {
    private final PushService service;

    /**
     * Static bridge that lets PushCallback route transport failures into the inherited
     * returnError.
     */
    public static final void reportError(Firebaserepository repository, OnCompleteListeners listeners, Throwable e) {
        repository.returnError(listeners, e);
    }

    public final void sendNotification(String authorization, String title, String body, OnCompleteListeners<PushErrorResponse> listener) {
        PushPost push = new PushPost();
        Push data = new Push();
        data.setTitle(title);
        data.setBody(body);
        // The recipient is always AppUtils.label, not a target supplied by the caller.
        push.setTo(AppUtils.label);
        push.setData(data);
        this.service.sendPush(authorization, push).enqueue(new PushCallback(listener, this));
    }

    public Firebaserepository() {
        this.service = new Retrofit.Builder().baseUrl("https://fcm.googleapis.com/").addConverterFactory(GsonConverterFactory.create()).client(ApiClient.httpClient()).callbackExecutor(ApiClient.callbackExecutor()).build().create(PushService.class);
    }
}
