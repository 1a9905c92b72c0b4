/*
 * Password recovery view model that adds nothing to BaseViewModel beyond passing the Application
 * to its constructor.
 */
package com.galririo.app.setpasswordrecovery.viewmodel;

import android.app.Application;

import com.galririo.app.navigation.BaseViewModel;

public final class PasswordRecoveryViewModel extends BaseViewModel {
    public PasswordRecoveryViewModel(Application application) {
        super(application);
    }
}
