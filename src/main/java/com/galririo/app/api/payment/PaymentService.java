/*
 * Declares the Retrofit GET call that fetches payment methods for a country code, sending the
 * given Authorization header value and asking for JSON.
 */
package com.galririo.app.api.payment;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface PaymentService {

    @Headers({
            "Accept: application/json",
    })
    @GET("payment/method/{countryCode}")
    Call<GetPaymentMethodsResponse> getAllPaymentMethods(
            @Header("Authorization") String authorizationHeader,
            @Path("countryCode") String countryCode
    );
}
