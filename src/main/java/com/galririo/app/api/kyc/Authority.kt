package com.galririo.app.api.kyc

/**
 * A KYC document the user uploaded in the AUTHORITY category, as listed in KycUserDetail. Nothing in
 * the app reads its content.
 */
class Authority
