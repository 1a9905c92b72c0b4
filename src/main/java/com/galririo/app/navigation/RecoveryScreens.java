/*
 * Maps string screen ids to the recovery and password-setup fragments that the Router shows. Each
 * id is a public static string set in the static initializer. createFragment compares the
 * requested id against them in turn with a null-safe equality check, then builds the matching
 * fragment through that class's factory from the given bundle. Router.navigate turns each
 * navigation request into a fragment only through this class's single instance, so these ids are
 * every screen it can reach; the getters hand the same ids to code that builds requests.
 */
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

public final class RecoveryScreens {
    /**
     * Created once in the static block; Router.navigate reaches createFragment only through this
     * instance.
     */
    public static final RecoveryScreens instance;
    /**
     * The ids are not final, so assigning any of them changes which request string createFragment
     * matches; each starts with the value set in the static block.
     */
    public static String recoveryEmailFragment;
    public static String recoveryEmailSentFragment;
    public static String recoveryPasswordMobileFragment;
    public static String recoveryPasswordOtpFragment;
    public static String answerSecurityQuestionsFragment;
    public static String setSecurityQuestionsFragment;
    public static String trustedChannelFragment;
    public static String enterPinFragment;
    public static String updatePasswordFragment;
    public static String recoveryOptionsFragment;
    public static String setTrustedEmailFragments;
    public static String setTrustedMobileFragments;
    public static String verifyPasswordFragment;

    /**
     * Private, so the static instance stays the only object.
     */
    private RecoveryScreens() {
    }

    /**
     * Ids are checked in the order written and the first match wins, so if two fields held the
     * same string the earlier branch would be used. The bundle goes unchanged to the chosen
     * factory as that screen's arguments.
     */
    public final Fragment createFragment(String fragmentId, Bundle bundle) {
        Fragment fragment;
        if (Intrinsics.areEqual(fragmentId, recoveryEmailFragment)) {
            fragment = ForgotPasswordEmailFragment.Factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryEmailSentFragment)) {
            // The "RecoveryEmailSentFragment" id opens OtpVerifyFragment, so callers use this id
            // to reach that screen.
            fragment = OtpVerifyFragment.Factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryPasswordMobileFragment)) {
            fragment = ForgotPasswordMobileFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryPasswordOtpFragment)) {
            fragment = ForgotPasswordOtpFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, answerSecurityQuestionsFragment)) {
            fragment = AnswerSecurityQuestionsFragment.Companion.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, trustedChannelFragment)) {
            fragment = TrustedChannelFragment.Factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, enterPinFragment)) {
            fragment = EnterPinFragment.Factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, updatePasswordFragment)) {
            fragment = UpdatePasswordFragment.Factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, recoveryOptionsFragment)) {
            fragment = RecoveryOptionsFragment.factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setSecurityQuestionsFragment)) {
            fragment = SecurityQuestionsFragment.factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setTrustedEmailFragments)) {
            fragment = TrustedEmailFragment.factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, setTrustedMobileFragments)) {
            fragment = TrustedMobileFragment.factory.newInstance(bundle);
        } else if (Intrinsics.areEqual(fragmentId, verifyPasswordFragment)) {
            fragment = VerifyPasswordFragment.factory.newInstance(bundle);
        } else {
            // Any unmatched id falls back to the email recovery screen; for example,
            // createFragment("Unknown", b) builds ForgotPasswordEmailFragment with b.
            // Router.navigate skips null and empty ids before calling, so from that path only
            // non-empty unknown strings land here.
            fragment = ForgotPasswordEmailFragment.Factory.newInstance(bundle);
        }

        return fragment;
    }

    /**
     * The getters read the fields at call time, so they reflect any reassignment of the public
     * ids.
     */
    public static String getAnswerSecurityQuestionsFragment() {
        return answerSecurityQuestionsFragment;
    }

    public static String getEnterPinFragment() {
        return enterPinFragment;
    }

    public static String getRecoveryEmailFragment() {
        return recoveryEmailFragment;
    }

    public static String getRecoveryEmailSentFragment() {
        return recoveryEmailSentFragment;
    }

    public static String getRecoveryPasswordMobileFragment() {
        return recoveryPasswordMobileFragment;
    }

    public static String getRecoveryPasswordOtpFragment() {
        return recoveryPasswordOtpFragment;
    }

    public static String getRecoveryOptionsFragment() {
        return recoveryOptionsFragment;
    }

    public static String getUpdatePasswordFragment() {
        return updatePasswordFragment;
    }

    public static String getSetSecurityQuestionsFragment() {
        return setSecurityQuestionsFragment;
    }

    public static String getSetTrustedEmailFragments() {
        return setTrustedEmailFragments;
    }

    public static String getSetTrustedMobileFragments() {
        return setTrustedMobileFragments;
    }

    public static String getTrustedChannelFragment() {
        return trustedChannelFragment;
    }

    public static String getVerifyPasswordFragment() {
        return verifyPasswordFragment;
    }

    static {
        RecoveryScreens screens = new RecoveryScreens();
        instance = screens;
        // Each id equals its field name with the first letter capitalised, such as
        // "RecoveryEmailFragment"; launch intents and navigate calls must supply these exact
        // strings.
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
        setTrustedEmailFragments = "SetTrustedEmailFragments";
        setTrustedMobileFragments = "SetTrustedMobileFragments";
        verifyPasswordFragment = "VerifyPasswordFragment";
    }
}
