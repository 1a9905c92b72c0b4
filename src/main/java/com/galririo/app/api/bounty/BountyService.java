package com.galririo.app.api.bounty;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Referral and genesis bonus bounty endpoints of the user-management API, for the signed-in user.
 */
public interface BountyService {
    /**
     * The user's genesis bonus bounty; 404 while the user has claimed none.
     */
    @Headers("Accept: application/json")
    @GET("bounty/genesis")
    Call<BountyReferralResponse> getBounties(@Header("Authorization") String authorization);

    /**
     * Claims the bonus bounty of an offer; 409 when the user claimed one already.
     */
    @Headers("Accept: application/json")
    @POST("bounty/genesis")
    Call<BountyReferralViewModel> claimBonusBounty(@Header("Authorization") String authorization,
                                                   @Body GenesisBonusBountyCreateModel request);

    /**
     * Sets how the claimed bounty is granted (one of BountyGrantOptionInfoModel's options).
     */
    @Headers("Accept: application/json")
    @PUT("bounty/genesis/claim")
    Call<BountyGrantOptionInfoViewModel> updateBountyClaim(@Header("Authorization") String authorization,
                                                           @Body BountyGrantOptionInfoModel request);

    /**
     * Months the bounty stays locked when the user refers the given number of participants.
     */
    @Headers("Accept: application/json")
    @GET("bounty/unlock/calculation")
    Call<UnlockCalculationResponse> unlockCalculation(@Header("Authorization") String authorization,
                                                      @Query("participants") int participants);

    @Headers("Accept: application/json")
    @GET("bounty/offers")
    Call<OfferListResponseViewModel> getOffers(@Header("Authorization") String authorization);

    @Headers("Accept: application/json")
    @GET("bounty/{bountyId}/effort/rates")
    Call<EffortRatesResponse> getEffortRate(@Header("Authorization") String authorization,
                                            @Path("bountyId") String bountyId);

    @Headers("Accept: application/json")
    @GET("referrals")
    Call<ReferralsResponse> getReferrals(@Header("Authorization") String authorization);

    @Headers("Accept: application/json")
    @POST("referrals")
    Call<AddReferralResponse> addReferrals(@Header("Authorization") String authorization,
                                           @Body List<CommonReferralModel> referrals);
}
