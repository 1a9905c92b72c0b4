package com.galririo.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.SetPinRequest;
import com.galririo.app.api.onboard.SetPinResponse;
import com.galririo.stub.BackendServer;

import org.junit.rules.ExternalResource;

import okhttp3.Dispatcher;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A test rule: the backend stand-in is running and a user is registered on it and signed in
 * through AuthRepository, as after the app's sign-in. Network results arrive on the main looper,
 * which waitUntil idles.
 */
public final class SignedInUser extends ExternalResource {
    public static final String EMAIL = "ann@mail.test";
    public static final String PASSWORD = "Secret#123";

    public BackendServer server;

    @Override
    protected void before() {
        Session.clean();
        server = BackendServer.start();
        server.registerUser(EMAIL, PASSWORD);
        boolean[] signedIn = {false};
        new AuthRepository().signIn(EMAIL, PASSWORD, new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                signedIn[0] = error == null;
            }
        });
        waitUntil(() -> signedIn[0]);
    }

    @Override
    protected void after() {
        // calls still under way would answer into the next test: let them end first
        settle();
        server.stop();
        Session.clean();
    }

    /**
     * Sets the user's PIN and hint through OnboardRepository, as the PIN steps do.
     */
    public static void setPin(String pin, String hint) {
        SetPinRequest request = new SetPinRequest();
        request.setPin(pin);
        request.setHint(hint);
        request.setPassword(PASSWORD);
        boolean[] done = {false};
        new OnboardRepository().setPin(new OnCompleteListeners<SetPinResponse>() {
            @Override
            public void onComplete(SetPinResponse result, Throwable error) {
                done[0] = error == null;
            }
        }, request);
        waitUntil(() -> done[0]);
    }

    /**
     * Runs the main looper until the calls under way have answered and their callbacks have run
     * (a callback may start another call).
     */
    public static void settle() {
        Dispatcher calls = ApiClient.httpClient().dispatcher();
        waitUntil(() -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /**
     * Runs the main looper, a frame (16 ms of its clock) at a time so that layout passes run too,
     * until the condition holds (at most 10 s).
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for the backend stand-in", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
