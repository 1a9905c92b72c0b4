/*
 * Holds trusted-contact state. The chosen contact is a plain string, the e-mail and mobile lists
 * are ObservableArrayLists, and a progress visibility starts at View.GONE.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.galririo.app.api.onboard.GetTrustedEmailListResponse;
import com.galririo.app.api.onboard.GetTrustedMobileListResponse;
import com.galririo.app.navigation.BaseViewModel;

public final class TrustedContactViewModel extends BaseViewModel {
    /**
     * Plain String, not observable: setTrustedContact changes it without notifying any binding,
     * unlike the list and visibility fields.
     */
    private String trustedContact = "";
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);
    /**
     * Both lists start empty and have getters but no setters, so callers change them in place, and
     * each change notifies bound views.
     */
    private ObservableArrayList<GetTrustedEmailListResponse.EmailList> emailList = new ObservableArrayList<>();
    private ObservableArrayList<GetTrustedMobileListResponse.MobileList> mobileList = new ObservableArrayList<>();

    public TrustedContactViewModel(Application application) {
        super(application);
    }

    public final String getTrustedContact() {
        return trustedContact;
    }

    public final void setTrustedContact(String trustedContact) {
        this.trustedContact = trustedContact;
    }

    public final ObservableArrayList<GetTrustedEmailListResponse.EmailList> getEmailList() {
        return emailList;
    }

    public final ObservableArrayList<GetTrustedMobileListResponse.MobileList> getMobileList() {
        return mobileList;
    }

    public final ObservableInt getProgressVisibility() {
        return progressVisibility;
    }
}
