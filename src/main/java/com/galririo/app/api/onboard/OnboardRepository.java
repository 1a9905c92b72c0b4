/*
 * Most calls come as a pair: a public entry that starts with retried false, and a package-private
 * twin taking retried, which the package's callbacks and token listeners call again with true. The
 * Authorization header is chosen with header or recoveryHeader and read from Session when the call
 * is enqueued. The call then goes out with a callback built from the arguments it needs to send
 * the same call again. The Retrofit service is built once and shared by all instances, while each
 * instance carries its own AuthRepository.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;


/**
 * The user-management calls of PIN, password recovery and recovery set-up, over OnboardService.
 * Each call goes out with a callback of this package, which hands a 2xx body to the listener, on
 * a first 401 refreshes the token through authRepository and sends the same call again once, and
 * passes every other outcome, a 401 on that retry included, to the returnError forms.
 *
 * Headers: the PIN and recovery set-up calls are made for the signed-in user; the password-recovery
 * calls are made before sign-in, so they use the guest token (the user's token when one is held);
 * calls taking isGuest use the guest token when it is true.
 */
public class OnboardRepository extends BackendRepository {
    /**
     * Shared by all instances and created on first use by service(), so it stays null until some
     * call is made.
     */
    private static OnboardService service;

    /**
     * One per repository instance, unlike service; getAuthRepository hands it to the callbacks
     * that receive this repository.
     */
    private final AuthRepository authRepository = new AuthRepository();

    /**
     * Does no network set-up; the service is built lazily by the first call instead.
     */
    public OnboardRepository() {
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * services; later calls return the cached one.
     */
    private static synchronized OnboardService service() {
        if (service == null) {
            // Built through ApiClient.retrofit with the user-management base path, so the relative
            // paths in OnboardService resolve beneath it.
            service = ApiClient.retrofit("https://api-gateway.example/usermanagement/api/v2/").create(OnboardService.class);
        }
        return service;
    }

    /**
     * The callbacks receive this repository, and this getter is how they reach its AuthRepository
     * for the token refresh.
     */
    public final AuthRepository getAuthRepository() {
        return authRepository;
    }

    /**
     * Chooses the token for one call: true sends Session's guest header, false the signed-in
     * user's, read at the moment the call is built.
     */
    private static String header(boolean isGuest) {
        return isGuest ? Session.getGuestAuthorizationHeader() : Session.getAuthorizationHeader();
    }

    /**
     * Falls back to the guest token only when no user token is held: a null user header gives
     * header(true), so the guest header is sent; otherwise the user's header is sent.
     */
    private static String recoveryHeader() {
        return header(Session.getAuthorizationHeader() == null);
    }

    // ---- PIN ----

    public void setPin(OnCompleteListeners<SetPinResponse> listener, SetPinRequest request) {
        // Starts with retried false, which leaves the callback one refresh followed by one resend.
        setPin(listener, request, false);
    }

    /**
     * Package-private so the callback can send again with retried true; it keeps the same request,
     * so the resend carries the identical body.
     */
    void setPin(OnCompleteListeners<SetPinResponse> listener, SetPinRequest request, boolean retried) {
        // Reads the user header anew on each attempt, so a resend carries whatever token Session
        // holds by then.
        enqueue(service().setPin(Session.getAuthorizationHeader(), request),
                new SetPinCallback(listener, this, request, retried));
    }

    public void verifyPin(OnCompleteListeners<VerifyPinResponse> listener, VerifyPinRequest request) {
        // The PIN check goes out with retried false; the callback keeps the request for its single
        // resend.
        verifyPin(listener, request, false);
    }

    void verifyPin(OnCompleteListeners<VerifyPinResponse> listener, VerifyPinRequest request, boolean retried) {
        enqueue(service().verifyPin(Session.getAuthorizationHeader(), request),
                new VerifyPinCallback(listener, this, request, retried));
    }

    /**
     * isGuest picks the token, so a caller without a user token can ask for the hint with the
     * guest one.
     */
    public void getPinHint(OnCompleteListeners<GetPinHintResponse> listener, boolean isGuest) {
        getPinHint(listener, isGuest, false);
    }

    void getPinHint(OnCompleteListeners<GetPinHintResponse> listener, boolean isGuest, boolean retried) {
        // isGuest is stored in the callback so that the resend uses the same kind of token as the
        // first try.
        enqueue(service().getPinHint(header(isGuest)), new PinHintCallback(listener, this, isGuest, retried));
    }

    // ---- recovery set-up (signed in) ----

    public void setTrustedEmailId(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedEmailRequest request) {
        setTrustedEmailId(listener, request, false);
    }

    void setTrustedEmailId(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedEmailRequest request, boolean retried) {
        // Trusted-email set-up uses the user token on both the first attempt and the resend.
        enqueue(service().setTrustedEmailId(Session.getAuthorizationHeader(), request),
                new SetTrustedEmailIdCallback(listener, this, request, retried));
    }

    public void setTrustedMobile(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedMobileRequest request) {
        setTrustedMobile(listener, request, false);
    }

    void setTrustedMobile(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedMobileRequest request, boolean retried) {
        // Like the trusted-email set-up, this sends the user token and keeps the request for the
        // resend.
        enqueue(service().setTrustedMobile(Session.getAuthorizationHeader(), request),
                new SetTrustedMobileCallback(listener, this, request, retried));
    }

    public void verifyAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyAnswerRequest request) {
        verifyAnswer(listener, request, false);
    }

    void verifyAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyAnswerRequest request, boolean retried) {
        // The answers go to the verifyAnswers endpoint with the user token; the callback holds the
        // request.
        enqueue(service().verifyAnswers(Session.getAuthorizationHeader(), request),
                new VerifyAnswerCallback(listener, this, request, retried));
    }

    // ---- password recovery ----

    public void emailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String email, boolean isGuest) {
        // Starts the email OTP with retried false; EmailOtpForPasswordRecoveryTokenListener later
        // calls the twin with true after a token refresh.
        emailOtpForPasswordRecovery(listener, email, isGuest, false);
    }

    void emailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                     String email, boolean isGuest, boolean retried) {
        // The request body is rebuilt from the email on each attempt; only the email and guest
        // flag are kept for the resend.
        enqueue(service().getEmailOtpForPasswordRecovery(header(isGuest), new EmailOtpPasswordRecoveryRequest(email)),
                new EmailOtpForPasswordRecoveryCallback(listener, this, email, isGuest, retried));
    }

    public void verifyEmailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                  VerifyEmailOtpPasswordRecoveryRequest request) {
        verifyEmailOtpForPasswordRecovery(listener, request, false);
    }

    void verifyEmailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                           VerifyEmailOtpPasswordRecoveryRequest request, boolean retried) {
        // recoveryHeader is evaluated per attempt, so if a user token appears between the tries,
        // the resend switches from the guest token to the user's.
        enqueue(service().verifyEmailOtpForPasswordRecovery(recoveryHeader(), request),
                new VerifyEmailOtpForPasswordRecoveryCallback(listener, this, request, retried));
    }

    /**
     * The code goes to the mobile number the account holds; the request's id names the recovery.
     */
    public void getMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                RequestMobileOtpPasswordRecoveryRequest request) {
        getMobileOtpForPasswordRecovery(listener, request, false);
    }

    void getMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                         RequestMobileOtpPasswordRecoveryRequest request, boolean retried) {
        // Only the recovery id from the request goes to the service; the whole request stays in
        // the callback for the resend.
        enqueue(service().requestMobileOtpForPasswordRecovery(recoveryHeader(), request.getPasswordRecoveryId()),
                new MobileOtpForPasswordRecoveryCallback(listener, this, request, retried));
    }

    public void verifyMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                   ForgetProcessVerifyMobileOtpPasswordRecoveryRequest request) {
        verifyMobileOtpForPasswordRecovery(listener, request, false);
    }

    void verifyMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            ForgetProcessVerifyMobileOtpPasswordRecoveryRequest request, boolean retried) {
        // The mobile OTP check also picks its token through recoveryHeader on each attempt.
        enqueue(service().verifyMobileOtpForRecovery(recoveryHeader(), request),
                new VerifyMobileOtpForPasswordRecoveryCallback(listener, this, request, retried));
    }

    public void getTrustEmailList(OnCompleteListeners<GetTrustedEmailListResponse> listener, String recoveryId) {
        getTrustEmailList(listener, recoveryId, false);
    }

    void getTrustEmailList(OnCompleteListeners<GetTrustedEmailListResponse> listener, String recoveryId, boolean retried) {
        // Both trusted-list calls take the recovery id as given and choose the token with
        // recoveryHeader.
        enqueue(service().getTrustedEmailList(recoveryHeader(), recoveryId),
                new TrustEmailListCallback(listener, this, recoveryId, retried));
    }

    public void getTrustMobileList(OnCompleteListeners<GetTrustedMobileListResponse> listener, String recoveryId) {
        getTrustMobileList(listener, recoveryId, false);
    }

    void getTrustMobileList(OnCompleteListeners<GetTrustedMobileListResponse> listener, String recoveryId, boolean retried) {
        enqueue(service().getTrustedMobileList(recoveryHeader(), recoveryId),
                new TrustMobileListCallback(listener, this, recoveryId, retried));
    }

    public void getRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                           String passwordRecoveryId, String userTrustedEmailId) {
        getRecoveryTrustedEmailOtp(listener, passwordRecoveryId, userTrustedEmailId, false);
    }

    void getRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                    String passwordRecoveryId, String userTrustedEmailId, boolean retried) {
        enqueue(service().getTrustedEmailOtp(recoveryHeader(), passwordRecoveryId, userTrustedEmailId),
                new RecoveryTrustedEmailOtpCallback(listener, this, passwordRecoveryId, userTrustedEmailId, retried));
    }

    public void getRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String passwordRecoveryId, String userTrustedMobileId) {
        // Derives isGuest the way recoveryHeader does, but fixes it now, so the resend keeps the
        // first try's kind of token even if a user token appears in between.
        getRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileId,
                Session.getAuthorizationHeader() == null);
    }

    /**
     * Lets a caller force the guest or user token instead of deriving it from Session.
     */
    public void getRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String passwordRecoveryId, String userTrustedMobileId, boolean isGuest) {
        getRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileId, isGuest, false);
    }

    void getRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                     String passwordRecoveryId, String userTrustedMobileId, boolean isGuest, boolean retried) {
        // Uses header(isGuest) rather than recoveryHeader, so the choice carried by isGuest holds
        // on both attempts.
        enqueue(service().getTrustedMobileOtp(header(isGuest), passwordRecoveryId, userTrustedMobileId),
                new RecoveryTrustedMobileOtpCallback(listener, this, passwordRecoveryId, userTrustedMobileId, isGuest, retried));
    }

    public void verifyRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                              String passwordRecoveryId, String userTrustedEmailId, String otp,
                                              boolean isGuest) {
        verifyRecoveryTrustedEmailOtp(listener, passwordRecoveryId, userTrustedEmailId, otp, isGuest, false);
    }

    void verifyRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                       String passwordRecoveryId, String userTrustedEmailId, String otp,
                                       boolean isGuest, boolean retried) {
        // Like the trusted-mobile OTP request, the token here follows the isGuest the caller
        // passed, kept for the resend.
        enqueue(service().verifyTrustedEmailOtp(header(isGuest), passwordRecoveryId, userTrustedEmailId, otp),
                new VerifyRecoveryTrustedEmailOtpCallback(listener, this, passwordRecoveryId, userTrustedEmailId, otp, isGuest, retried));
    }

    public void verifyRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                               String passwordRecoveryId, String userTrustedMobileId, String otp) {
        verifyRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileId, otp, false);
    }

    void verifyRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                        String passwordRecoveryId, String userTrustedMobileId, String otp, boolean retried) {
        // Here the token is derived again with recoveryHeader on each attempt; the otp and both
        // ids go with the callback.
        enqueue(service().verifyTrustedMobileOtp(recoveryHeader(), passwordRecoveryId, userTrustedMobileId, otp),
                new VerifyRecoveryTrustedMobileOtpCallback(listener, this, passwordRecoveryId, userTrustedMobileId, otp, retried));
    }

    /**
     * Random questions of the account named by the request's email.
     */
    public void getUserQuestionsRandom(QuestionsRequest request, OnCompleteListeners<GetQuestionsResponse> listener) {
        // There is no retried flag here: the query is enqueued with only the listener and this
        // repository passed to its callback.
        enqueue(service().getQuestionsRandom(recoveryHeader(), request),
                new GetUserQuestionsRandomCallback(listener, this));
    }

    /**
     * Random questions of the account the token belongs to.
     */
    public void getUserQuestions(OnCompleteListeners<GetQuestionsResponse> listener) {
        getUserQuestions(listener, false);
    }

    void getUserQuestions(OnCompleteListeners<GetQuestionsResponse> listener, boolean retried) {
        // With no user token held, recoveryHeader sends the guest token for this question fetch.
        enqueue(service().getUserQuestions(recoveryHeader()), new UserQuestionsCallback(listener, this, retried));
    }

    /**
     * Has no public entry, so only code in this package starts it, passing retried itself; its
     * callback takes retried before the repository, unlike the other callbacks here.
     */
    void getPasswordRecoveryStatus(OnCompleteListeners<Boolean> listener, boolean retried) {
        // The status call is always made with the user token.
        enqueue(service().getPasswordRecStatus(Session.getAuthorizationHeader()),
                new PasswordRecoveryStatusCallback(listener, retried, this));
    }

    public void verifyRecoveryAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyRecoveryAnswerRequest request) {
        verifyRecoveryAnswer(listener, request, false);
    }

    void verifyRecoveryAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyRecoveryAnswerRequest request, boolean retried) {
        // The recovery answers keep the request in the callback, so the resend repeats the same
        // answers.
        enqueue(service().verifyRecoveryAnswers(recoveryHeader(), request),
                new VerifyRecoveryAnswerCallback(listener, this, request, retried));
    }

    public void verifyRecoveryPin(OnCompleteListeners<VerifyPinRecoverResponse> listener, VerifyRecoveryPinRequest request) {
        verifyRecoveryPin(listener, request, false);
    }

    void verifyRecoveryPin(OnCompleteListeners<VerifyPinRecoverResponse> listener, VerifyRecoveryPinRequest request, boolean retried) {
        // The recovery PIN check is made with the token recoveryHeader picks at the time it is
        // enqueued.
        enqueue(service().verifyRecoveryPin(recoveryHeader(), request),
                new VerifyRecoveryPinCallback(listener, this, request, retried));
    }

    public void recoverPassword(OnCompleteListeners<ChangePasswordResponse> listener, ChangePasswordRequest request) {
        recoverPassword(listener, request, false);
    }

    void recoverPassword(OnCompleteListeners<ChangePasswordResponse> listener, ChangePasswordRequest request, boolean retried) {
        // The new password request is kept in the callback, so the resend after a refresh sends
        // the same body.
        enqueue(service().recoverPassword(recoveryHeader(), request),
                new RecoverPasswordCallback(listener, this, request, retried));
    }
}
