package com.galririo.app.settings;

import com.galririo.app.api.CommonErrorResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Support endpoint that takes the contact-us form. The path resolves under the support base URL
 * given in ContactUsRepository.
 */
public interface ContactUsService {

    @POST("contact")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonErrorResponse> sendMessage(@Header("Authorization") String authorization, @Body ContactUsRequest request);
}
