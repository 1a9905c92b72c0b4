package com.galririo.app.settings;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;

/**
 * Sends the contact-us form to the support service with the session's authorization header. A 401
 * refreshes the token and sends the form once more.
 */
public final class ContactUsRepository extends BackendRepository {
    private final ContactUsService service = ApiClient.retrofit("https://gatewayservice-dev.example/support/api/v2/")
            .create(ContactUsService.class);

    public void sendMessage(ContactUsRequest request, OnCompleteListeners<CommonErrorResponse> listener) {
        sendMessage(request, listener, false);
    }

    private void sendMessage(ContactUsRequest request, OnCompleteListeners<CommonErrorResponse> listener, boolean retried) {
        send(service.sendMessage(Session.getAuthorizationHeader(), request), listener, retried,
                body -> body, () -> sendMessage(request, listener, true));
    }
}
