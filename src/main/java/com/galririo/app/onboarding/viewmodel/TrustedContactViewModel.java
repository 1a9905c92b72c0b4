package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.j_2;
import androidx.databinding.m;

import com.galririo.app.api.onboard.GetTrustedEmailListResponse;
import com.galririo.app.api.onboard.GetTrustedMobileListResponse;
import com.galririo.app.navigation.BaseViewModel;

/**
 * Trusted emails and mobiles are kept in separate holders. Progress starts as View.GONE.
 */
public final class TrustedContactViewModel extends BaseViewModel {
    /**
     * Starts as an empty string rather than null, so getTrustedContact returns a string until null
     * is set.
     */
    private String trustedContact = "";
    private m progressVisibility = new m(View.GONE);
    private j_2<GetTrustedEmailListResponse.EmailList> emailList = new j_2<>();
    private j_2<GetTrustedMobileListResponse.MobileList> mobileList = new j_2<>();

    public TrustedContactViewModel(Application application) {
        super(application);
    }

    public final String getTrustedContact() {
        return trustedContact;
    }

    /**
     * Stores the value as given. Null is not rejected.
     */
    public final void setTrustedContact(String trustedContact) {
        this.trustedContact = trustedContact;
    }

    public final j_2<GetTrustedEmailListResponse.EmailList> getEmailList() {
        return emailList;
    }

    public final j_2<GetTrustedMobileListResponse.MobileList> getMobileList() {
        return mobileList;
    }

    public final m getProgressVisibility() {
        return progressVisibility;
    }
}
