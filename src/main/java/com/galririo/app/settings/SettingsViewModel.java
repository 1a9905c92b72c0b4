package com.galririo.app.settings;

import androidx.lifecycle.ViewModel;

/**
 * View model variable of the settings layout (activity_settings); the layout reads nothing from
 * it.
 */
public class SettingsViewModel extends ViewModel {

}
