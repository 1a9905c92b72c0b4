/*
 * Names five onboarding steps: e-mail and mobile entry, each with verification, then password
 * setup.
 */
package com.galririo.app.onboarding;

public enum OnboardingStep {
    EnterEmail,
    VerifyEmail,
    EnterMobile,
    VerifyMobile,
    SetPassword,
}
