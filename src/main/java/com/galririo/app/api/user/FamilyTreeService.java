package com.galririo.app.api.user;

import k.b_2;
import k.y.a;
import k.y.f_2;
import k.y.i_2;
import k.y.k_2;
import k.y.o;
import k.y.s;

/**
 * Each call takes the caller's token as its Authorization value.
 */
public interface FamilyTreeService {

    // member
    @k_2("Accept: application/json")
    @o("family/member")
    b_2<NewFamilyMemberResponse> addNewFamilyMember(@i_2("Authorization") String token, @a NewFamilyMember addNewFamilyMemberRequestModel);

    /**
     * The id fills the {id} placeholder of the path. It is a String, so callers convert numeric
     * ids themselves.
     */
    @k_2("Accept: application/json")
    @k.y.b_2("family/member/{id}")
    b_2<DeleteFamilyMemberResponse> deleteFamilyMember(@i_2("Authorization") String token, @s("id") String id);

    @k_2("Accept: application/json")
    @f_2("family/member/all")
    b_2<FamilyMembersResponse> getAllFamilyMembers(@i_2("Authorization") String token);

    // relationships
    @k_2("Accept: application/json")
    @f_2("family/member/relationships")
    b_2<RelationshipResponse> getRelationships(@i_2("Authorization") String token);
}
