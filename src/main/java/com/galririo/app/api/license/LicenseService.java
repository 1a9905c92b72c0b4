package com.galririo.app.api.license;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Miner licence endpoints of the payment API: the tiers on offer, the checkout of a plan, and the
 * user's node operator record with its active licence. Checkout is billing: its reply says whether
 * the licence was paid.
 */
public interface LicenseService {
    @Headers("Accept: application/json")
    @GET("license/types")
    Call<LicenseTypesResponse> getLicenseTypes(@Header("Authorization") String authorization);

    @Headers("Accept: application/json")
    @POST("license/checkout")
    Call<CheckoutResponse> checkout(@Header("Authorization") String authorization, @Body CheckoutModel checkout);

    @Headers("Accept: application/json")
    @GET("license/node/operator")
    Call<NodeOperatorResponse> getNodeOperator(@Header("Authorization") String authorization);

    /**
     * Geography endpoints of the user-management API (countries, their subdivisions and PoE locations).
     */
    interface Geo {
        @Headers("Accept: application/json")
        @GET("countries")
        Call<CountriesResponse> getCountries(@Header("Authorization") String authorization);

        @Headers("Accept: application/json")
        @GET("countries/{countryCode}")
        Call<CountryResponse> getCountry(@Header("Authorization") String authorization,
                                         @Path("countryCode") String countryCode);

        @Headers("Accept: application/json")
        @GET("countries/{countryCode}/subdivisions")
        Call<SubdivisionsResponse> getSubdivisions(@Header("Authorization") String authorization,
                                                   @Path("countryCode") String countryCode);

        /**
         * The proof-of-existence locations of a country.
         */
        @Headers("Accept: application/json")
        @GET("poe/locations/{countryCode}")
        Call<PoeLocationsResponse> getPoeLocations(@Header("Authorization") String authorization,
                                                   @Path("countryCode") String countryCode);
    }
}
