package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.l;
import androidx.databinding.m;

import com.galririo.app.navigation.BaseViewModel;

/**
 * Email starts as an empty string rather than null. Error visibility starts as View.GONE.
 */
public final class EmailEntryViewModel extends BaseViewModel {
    private final l<String> email = new l<>("");
    private final m errorVisibility = new m(View.GONE);

    public EmailEntryViewModel(Application application) {
        super(application);
    }

    public final l<String> getEmail() {
        return email;
    }
    public final m getErrorVisibility() {
        return errorVisibility;
    }
}
