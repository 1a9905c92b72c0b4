package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.Session

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method takes the Authorization header as an argument, so each caller chooses the token;
 * only addUser has a default. Two pairs share a path. getEmailRegisteredStatus and
 * getPasswordRecStatus both GET users/status and differ only in the email query and the response
 * type. getQuestionsRandom (POST with a body) and getUserQuestions (GET, no body) both use
 * questions/random/for/email. Arguments go where their annotations put them. The trusted-friend
 * OTP calls send their ids and otp as query values even though they are POSTs. The email and
 * mobile OTP verifications send a body instead, and requestMobileOtpForPasswordRecovery puts its
 * id in the path. Keep each value in that place when changing a signature. Most methods return
 * Call of a nullable type, so callers must handle a missing body. Most parameters are also
 * nullable, so nothing here stops a null id or token being passed through.
 */
interface OnboardService {
    /**
     * Add a user. This API is responsible to add a user.
     *
     * @param authorization
     * @param onboardShaktiModel  (required)
     * @return Call&lt;ResponseBean&gt;
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * When authorization is omitted, it defaults to Session.getGuestAuthorizationHeader(), which
     * Kotlin evaluates on every such call rather than once. Java callers do not see this default
     * and must pass the header themselves. Only this method and changePassword also declare
     * Content-Type: application/json alongside Accept.
     */
    @POST("users")
    fun addUser(
        @Header("Authorization") authorization: String = Session.getGuestAuthorizationHeader(), @Body onboardShaktiModel:
        OnboardShaktiModel
    ):
            Call<ResponseBean>

    /**
     * Change user password.
     *  @param authorization
     * @param updatePasswordModel  (required)
     * @return Call&lt;ResponseBean&gt;
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("users/password/change")
    fun changePassword(
        @Header("Authorization") authorization: String, @Body updatePasswordModel:
        UpdatePasswordModel
    ):
            Call<ResponseBean>


    /**
     * Only Accept is declared here, unlike addUser and changePassword. authorization is a non-null
     * String, so callers must always supply a header value, and there is no guest default as
     * addUser has. The reply is read as the same ResponseBean that addUser and changePassword use.
     */
    @Headers("Accept: application/json")
    @POST("wallet")
    fun createWallet(
        @Header("Authorization") authorization: String, @Body request: WalletRequest
    ): Call<ResponseBean>


    /**
     * Forgot Password. This API is responsible to create email otp for change password.
     *
     * @param authorization
     * @param userEmailOtp  (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/request/email/otp")
    fun getEmailOtpForPasswordRecovery(
        @Header("Authorization") authorization: String,
        @Body userEmailOtp: EmailOtpPasswordRecoveryRequest
    ):
            Call<EmailOtpPasswordRecoveryResponse>

    /**
     * Get User Registered Status. This API will give user registered status.
     *
     * @param authorization
     * @param email (required)
     * @return Call&lt;EmailRegisteredStatusResponse&gt;
     */
    @GET("users/status")
    @Headers("Accept: application/json")
    fun getEmailRegisteredStatus(
        @Header("Authorization") authorization: String?,
        @Query("email") email: String?
    ):
            Call<EmailRegisteredStatusResponse?>

    /**
     * Get Password Recovery Status.
     *
     * @param authorization
     * @return Call&lt;ResponseBean&gt;
     */
    @GET("users/status")
    @Headers("Accept: application/json")
    fun getPasswordRecStatus(@Header("Authorization") authorization: String?):
            Call<ResponseBean?>

    /**
     * Get the user's pin hint.
     *
     * @param authorization
     * @return Call&lt;GetPinHintResponse&gt;
     */
    @GET("pin/hint")
    @Headers("Accept: application/json")
    fun getPinHint(@Header("Authorization") authorization: String?):
            Call<GetPinHintResponse?>

    /**
     * Security Questions. This API is responsible to get all questions.
     *
     * @param authorization
     * @return Call&lt;GetQuestionsResponse&gt;
     */
    @GET("questions")
    @Headers("Accept: application/json")
    fun getQuestions(@Header("Authorization") authorization: String?):
            Call<GetQuestionsResponse?>

    /**
     * Get Questions by Email Random. This API is responsible to get random questions by Email Id.
     *
     * @param authorization
     * @param getQuestionRequest  (required)
     * @return Call&lt;GetQuestionsResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("questions/random/for/email")
    fun getQuestionsRandom(
        @Header("Authorization") authorization: String?,
        @Body getQuestionRequest: QuestionsRequest?
    ):
            Call<GetQuestionsResponse?>

    /**
     * Get user trusted email list for ForgetProcess. This API is responsible get user trusted email
     * list.
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @return Call&lt;GetTrustedEmailListResponse&gt;
     */
    @GET("user/password/recovery/trusted/friend/emails")
    @Headers("Accept: application/json")
    fun getTrustedEmailList(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?
    ):
            Call<GetTrustedEmailListResponse?>

    /**
     * Forgot Password. This API is responsible to otp for trusted user email..
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @param userTrustedEmailId (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/request/trusted/friend/email/otp")
    fun getTrustedEmailOtp(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?,
        @Query("userTrustedEmailId") userTrustedEmailId: String?
    ):
            Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Get user trusted mobile list for forgetProcess. This API will give you trustedFriendMobileslist.
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @return Call&lt;GetTrustedMobileListResponse&gt;
     */
    @GET("user/password/recovery/trusted/friend/mobiles")
    @Headers("Accept: application/json")
    fun getTrustedMobileList(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?
    ):
            Call<GetTrustedMobileListResponse?>

    /**
     * Forgot Process. This API is responsible to create otp for trusted friend mobile.
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @param userTrustedMobileId  (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/request/trusted/friend/mobile/otp")
    fun getTrustedMobileOtp(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?,
        @Query("userTrustedMobileId") userTrustedMobileId: String?
    ): Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Forgot Password Process. This API will give random security questions for the user.
     *
     * @param authorization
     * @return Call&lt;GetQuestionsResponse&gt;
     */
    @GET("questions/random/for/email")
    @Headers("Accept: application/json")
    fun getUserQuestions(
        @Header("Authorization") authorization: String?
    ): Call<GetQuestionsResponse?>

    /**
     * Password Recovery. This API is responsible for change password.
     *
     * @param authorization
     * @param changePasswordRequest  (required)
     * @return Call&lt;ChangePasswordResponse&gt;
     */
    @Headers("Accept: application/json")
    @PUT("user/password/recovery")
    fun recoverPassword(
        @Header("Authorization") authorization: String?,
        @Body changePasswordRequest: ChangePasswordRequest?
    ): Call<ChangePasswordResponse?>

    /**
     * Create OTP for phone number. This API is responsible for sending OTP in user Mobile#..
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/request/mobile/otp/{passwordRecoveryId}")
    fun requestMobileOtpForPasswordRecovery(
        @Header("Authorization") authorization: String?,
        @Path("passwordRecoveryId") passwordRecoveryId: String?
    ): Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Add User Authentication Pin. This API is responsible to add user pin.
     * @param authorization
     * @param setPinRequest  (required)
     * @return Call&lt;SetPinResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("pin")
    fun setPin(
        @Header("Authorization") authorization: String?,
        @Body setPinRequest: SetPinRequest?
    ): Call<SetPinResponse?>

    /**
     * Update Trusted Email Id. This API is responsible to update user TrustedEmailId.
     *
     * @param authorization
     * @param setTrustedEmailRequest  (required)
     * @return Call&lt;CommonErrorResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/trusted/email")
    fun setTrustedEmailId(
        @Header("Authorization") authorization: String?,
        @Body setTrustedEmailRequest: SetTrustedEmailRequest?
    ): Call<CommonErrorResponse?>

    /**
     * Update Trusted Mobile. This API is responsible to update user trusted Mobile.
     *
     * @param authorization
     * @param setTrustedMobileRequest  (required)
     * @return Call&lt;CommonErrorResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/trusted/mobile")
    fun setTrustedMobile(
        @Header("Authorization") authorization: String?,
        @Body setTrustedMobileRequest: SetTrustedMobileRequest?
    ): Call<CommonErrorResponse?>

    /**
     * Verify Questions and Answer. This API is responsible to verify answers.
     *
     * @param authorization
     * @param verifyAnswerRequest  (required)
     * @return Call&lt;CommonErrorResponse&gt;
     */
    @Headers("Accept: application/json")
    @PUT("user/question/answer/verify")
    fun verifyAnswers(
        @Header("Authorization") authorization: String?,
        @Body verifyAnswerRequest: VerifyAnswerRequest?
    ):
            Call<CommonErrorResponse?>


    /**
     * Forgot Process. This API is responsible to verify OTP, which we have sent to user Email Id..
     *
     * @param authorization
     * @param verifyEmailOTPRequest  (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/email/otp")
    fun verifyEmailOtpForPasswordRecovery(
        @Header("Authorization") authorization: String?,
        @Body verifyEmailOTPRequest: VerifyEmailOtpPasswordRecoveryRequest?
    ):
            Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Forgot Process. This API is responsible to verify OTP, which we have sent to user Mobile..
     *
     * @param authorization
     * @param verifyMobileOtpPasswordRecoveryRequest  (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/mobile/otp")
    fun verifyMobileOtpForRecovery(
        @Header("Authorization") authorization: String?,
        @Body
        verifyMobileOtpPasswordRecoveryRequest: ForgetProcessVerifyMobileOtpPasswordRecoveryRequest?
    ):
            Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Authenticate User PIN. This API is responsible to authenticate the user Pin.
     *
     * @param authorization
     * @param verifyPinRequest  (required)
     * @return Call&lt;VerifyPinResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("pin/verify")
    fun verifyPin(
        @Header("Authorization") authorization: String?,
        @Body verifyPinRequest: VerifyPinRequest?
    ):
            Call<VerifyPinResponse?>

    /**
     * Forgot Password. This API is responsible to verify security questions.
     *
     * @param authorization
     * @param verifyRecoveryAnswerRequest  (required)
     * @return Call&lt;CommonErrorResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/security/questions")
    fun verifyRecoveryAnswers(
        @Header("Authorization") authorization: String?,
        @Body verifyRecoveryAnswerRequest: VerifyRecoveryAnswerRequest?
    ):
            Call<CommonErrorResponse?>

    /**
     * Forgot Process. This API is responsible to verify user PIN.
     *
     * @param authorization
     * @param verifyRecoveryPinRequest  (required)
     * @return Call&lt;VerifyPinRecoverResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/pin")
    fun verifyRecoveryPin(
        @Header("Authorization") authorization: String?,
        @Body verifyRecoveryPinRequest: VerifyRecoveryPinRequest?
    ):
            Call<VerifyPinRecoverResponse?>

    /**
     * Verify email OTP. This API is responsible for verifying trusted email_OTP.
     *
     * @param authorization
     * @param passwordRecoveryId (required)
     * @param userTrustedEmailId (required)
     * @param otp                (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/trusted/friend/email/otp")
    fun verifyTrustedEmailOtp(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?,
        @Query("userTrustedEmailId") userTrustedEmailId: String?,
        @Query("otp") otp: String?
    ): Call<EmailOtpPasswordRecoveryResponse?>

    /**
     * Forgot Process. This API is responsible to verify otp for trusted friend mobile.
     *
     * @param authorization
     * @param passwordRecoveryId   (required)
     * @param userTrustedMobileId   (required)
     * @param otp                   (required)
     * @return Call&lt;EmailOtpPasswordRecoveryResponse&gt;
     */
    @Headers("Accept: application/json")
    @POST("user/password/recovery/verify/trusted/friend/mobile/otp")
    fun verifyTrustedMobileOtp(
        @Header("Authorization") authorization: String?,
        @Query("passwordRecoveryId") passwordRecoveryId: String?,
        @Query("userTrustedMobileId") userTrustedMobileId: String?,
        @Query("otp") otp: String?
    ): Call<EmailOtpPasswordRecoveryResponse?>
}
