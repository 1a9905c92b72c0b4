/*
 * Base view model that holds the Application, passed to AndroidViewModel at construction.
 */
package com.galririo.app.navigation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
