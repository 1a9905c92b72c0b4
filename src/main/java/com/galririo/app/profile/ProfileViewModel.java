package com.galririo.app.profile;

import androidx.lifecycle.ViewModel;

/**
 * Profile variable of the profile binding; the binding reads nothing from it.
 */
public class ProfileViewModel extends ViewModel {

}
