/*
 * Makes the server reject the signed-in user's access token, then runs a call that needs one.
 * setPin returns only after a successful answer, and a changed Authorization header shows that a
 * new token was fetched.
 */
package com.galririo.app.api;

import static org.junit.Assert.assertNotEquals;

import com.galririo.app.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 401 -> refresh -> retry path, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    @Rule
    public SignedInUser user = new SignedInUser();

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        String expired = Session.getAuthorizationHeader();
        user.server.expireAccessTokens();

        SignedInUser.setPin("4321", "four down");

        assertNotEquals(expired, Session.getAuthorizationHeader());
    }
}
