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
 * 401 refreshes the token through authRepository and sends the same call again, and passes every
 * other outcome to the returnError forms.
 *
 * Headers: the PIN and recovery set-up calls are made for the signed-in user; the password-recovery
 * calls are made before sign-in, so they use the guest token (the user's token when one is held);
 * calls taking isGuest use the guest token when it is true.
 */
public class OnboardRepository extends BackendRepository {
    private static OnboardService service;

    private final AuthRepository authRepository = new AuthRepository();

    public OnboardRepository() {
    }

    private static synchronized OnboardService service() {
        if (service == null) {
            service = ApiClient.retrofit("https://api-gateway.example/usermanagement/api/v2/").create(OnboardService.class);
        }
        return service;
    }

    public final AuthRepository getAuthRepository() {
        return authRepository;
    }

    private static String header(boolean isGuest) {
        return isGuest ? Session.getGuestAuthorizationHeader() : Session.getAuthorizationHeader();
    }

    private static String recoveryHeader() {
        return header(Session.getAuthorizationHeader() == null);
    }

    // ---- PIN ----

    public void setPin(OnCompleteListeners<SetPinResponse> listener, SetPinRequest request) {
        enqueue(service().setPin(Session.getAuthorizationHeader(), request),
                new SetPinCallback(listener, this, request));
    }

    public void verifyPin(OnCompleteListeners<VerifyPinResponse> listener, VerifyPinRequest request) {
        enqueue(service().verifyPin(Session.getAuthorizationHeader(), request),
                new VerifyPinCallback(listener, this, request));
    }

    public void getPinHint(OnCompleteListeners<GetPinHintResponse> listener, boolean isGuest) {
        enqueue(service().getPinHint(header(isGuest)), new PinHintCallback(listener, this, isGuest));
    }

    // ---- recovery set-up (signed in) ----

    public void setTrustedEmailId(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedEmailRequest request) {
        enqueue(service().setTrustedEmailId(Session.getAuthorizationHeader(), request),
                new SetTrustedEmailIdCallback(listener, this, request));
    }

    public void setTrustedMobile(OnCompleteListeners<CommonErrorResponse> listener, SetTrustedMobileRequest request) {
        enqueue(service().setTrustedMobile(Session.getAuthorizationHeader(), request),
                new SetTrustedMobileCallback(listener, this, request));
    }

    public void verifyAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyAnswerRequest request) {
        enqueue(service().verifyAnswers(Session.getAuthorizationHeader(), request),
                new VerifyAnswerCallback(listener, this, request));
    }

    // ---- password recovery ----

    public void emailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String email, boolean isGuest) {
        enqueue(service().getEmailOtpForPasswordRecovery(header(isGuest), new EmailOtpPasswordRecoveryRequest(email)),
                new EmailOtpForPasswordRecoveryCallback(listener, this, email, isGuest));
    }

    public void verifyEmailOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                  VerifyEmailOtpPasswordRecoveryRequest request) {
        enqueue(service().verifyEmailOtpForPasswordRecovery(recoveryHeader(), request),
                new VerifyEmailOtpForPasswordRecoveryCallback(listener, this, request));
    }

    /**
     * The code goes to the mobile number the account holds; the request's id names the recovery.
     */
    public void getMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                RequestMobileOtpPasswordRecoveryRequest request) {
        enqueue(service().requestMobileOtpForPasswordRecovery(recoveryHeader(), request.getPasswordRecoveryId()),
                new MobileOtpForPasswordRecoveryCallback(listener, this, request));
    }

    public void verifyMobileOtpForPasswordRecovery(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                                   ForgetProcessVerifyMobileOtpPasswordRecoveryRequest request) {
        enqueue(service().verifyMobileOtpForRecovery(recoveryHeader(), request),
                new VerifyMobileOtpForPasswordRecoveryCallback(listener, this, request));
    }

    public void getTrustEmailList(OnCompleteListeners<GetTrustedEmailListResponse> listener, String recoveryId) {
        enqueue(service().getTrustedEmailList(recoveryHeader(), recoveryId),
                new TrustEmailListCallback(listener, this, recoveryId));
    }

    public void getTrustMobileList(OnCompleteListeners<GetTrustedMobileListResponse> listener, String recoveryId) {
        enqueue(service().getTrustedMobileList(recoveryHeader(), recoveryId),
                new TrustMobileListCallback(listener, this, recoveryId));
    }

    public void getRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                           String passwordRecoveryId, String userTrustedEmailId) {
        enqueue(service().getTrustedEmailOtp(recoveryHeader(), passwordRecoveryId, userTrustedEmailId),
                new RecoveryTrustedEmailOtpCallback(listener, this, passwordRecoveryId, userTrustedEmailId));
    }

    public void getRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String passwordRecoveryId, String userTrustedMobileId) {
        getRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileId,
                Session.getAuthorizationHeader() == null);
    }

    public void getRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                            String passwordRecoveryId, String userTrustedMobileId, boolean isGuest) {
        enqueue(service().getTrustedMobileOtp(header(isGuest), passwordRecoveryId, userTrustedMobileId),
                new RecoveryTrustedMobileOtpCallback(listener, this, passwordRecoveryId, userTrustedMobileId, isGuest));
    }

    public void verifyRecoveryTrustedEmailOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                              String passwordRecoveryId, String userTrustedEmailId, String otp,
                                              boolean isGuest) {
        enqueue(service().verifyTrustedEmailOtp(header(isGuest), passwordRecoveryId, userTrustedEmailId, otp),
                new VerifyRecoveryTrustedEmailOtpCallback(listener, this, passwordRecoveryId, userTrustedEmailId, otp, isGuest));
    }

    public void verifyRecoveryTrustedMobileOtp(OnCompleteListeners<EmailOtpPasswordRecoveryResponse> listener,
                                               String passwordRecoveryId, String userTrustedMobileId, String otp) {
        enqueue(service().verifyTrustedMobileOtp(recoveryHeader(), passwordRecoveryId, userTrustedMobileId, otp),
                new VerifyRecoveryTrustedMobileOtpCallback(listener, this, passwordRecoveryId, userTrustedMobileId, otp));
    }

    /**
     * Random questions of the account named by the request's email.
     */
    public void getUserQuestionsRandom(QuestionsRequest request, OnCompleteListeners<GetQuestionsResponse> listener) {
        enqueue(service().getQuestionsRandom(recoveryHeader(), request),
                new GetUserQuestionsRandomCallback(listener, this));
    }

    /**
     * Random questions of the account the token belongs to.
     */
    public void getUserQuestions(OnCompleteListeners<GetQuestionsResponse> listener) {
        enqueue(service().getUserQuestions(recoveryHeader()), new UserQuestionsCallback(listener, this));
    }

    public void verifyRecoveryAnswer(OnCompleteListeners<CommonErrorResponse> listener, VerifyRecoveryAnswerRequest request) {
        enqueue(service().verifyRecoveryAnswers(recoveryHeader(), request),
                new VerifyRecoveryAnswerCallback(listener, this, request));
    }

    public void verifyRecoveryPin(OnCompleteListeners<VerifyPinRecoverResponse> listener, VerifyRecoveryPinRequest request) {
        enqueue(service().verifyRecoveryPin(recoveryHeader(), request),
                new VerifyRecoveryPinCallback(listener, this, request));
    }

    public void recoverPassword(OnCompleteListeners<ChangePasswordResponse> listener, ChangePasswordRequest request) {
        enqueue(service().recoverPassword(recoveryHeader(), request),
                new RecoverPasswordCallback(listener, this, request));
    }
}
