/*
 * Each public method builds its request body once, wraps the service call in a Request that takes
 * an authorization header, and hands it to send with renewed false. send reads the guest header
 * from Session, sends the call through enqueue, and sorts the answer into a result, an error, or
 * one renewal. A renewal goes through renewGuestToken, which sends the same Request again with
 * renewed true. The renewed flag limits each call to one renewal, and the only state shared
 * between calls is the Session header and the AuthRepository instance.
 */
package com.galririo.app.registration;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.RemoteException;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.AddTrustedEmailOtp;
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify;
import com.galririo.app.api.onboard.EmailRegisteredStatusResponse;
import com.galririo.app.api.onboard.OnboardService;
import com.galririo.app.api.onboard.OnboardShaktiModel;
import com.galririo.app.api.onboard.ResponseBean;
import com.galririo.app.api.otp.MainResponseBean;
import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;
import com.galririo.app.setpasswordrecovery.EmailOtpService;
import com.galririo.app.setpasswordrecovery.MobileOtpService;

import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The calls of the registration steps, made before any user exists and so under the guest token:
 * the e-mail's registered status, the e-mail and SMS one-time codes of the "USER_REGISTRATION"
 * flow, and the creation of the account. A call without a guest token, or answered 401, fetches a
 * new guest token and is sent once more.
 */
public final class RegistrationRepository extends BackendRepository {
    /**
     * The one flow name set on all four code requests; it is package-private, so other classes of
     * this package can use the same value.
     */
    static final String REQUESTED_FLOW = "USER_REGISTRATION";

    private final EmailOtpService emailOtpService;
    private final MobileOtpService mobileOtpService;
    private final OnboardService onboardService;
    /**
     * Its own instance, used only by renewGuestToken to fetch a new guest token.
     */
    private final AuthRepository authRepository = new AuthRepository();

    /**
     * Each service gets its own Retrofit instance because the three live under different base
     * URLs.
     */
    public RegistrationRepository() {
        emailOtpService = ApiClient.retrofit("https://backend.example/email/api/v2/").create(EmailOtpService.class);
        mobileOtpService = ApiClient.retrofit("https://backend.example/sms/api/v2/").create(MobileOtpService.class);
        onboardService = ApiClient.retrofit("https://api-gateway.example/usermanagement/api/v2/").create(OnboardService.class);
    }

    public void getEmailRegisteredStatus(OnCompleteListeners<EmailRegisteredStatusResponse> listener, String email) {
        send(authorization -> onboardService.getEmailRegisteredStatus(authorization, email), listener, false);
    }

    public void requestEmailOtp(OnCompleteListeners<MainResponseBean> listener, String email) {
        AddTrustedEmailOtp request = new AddTrustedEmailOtp();
        request.setEmail(email);
        request.setRequestedFlow(REQUESTED_FLOW);
        // The request body is built once, outside the lambda, so a resend after a renewal sends
        // the same object and only the header changes.
        send(authorization -> emailOtpService.requestEmailOtp(authorization, request), listener, false);
    }

    public void verifyEmailOtp(OnCompleteListeners<MainResponseBean> listener, String email, String otp) {
        AddTrustedEmailOtpVerify request = new AddTrustedEmailOtpVerify();
        request.setEmail(email);
        request.setOtp(otp);
        request.setRequestedFlow(REQUESTED_FLOW);
        send(authorization -> emailOtpService.verifyEmailOtp(authorization, request), listener, false);
    }

    public void requestMobileOtp(OnCompleteListeners<MainResponseBean> listener, String mobileNo, String countryCode) {
        PhoneOTPRequest request = new PhoneOTPRequest();
        request.setMobileNo(mobileNo);
        request.setCountryCode(countryCode);
        request.setRequestedFlow(REQUESTED_FLOW);
        send(authorization -> mobileOtpService.requestMobileOtp(authorization, request), listener, false);
    }

    public void verifyMobileOtp(OnCompleteListeners<MainResponseBean> listener, String mobileNo, String countryCode, String otp) {
        PhoneOTPVerifyRequest request = new PhoneOTPVerifyRequest();
        request.setMobileNo(mobileNo);
        request.setCountryCode(countryCode);
        request.setOtp(otp);
        request.setRequestedFlow(REQUESTED_FLOW);
        send(authorization -> mobileOtpService.verifyMobileOtp(authorization, request), listener, false);
    }

    public void addUser(OnCompleteListeners<ResponseBean> listener, OnboardShaktiModel user) {
        send(authorization -> onboardService.addUser(authorization, user), listener, false);
    }

    /**
     * Builds a new Call each time it is asked, because a Retrofit Call runs only once and carries
     * the header it was made with, so a resend needs a fresh Call with the new header.
     */
    private interface Request<T> {
        Call<T> create(String authorization);
    }

    /**
     * renewed is false on the first attempt and true after one guest-token renewal; being true
     * stops any further renewal, so a call is sent at most twice.
     */
    private <T> void send(Request<T> request, OnCompleteListeners<T> listener, boolean renewed) {
        String authorization = Session.getGuestAuthorizationHeader();
        // With no header yet, the token is renewed before anything is sent; after a renewal, a
        // still-missing header is not renewed again and the call is made with null.
        if (authorization == null && !renewed) {
            renewGuestToken(request, listener);
            return;
        }
        enqueue(request.create(authorization), new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Checked before isSuccessful, so a 2xx body with status FAILED reaches the
                // listener as an error, not a result; the match ignores case, and a null status
                // does not match.
                if (body instanceof MainResponseBean
                        && StringsKt.equals(((MainResponseBean) body).getStatus(), "FAILED", true)) {
                    // the gateway refuses a wrong or expired code with a 2xx whose status is FAILED
                    listener.onComplete(null, new RemoteException(((MainResponseBean) body).getMessage(), response.code()));
                } else if (response.isSuccessful()) {
                    listener.onComplete(body, null);
                } else if (response.code() == 401 && !renewed) {
                    renewGuestToken(request, listener);
                } else {
                    // Example: no stored header leads to a renewal, then a resend with renewed
                    // true; a second 401 skips the renewal branch and ends here, so the calls
                    // cannot loop.
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport failures, such as no network, are passed on with no renewal or retry.
                returnError(listener, t);
            }
        });
    }

    /**
     * If no guest token can be fetched, that failure goes to the original listener as its error
     * and the request is never sent.
     */
    private <T> void renewGuestToken(Request<T> request, OnCompleteListeners<T> listener) {
        authRepository.guestToken(new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                if (error != null) {
                    listener.onComplete(null, error);
                } else {
                    // The token in result is not used here; send reads the header from Session
                    // again, now with renewed true.
                    send(request, listener, true);
                }
            }
        });
    }
}
