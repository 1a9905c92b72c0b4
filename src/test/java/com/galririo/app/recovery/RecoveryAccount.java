package com.galririo.app.recovery;

import static com.galririo.app.ScreenDriver.click;
import static com.galririo.app.ScreenDriver.next;
import static com.galririo.app.ScreenDriver.shown;
import static com.galririo.app.ScreenDriver.type;
import static com.galririo.app.ScreenDriver.typeAfter;
import static com.galririo.app.ScreenDriver.waitFor;
import static com.galririo.app.ScreenDriver.waitUntil;

import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.AddTrustedEmailOtp;
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.SetPinRequest;
import com.galririo.app.api.onboard.SetPinResponse;
import com.galririo.app.api.onboard.SetQuestionsRequest;
import com.galririo.app.api.onboard.SetTrustedEmailRequest;
import com.galririo.app.api.onboard.SetTrustedMobileRequest;
import com.galririo.app.api.otp.MainResponseBean;
import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;
import com.galririo.app.navigation.MainActivity;
import com.galririo.app.registration.SignInActivity;
import com.galririo.app.setpasswordrecovery.AddTrustedEmailOtpRepository;
import com.galririo.app.setpasswordrecovery.AddTrustedMobileOtpRepository;
import com.galririo.app.setpasswordrecovery.SetRecoveryRepository;
import com.galririo.stub.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A test rule: the backend stand-in runs, and an account with a mobile number, a PIN and five
 * security questions (three of the catalogue and two of its own, as the app saves them) is on it,
 * set up through the app's repositories. The constructor's flag says whether the user stays signed
 * in (the recovery set-up) or not (a forgotten password).
 */
public final class RecoveryAccount extends ExternalResource {
    public static final String EMAIL = "ann@mail.test";
    public static final String PASSWORD = "Secret#123";
    public static final String MOBILE = "5551234567";
    public static final String PIN = "1357";
    public static final String FRIEND_EMAIL = "bob@mail.test";
    public static final String FRIEND_COUNTRY_CODE = "+44";
    public static final String FRIEND_MOBILE = "7700900123";
    public static final String[][] QUESTIONS = {
            {"What was the name of your first pet?", "Rex"},
            {"In which city were you born?", "Lyon"},
            {"What was the name of your first school?", "Hill Side"},
            {"My favourite dish?", "Soup"},
            {"My first teacher?", "Mrs Bell"}};

    private final boolean staySignedIn;
    private boolean withQuestions = true;
    private boolean withFriends;
    public BackendServer server;

    public RecoveryAccount(boolean staySignedIn) {
        this.staySignedIn = staySignedIn;
    }

    /** The account has no security questions yet. */
    public RecoveryAccount withoutQuestions() {
        withQuestions = false;
        return this;
    }

    /** The account has a trusted friend's e-mail and a trusted friend's mobile. */
    public RecoveryAccount withTrustedFriends() {
        withFriends = true;
        return this;
    }

    @Override
    protected void before() {
        Session.clean();
        server = BackendServer.start();
        server.registerUser(EMAIL, PASSWORD, "+1", MOBILE);
        RecoveryAccount.<TokenResponse>await(l -> new AuthRepository().signIn(EMAIL, PASSWORD, l));

        SetPinRequest pin = new SetPinRequest();
        pin.setPin(PIN);
        pin.setHint("odd digits");
        pin.setPassword(PASSWORD);
        RecoveryAccount.<SetPinResponse>await(l -> new OnboardRepository().setPin(l, pin));

        if (withQuestions) {
            saveQuestions();
        }
        if (withFriends) {
            addTrustedFriends();
        }
        if (!staySignedIn) {
            Session.clean();
        }
    }

    private void addTrustedFriends() {
        AddTrustedEmailOtp emailCode = new AddTrustedEmailOtp();
        emailCode.setEmail(FRIEND_EMAIL);
        emailCode.setRequestedFlow("USER_TRUSTED_EMAIL");
        RecoveryAccount.<MainResponseBean>await(l -> new AddTrustedEmailOtpRepository().requestEmailOtp(l, emailCode));
        AddTrustedEmailOtpVerify emailCheck = new AddTrustedEmailOtpVerify();
        emailCheck.setEmail(FRIEND_EMAIL);
        emailCheck.setOtp(server.lastCode(FRIEND_EMAIL));
        emailCheck.setRequestedFlow("USER_TRUSTED_EMAIL");
        RecoveryAccount.<MainResponseBean>await(l -> new AddTrustedEmailOtpRepository().verifyEmailOtp(l, emailCheck));
        SetTrustedEmailRequest email = new SetTrustedEmailRequest();
        email.setEmail(FRIEND_EMAIL);
        email.setPassword(PASSWORD);
        RecoveryAccount.<CommonErrorResponse>await(l -> new OnboardRepository().setTrustedEmailId(l, email));

        PhoneOTPRequest mobileCode = new PhoneOTPRequest();
        mobileCode.setCountryCode(FRIEND_COUNTRY_CODE);
        mobileCode.setMobileNo(FRIEND_MOBILE);
        mobileCode.setRequestedFlow("USER_TRUSTED_MOBILE");
        RecoveryAccount.<MainResponseBean>await(l -> new AddTrustedMobileOtpRepository().requestMobileOtp(l, mobileCode));
        PhoneOTPVerifyRequest mobileCheck = new PhoneOTPVerifyRequest();
        mobileCheck.setCountryCode(FRIEND_COUNTRY_CODE);
        mobileCheck.setMobileNo(FRIEND_MOBILE);
        mobileCheck.setOtp(server.lastCode(FRIEND_MOBILE));
        mobileCheck.setRequestedFlow("USER_TRUSTED_MOBILE");
        RecoveryAccount.<MainResponseBean>await(l -> new AddTrustedMobileOtpRepository().verifyMobileOtp(l, mobileCheck));
        SetTrustedMobileRequest mobile = new SetTrustedMobileRequest();
        mobile.setCountryCode(FRIEND_COUNTRY_CODE);
        mobile.setMobileNo(FRIEND_MOBILE);
        mobile.setPassword(PASSWORD);
        RecoveryAccount.<CommonErrorResponse>await(l -> new OnboardRepository().setTrustedMobile(l, mobile));
    }

    private static void saveQuestions() {
        SetQuestionsRequest questions = new SetQuestionsRequest();
        questions.setPassword(PASSWORD);
        ArrayList<SetQuestionsRequest.QuestionAnswers> answers = new ArrayList<>();
        for (String[] qa : QUESTIONS) {
            SetQuestionsRequest.QuestionAnswers answer = new SetQuestionsRequest.QuestionAnswers();
            answer.setQuestion(qa[0]);
            answer.setAnswer(qa[1]);
            answer.setQuestionType("TEXT");
            answers.add(answer);
        }
        questions.setQuestionAnswers(answers);
        RecoveryAccount.<CommonErrorResponse>await(l -> new SetRecoveryRepository().submitQuestions(l, questions));
    }

    @Override
    protected void after() {
        server.stop();
        Session.clean();
    }

    /**
     * Signed out, the sign-in form's "forgot password" with the e-mail typed in: sends its code
     * and returns the recovery screen asking for it.
     */
    public MainActivity forgotPasswordStart() {
        Session.clean();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        type(signIn, "Email address", EMAIL);
        click(signIn, "Forgot password?");
        MainActivity screen = next(signIn, MainActivity.class);
        click(screen, "Send");
        waitFor(screen, "Enter the code we sent to " + EMAIL);
        return screen;
    }

    /**
     * Signed out, the sign-in form's "forgot password": the e-mail and its code, the mobile number;
     * returns the recovery screen asking for the SMS code.
     */
    public MainActivity forgotPasswordUpToTheSmsCode() {
        MainActivity screen = forgotPasswordStart();
        type(screen, "Code", server.lastCode(EMAIL));
        click(screen, "Submit");
        sendTheMobile(screen);
        return screen;
    }

    /**
     * Signed out, the sign-in form's "forgot password": the e-mail and its code, the mobile number
     * and its SMS code; returns the recovery screen, showing the security questions.
     */
    public MainActivity forgotPasswordUpToTheQuestions() {
        MainActivity screen = forgotPasswordUpToTheSmsCode();
        type(screen, "Code", server.lastCode(MOBILE));
        click(screen, "Submit");
        waitFor(screen, "Questions 3");
        return screen;
    }

    /** The recovery screen's mobile step: the user's number, sent. */
    public static void sendTheMobile(MainActivity screen) {
        waitFor(screen, "[Mobile]");
        type(screen, "Mobile", MOBILE);
        click(screen, "Send");
        waitFor(screen, "Use a trusted friend's mobile instead");
    }

    /** The recovery screen's PIN step and new password, set; the screen then closes. */
    public static void setANewPassword(MainActivity screen, String password) {
        waitFor(screen, "Enter your PIN");
        type(screen, "PIN", PIN);
        type(screen, "Confirm PIN", PIN);
        click(screen, "Submit");
        waitFor(screen, "[New password]");
        type(screen, "New password", password);
        type(screen, "Confirm password", password);
        click(screen, "Set password");
        waitUntil(screen::isFinishing);
    }

    /** Answers the security questions the recovery screen asks (three of the five). */
    public static void answerTheQuestions(MainActivity screen) {
        String asked = shown(screen);
        for (String[] qa : QUESTIONS) {
            if (asked.contains(qa[0])) {
                typeAfter(screen, qa[0], qa[1]);
            }
        }
    }

    private static <T> void await(Consumer<OnCompleteListeners<T>> call) {
        Throwable[] outcome = {null};
        boolean[] done = {false};
        call.accept(new OnCompleteListeners<T>() {
            @Override
            public void onComplete(T result, Throwable error) {
                outcome[0] = error;
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        if (outcome[0] != null) {
            throw new AssertionError("set-up call failed", outcome[0]);
        }
    }
}
