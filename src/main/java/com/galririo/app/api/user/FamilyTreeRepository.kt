/*
 * Wraps four family-tree endpoints (add, delete, list members, list relationships) behind
 * callbacks that hand an OnCompleteListeners either a result or an error. Each public method
 * delegates to a private overload with hasRecover401 false. That overload builds a Retrofit call
 * with the current authorization header, records it in activeCalls until a callback fires, and
 * enqueues it. On a 401 it asks authRepository for a token refresh and then reissues the same
 * request once with hasRecover401 true, so a second 401 ends in UnauthorizedException rather than
 * another refresh. Other failures go to returnError from BackendRepository.
 */
package com.galririo.app.api.user

import com.galririo.app.ApiClient
import com.galririo.app.api.BackendRepository
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import com.galririo.app.api.UnauthorizedException
import com.galririo.app.api.auth.AuthRepository
import com.galririo.app.api.auth.TokenResponse
import com.galririo.app.util.ErrorMessages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections

/**
 * REST API repository for access to family member endpoints
 */
object FamilyTreeRepository: BackendRepository() {
    /**
     * Built once, when the object is first used; callbacks run on the executor ApiClient supplies
     * rather than Retrofit's default.
     */
    private val service: FamilyTreeService = Retrofit.Builder()
        .baseUrl("https://gatewayservice-dev.example/usermanagement/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(ApiClient.httpClient())
        .callbackExecutor(ApiClient.callbackExecutor())
        .build()
        .create(FamilyTreeService::class.java)
    /**
     * In the shown code it is used only to refresh the token after a 401.
     */
    val authRepository: AuthRepository = AuthRepository()
    /**
     * Every enqueued call is recorded here until it completes.
     */
    private val activeCalls: MutableList<Call<*>> = Collections.synchronizedList(ArrayList())

    /**
     * hasRecover401 is true only on the single retry made after a successful refresh.
     */
    private fun addNewFamilyMember(newFamilyMember: NewFamilyMember, listener: OnCompleteListeners<FamilyMember>,
                           hasRecover401: Boolean = false) {
        // The header is read again on every attempt, so the retry sends whatever Session holds
        // after the refresh.
        val call = service.addNewFamilyMember(Session.getAuthorizationHeader(), newFamilyMember)
        // If the service returns null, nothing is recorded or enqueued and the listener is never
        // called.
        if (call != null) activeCalls.add(call)
        call?.enqueue(object: Callback<NewFamilyMemberResponse> {
            override fun onResponse(call: Call<NewFamilyMemberResponse>, response: Response<NewFamilyMemberResponse>) {
                // Removed before any branch runs, so the list only ever holds calls still in
                // flight.
                activeCalls.remove(call)
                ErrorMessages.logMessage(response.toString())
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A 2xx alone is not success here: a 2xx with status false, or with no body,
                    // falls through to returnError below.
                    if (responseBody?.status == true) {
                        listener.onComplete(responseBody.data, null);
                        return;
                    }
                } else {
                    when(response.code()) {
                        401 -> {
                            // A 401 on the retry means the refreshed credentials were also
                            // rejected, so recovery stops here.
                            if (hasRecover401) {
                                listener.onComplete(null, UnauthorizedException())
                                return
                            }

                            // The refreshed TokenResponse is ignored; only whether the refresh
                            // failed decides what happens next.
                            authRepository.refreshToken(Session.getRefreshToken(),
                                object : OnCompleteListeners<TokenResponse>() {
                                    override fun onComplete(result: TokenResponse?, error: Throwable?) {
                                        if (error != null) {
                                            listener.onComplete(null, error)
                                            return
                                        }

                                        // Retries the same request with the flag set, giving at
                                        // most two attempts per public call.
                                        addNewFamilyMember(newFamilyMember, listener, true)
                                    }
                                })
                            // Returning here keeps returnError below from also reporting the 401
                            // to the listener.
                            return
                        }
                    }
                }

                // Reached for a 2xx whose status is not true and for any non-2xx code other than
                // 401.
                returnError(listener, response)
            }

            override fun onFailure(call: Call<NewFamilyMemberResponse>, t: Throwable) {
                activeCalls.remove(call)
                // onFailure covers transport or conversion failures, where there is no HTTP
                // response at all.
                returnError(listener, t)
            }
        })
    }

    /**
     * Same 401 refresh-and-retry flow as the add overload, reporting the server's isDeleted flag.
     */
    private fun deleteNewFamilyMember(id: String, listener: OnCompleteListeners<Boolean>, hasRecover401: Boolean = false) {
        val call = service.deleteFamilyMember(Session.getAuthorizationHeader(), id)
        if (call != null) activeCalls.add(call)
        call?.enqueue(object : Callback<DeleteFamilyMemberResponse> {
            override fun onResponse(call: Call<DeleteFamilyMemberResponse>, response: Response<DeleteFamilyMemberResponse>) {
                activeCalls.remove(call)
                ErrorMessages.logMessage(response.toString())
                if (response.isSuccessful) {
                    val deleteFamilyMemberResponse = response.body()
                    val deleteFamilyMember: DeleteResponse? = deleteFamilyMemberResponse?.data
                    // No status check here: a null body or null data gives the listener a null
                    // result with a null error.
                    listener.onComplete(deleteFamilyMember?.isDeleted, null)
                } else when (response.code()) {
                    401 -> {
                        if (hasRecover401) {
                            listener.onComplete(null, UnauthorizedException())
                            return
                        }
                        // No return is needed after this because the 401 branch is the last
                        // statement in onResponse.
                        authRepository.refreshToken(Session.getRefreshToken(),
                            object : OnCompleteListeners<TokenResponse>() {
                                override fun onComplete(result: TokenResponse?, error: Throwable?) {
                                    if (error != null) {
                                        listener.onComplete(null, error)
                                        return
                                    }

                                    deleteNewFamilyMember(id, listener, true)
                                }
                            })
                    }
                    else -> returnError(listener,response)
                }
            }

            // Transport or conversion failure; the call is dropped from activeCalls before
            // reporting.
            override fun onFailure(call: Call<DeleteFamilyMemberResponse>, error: Throwable) {
                activeCalls.remove(call)
                returnError(listener, error)
            }
        })
    }

    /**
     * Same refresh-and-retry flow, returning the member list from the response data.
     */
    private fun getAllFamilyMembers(listener: OnCompleteListeners<List<FamilyMember>>, hasRecover401: Boolean = false) {
        val call = service.getAllFamilyMembers(Session.getAuthorizationHeader())
        if (call != null) activeCalls.add(call)
        call?.enqueue(object : Callback<FamilyMembersResponse> {
            override fun onResponse(call: Call<FamilyMembersResponse>, response: Response<FamilyMembersResponse>) {
                activeCalls.remove(call)
                ErrorMessages.logMessage(response.toString())
                if (response.isSuccessful) {
                    val familyMembersResponse = response.body()
                    // The status field is not checked, so any 2xx passes data through, possibly
                    // null.
                    listener.onComplete(familyMembersResponse?.data, null)
                } else {
                    when(response.code()) {
                        401 -> {
                            if (hasRecover401) {
                                listener.onComplete(null, UnauthorizedException())
                                return
                            }

                            authRepository.refreshToken(Session.getRefreshToken(),
                                object : OnCompleteListeners<TokenResponse>() {
                                    override fun onComplete(result: TokenResponse?, error: Throwable?) {
                                        if (error != null) {
                                            listener.onComplete(null, error)
                                            return
                                        }

                                        getAllFamilyMembers(listener, true)
                                    }
                                })
                            // Prevents the non-401 error path below from also firing while the
                            // refresh is pending.
                            return
                        }
                    }

                    // Every non-2xx code other than 401 ends here.
                    returnError(listener, response)
                }
            }

            override fun onFailure(call: Call<FamilyMembersResponse>, t: Throwable) {
                activeCalls.remove(call)
                returnError(listener, t)
            }
        })
    }

    /**
     * Same refresh-and-retry flow, returning the relationship list.
     */
    private fun getRelationships(listener: OnCompleteListeners<List<Relationship>>, hasRecover401: Boolean = false) {
        val call = service.getRelationships(Session.getAuthorizationHeader())
        if (call != null) activeCalls.add(call)
        call?.enqueue(object: Callback<RelationshipResponse> {
            override fun onResponse(call: Call<RelationshipResponse>, response: Response<RelationshipResponse>) {
                activeCalls.remove(call)
                ErrorMessages.logMessage(response.toString())
                if (response.isSuccessful) {
                    val relationshipsResponse = response.body()
                    // As with members, status is ignored and a missing body gives a null list with
                    // no error.
                    listener.onComplete(relationshipsResponse?.data, null)
                } else {
                    when(response.code()) {
                        401 -> {
                            if (hasRecover401) {
                                listener.onComplete(null, UnauthorizedException())
                                return
                            }
                            authRepository.refreshToken(Session.getRefreshToken(),
                                object : OnCompleteListeners<TokenResponse>() {
                                    override fun onComplete(result: TokenResponse?, error: Throwable?) {
                                        if (error != null) {
                                            listener.onComplete(null, error)
                                            return
                                        }

                                        // Retry after refresh; a second 401 is reported as
                                        // UnauthorizedException.
                                        getRelationships(listener, true)
                                    }
                                })
                            return
                        }
                    }

                    returnError(listener, response)
                }
            }

            override fun onFailure(call: Call<RelationshipResponse>, t: Throwable) {
                activeCalls.remove(call)
                returnError(listener, t)
            }
        })
    }

    /**
     * Public entry points always start with hasRecover401 false, so each caller gets one refresh
     * attempt.
     */
    fun addNewFamilyMember(newFamilyMember: NewFamilyMember, listener: OnCompleteListeners<FamilyMember>) {
        // Passing false explicitly selects the private three-parameter overload; a two-argument
        // call here would resolve back to this public method.
        addNewFamilyMember(newFamilyMember, listener, false)
    }

    fun deleteFamilyMember(id: String, listener: OnCompleteListeners<Boolean>) {
        deleteNewFamilyMember(id, listener, false)
    }

    fun getAllFamilyMembers(listener: OnCompleteListeners<List<FamilyMember>>) {
        getAllFamilyMembers(listener, false)
    }

    fun getRelationships(listener: OnCompleteListeners<List<Relationship>>) {
        getRelationships(listener, false)
    }
}
