/*
 * Declares a ViewModel subclass with no state and no behaviour of its own.
 */
package com.galririo.app.settings;

import androidx.lifecycle.ViewModel;

public class PlaceholderViewModel extends ViewModel {

}
