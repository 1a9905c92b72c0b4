package com.galririo.app.bounty.referral;

import androidx.databinding.ObservableBoolean;

/**
 * The model of the referral terms screen (activity_app_terms): its agree box reads the toggle
 * state and writes the user's choice back. ReferralViewModel2 is the model that holds it.
 */
public interface ReferralAgreementViewModel {
    ObservableBoolean getToggleState();

    void setToggleChecked(boolean checked);
}
