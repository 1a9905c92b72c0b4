package com.galririo.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.SetPinRequest;
import com.galririo.app.api.onboard.SetPinResponse;
import com.galririo.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * Sign-in, a refused password, and the 401 -> refresh -> retry path, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    private static final String EMAIL = "ann@mail.test";
    private static final String PASSWORD = "Secret#123";

    private BackendServer server;

    @Before
    public void setUp() {
        Session.clean();
        server = BackendServer.start();
        server.registerUser(EMAIL, PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
        Session.clean();
    }

    @Test
    public void signInKeepsTheUsersTokens() {
        Outcome<TokenResponse> signIn = await(l -> new AuthRepository().signIn(EMAIL, PASSWORD, l));

        assertNull(signIn.error);
        assertEquals("Bearer " + signIn.result.getAccessToken(), Session.getAuthorizationHeader());
        assertEquals(signIn.result.getRefreshToken(), Session.getRefreshToken());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Outcome<TokenResponse> signIn = await(l -> new AuthRepository().signIn(EMAIL, "wrong", l));

        assertNull(signIn.result);
        assertTrue(signIn.error instanceof RemoteException);
        assertEquals(401, ((RemoteException) signIn.error).getResponseCode());
        assertNotNull(signIn.error.getMessage());
        assertNull(Session.getAuthorizationHeader());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        AuthRepositoryTest.<TokenResponse>await(l -> new AuthRepository().signIn(EMAIL, PASSWORD, l));
        String expired = Session.getAuthorizationHeader();
        server.expireAccessTokens();

        SetPinRequest request = new SetPinRequest();
        request.setPin("4321");
        request.setHint("four down");
        request.setPassword(PASSWORD);
        Outcome<SetPinResponse> setPin = await(l -> new OnboardRepository().setPin(l, request));

        assertNull(setPin.error);
        assertEquals("PIN saved", setPin.result.getMessage());
        assertNotEquals(expired, Session.getAuthorizationHeader());
    }

    @Test
    public void refusedRefreshEndsInUnauthorized() {
        Outcome<TokenResponse> refresh = await(l -> new AuthRepository().refreshToken("unknown", l));

        assertTrue(refresh.error instanceof UnauthorizedException);
    }

    static final class Outcome<T> {
        T result;
        Throwable error;
        boolean done;
    }

    /** Makes the call and runs the main looper (where the callbacks land) until it completes. */
    private static <T> Outcome<T> await(Consumer<OnCompleteListeners<T>> call) {
        Outcome<T> outcome = new Outcome<>();
        call.accept(new OnCompleteListeners<T>() {
            @Override
            public void onComplete(T result, Throwable error) {
                outcome.result = result;
                outcome.error = error;
                outcome.done = true;
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (!outcome.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("no answer from the backend stand-in", outcome.done);
        return outcome;
    }
}
