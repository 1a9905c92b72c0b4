package com.galririo.app.api.kyc;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

/**
 * KYC endpoints of the user-management API, for the signed-in user the token names.
 */
public interface KycService {
    /**
     * The user's KYC details; 404 while the user has none.
     */
    @Headers("Accept: application/json")
    @GET("kyc/user")
    Call<KycUserResponse> getUserDetails(@Header("Authorization") String authorization);

    /**
     * Stores the given details (null fields are left as they are).
     */
    @Headers("Accept: application/json")
    @PUT("kyc/user")
    Call<KycUpdateResponse> updateUserDetails(@Header("Authorization") String authorization, @Body KycUserModel model);

    /**
     * The KYC document categories with their document types.
     */
    @Headers("Accept: application/json")
    @GET("kyc/document/categories")
    Call<KycCategoriesResponse> getDocumentCategories(@Header("Authorization") String authorization);
}
