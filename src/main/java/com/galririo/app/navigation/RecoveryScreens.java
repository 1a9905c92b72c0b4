package com.galririo.app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galririo.app.recovery.AnswerSecurityQuestionsFragment;
import com.galririo.app.recovery.ForgotPasswordEmailFragment;
import com.galririo.app.recovery.ForgotPasswordMobileFragment;
import com.galririo.app.recovery.ForgotPasswordOtpFragment;
import com.galririo.app.recovery.OtpVerifyFragment;
import com.galririo.app.recovery.TrustedChannelFragment;
import com.galririo.app.recovery.UpdatePasswordFragment;
import com.galririo.app.setpasswordrecovery.screens.RecoveryOptionsFragment;
import com.galririo.app.setpasswordrecovery.screens.SecurityQuestionsFragment;
import com.galririo.app.setpasswordrecovery.screens.TrustedEmailFragment;
import com.galririo.app.setpasswordrecovery.screens.TrustedMobileFragment;
import com.galririo.app.setpasswordrecovery.screens.VerifyPasswordFragment;

import app.pin.EnterPinFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps string screen ids to recovery fragments. Ids are set once in the static block; callers
 * should read them through the getters rather than repeating literals.
 */
public final class RecoveryScreens {
    public static final RecoveryScreens instance;
    private static String recoveryEmailFragment;
    private static String recoveryEmailSentFragment;
    private static String recoveryPasswordMobileFragment;
    private static String recoveryPasswordOtpFragment;
    private static String answerSecurityQuestionsFragment;
    private static String setSecurityQuestionsFragment;
    private static String trustedChannelFragment;
    private static String enterPinFragment;
    private static String updatePasswordFragment;
    private static String recoveryOptionsFragment;
    private static String setTrustedEmailFragments;
    private static String setTrustedMobileFragments;
    private static String verifyPasswordFragment;

    private RecoveryScreens() {
    }

    /**
     * Ids are compared by value, so any equal string matches. An id matching no entry, null
     * included, falls back to the email recovery screen.
     */
    public final Fragment createFragment(String fragmentId, Bundle bundle) {
        Fragment fragment;
        if (Intrinsics.areEqual(fragmentId, recoveryEmailFragment)) {
            fragment = ForgotPasswordEmailFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryEmailSentFragment)) {
            fragment = OtpVerifyFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryPasswordMobileFragment)) {
            fragment = ForgotPasswordMobileFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryPasswordOtpFragment)) {
            fragment = ForgotPasswordOtpFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, answerSecurityQuestionsFragment)) {
            fragment = AnswerSecurityQuestionsFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, trustedChannelFragment)) {
            fragment = TrustedChannelFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, enterPinFragment)) {
            fragment = EnterPinFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, updatePasswordFragment)) {
            fragment = UpdatePasswordFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryOptionsFragment)) {
            fragment = RecoveryOptionsFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setSecurityQuestionsFragment)) {
            fragment = SecurityQuestionsFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setTrustedEmailFragments)) {
            fragment = TrustedEmailFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setTrustedMobileFragments)) {
            fragment = TrustedMobileFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, verifyPasswordFragment)) {
            fragment = VerifyPasswordFragment.Companion.newInstance(bundle);
        } else {
            fragment = ForgotPasswordEmailFragment.Companion.newInstance(bundle);
        }

        return fragment;
    }

    /**
     * These getters expose the ids so callers never hard-code the strings.
     */
    public final String getAnswerSecurityQuestionsFragment() {
        return answerSecurityQuestionsFragment;
    }

    public final String getEnterPinFragment() {
        return enterPinFragment;
    }

    public final String getRecoveryEmailFragment() {
        return recoveryEmailFragment;
    }

    public final String getRecoveryEmailSentFragment() {
        return recoveryEmailSentFragment;
    }

    public final String getRecoveryPasswordMobileFragment() {
        return recoveryPasswordMobileFragment;
    }

    public final String getRecoveryPasswordOtpFragment() {
        return recoveryPasswordOtpFragment;
    }

    public final String getRecoveryOptionsFragment() {
        return recoveryOptionsFragment;
    }

    public final String getUpdatePasswordFragment() {
        return updatePasswordFragment;
    }

    public final String getSetSecurityQuestionsFragment() {
        return setSecurityQuestionsFragment;
    }

    public final String getSetTrustedEmailFragments() {
        return setTrustedEmailFragments;
    }

    public final String getSetTrustedMobileFragments() {
        return setTrustedMobileFragments;
    }

    public final String getTrustedChannelFragment() {
        return trustedChannelFragment;
    }

    public final String getVerifyPasswordFragment() {
        return verifyPasswordFragment;
    }

    static {
        // Each id is its field name with a capital first letter. Changing a value breaks any
        // caller that passes the old string, such as a TO_SCREEN extra.
        RecoveryScreens screens = new RecoveryScreens();
        instance = screens;
        recoveryEmailFragment = "RecoveryEmailFragment";
        recoveryEmailSentFragment = "RecoveryEmailSentFragment";
        recoveryPasswordMobileFragment = "RecoveryPasswordMobileFragment";
        recoveryPasswordOtpFragment = "RecoveryPasswordOtpFragment";
        answerSecurityQuestionsFragment = "AnswerSecurityQuestionsFragment";
        setSecurityQuestionsFragment = "SetSecurityQuestionsFragment";
        trustedChannelFragment = "TrustedChannelFragment";
        enterPinFragment = "EnterPinFragment";
        updatePasswordFragment = "UpdatePasswordFragment";
        recoveryOptionsFragment = "RecoveryOptionsFragment";
        // These two ids end in the plural "Fragments"; callers must match that spelling exactly.
        setTrustedEmailFragments = "SetTrustedEmailFragments";
        setTrustedMobileFragments = "SetTrustedMobileFragments";
        verifyPasswordFragment = "VerifyPasswordFragment";
    }
}
