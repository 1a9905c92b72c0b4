package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galririo.app.navigation.BaseViewModel;

/**
 * Email starts as an empty string rather than null. Error visibility starts as View.GONE.
 */
public final class EmailEntryViewModel extends BaseViewModel {
    private final ObservableField<String> email = new ObservableField<>("");
    private final ObservableInt errorVisibility = new ObservableInt(View.GONE);

    public EmailEntryViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getEmail() {
        return email;
    }

    /**
     * The code typed on the e-mail code screen: the layout binds its code input to this same
     * field.
     */
    public final ObservableField<String> getEmailCode() {
        return email;
    }

    public final ObservableInt getErrorVisibility() {
        return errorVisibility;
    }
}
