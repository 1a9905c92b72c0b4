package com.galririo.app.wallet;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.OnboardService;
import com.galririo.app.api.onboard.ResponseBean;

/**
 * The signed-in user's status for the wallet home (GET users/status): wallet balance and locked
 * genesis bounty. A 401 refreshes the access token and asks again, once.
 */
public final class WalletRepository extends BackendRepository {
    private final OnboardService service = ApiClient.retrofit("https://api-gateway.example/usermanagement/api/v2/")
            .create(OnboardService.class);

    public void getUserStatus(OnCompleteListeners<ResponseBean> listener) {
        getUserStatus(listener, false);
    }

    private void getUserStatus(OnCompleteListeners<ResponseBean> listener, boolean hasRecover401) {
        send(service.getPasswordRecStatus(Session.getAuthorizationHeader()), listener, hasRecover401,
                body -> body, () -> getUserStatus(listener, true));
    }
}
