/*
 * Declares the Retrofit calls for the full question list, the user's saved question answers and
 * posting answers. It also holds static helpers that choose between a given Authorization value
 * and the session's. The repository calls only the helpers, always with mask 1 and a null marker.
 * So every request it makes carries Session.getAuthorizationHeader(), read at the moment the call
 * is built.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.GetQuestionsResponse;
import com.galririo.app.api.onboard.SetQuestionsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface QuestionsService {


    @GET("questions")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetQuestionsResponse> getQuestions(@Header("Authorization") String authorization);

    /**
     * Reads from the same path that postAnswers writes to, and parses the reply with the same
     * response type as getQuestions.
     */
    @GET("user/question/answers")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GetQuestionsResponse> getUserQuestions(@Header("Authorization") String authorization);

    /**
     * Declares only an Accept header; the content type comes from the Gson converter that
     * serializes the body.
     */
    @POST("user/question/answers")
    @Headers("Accept: application/json")
    Call<CommonErrorResponse> postAnswers(@Header("Authorization") String authorization, @Body SetQuestionsRequest setQuestionsRequest);

    // Default-argument helpers: bit 0 of the mask means "use the session's authorization header".
    public final class QuestionsServiceDefaults {
        /**
         * Worked example: the repository passes mask 1, and 1 & 1 = 1, so authorization is replaced
         * by the session header. With mask 0, authorization is sent as given, and Retrofit omits the
         * header when it is null.
         */
        public static Call getQuestionsWithDefaults(QuestionsService questionsService, String authorization, int mask, Object marker) {
            // A non-null marker always fails here, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQuestions");
            } else if ((mask & 1) != 0) {
                authorization = Session.getAuthorizationHeader();
                return questionsService.getQuestions(authorization);
            } else {
                return questionsService.getQuestions(authorization);
            }
        }

        /**
         * Same mask and marker rules as getQuestionsWithDefaults, for the user's saved answers.
         */
        public static Call getUserQuestionsWithDefaults(QuestionsService questionsService, String authorization, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserQuestions");
            } else if ((mask & 1) != 0) {
                authorization = Session.getAuthorizationHeader();
                return questionsService.getUserQuestions(authorization);
            } else {
                return questionsService.getUserQuestions(authorization);
            }
        }

        /**
         * Same rules again; the request body passes through unchanged in both branches, and only
         * the header depends on the mask.
         */
        public static Call postAnswersWithDefaults(QuestionsService questionsService, String authorization, SetQuestionsRequest setQuestionsRequest, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setQuestions");
            } else if ((mask & 1) != 0) {
                authorization = Session.getAuthorizationHeader();
                return questionsService.postAnswers(authorization, setQuestionsRequest);
            } else {
                return questionsService.postAnswers(authorization, setQuestionsRequest);
            }
        }
    }
}
