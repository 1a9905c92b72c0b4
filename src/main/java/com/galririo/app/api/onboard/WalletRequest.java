package com.galririo.app.api.onboard;

/**
 * Body of OnboardService.createWallet (POST wallet). Nothing in the app creates a wallet through it
 * yet, so no field is known.
 */
public final class WalletRequest {
    public WalletRequest() {
    }
}
