/*
 * Declares the family-member Retrofit endpoints for adding, deleting and listing members and for
 * fetching relationships. Each call takes the Authorization value as a per-call header rather than
 * from shared state, and each maps its reply to a dedicated response type.
 */
package com.galririo.app.api.user;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FamilyTreeService {

    // member
    @Headers("Accept: application/json")
    @POST("family/member")
    Call<NewFamilyMemberResponse> addNewFamilyMember(@Header("Authorization") String token, @Body NewFamilyMember addNewFamilyMemberRequestModel);

    /**
     * Retrofit substitutes id into the {id} segment and URL-encodes it by default, so an id
     * containing a slash cannot change the path.
     */
    @Headers("Accept: application/json")
    @retrofit2.http.DELETE("family/member/{id}")
    Call<DeleteFamilyMemberResponse> deleteFamilyMember(@Header("Authorization") String token, @Path("id") String id);

    @Headers("Accept: application/json")
    @GET("family/member/all")
    Call<FamilyMembersResponse> getAllFamilyMembers(@Header("Authorization") String token);

    // relationships
    @Headers("Accept: application/json")
    @GET("family/member/relationships")
    Call<RelationshipResponse> getRelationships(@Header("Authorization") String token);
}
