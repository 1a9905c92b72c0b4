/*
 * Retrofit contract that posts a PushPost to fcm/send, relative to the repository's base URL, with
 * the caller's Authorization header and a JSON Accept header.
 */
package com.galririo.app.notification;

import com.galririo.app.api.onboard.PushErrorResponse;
import com.galririo.app.api.onboard.PushPost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PushService {
    @Headers("Accept: application/json")
    @POST("fcm/send")
    Call<PushErrorResponse> sendPush(@Header("Authorization") String authorization, @Body PushPost post);
}
