package com.galririo.app.ratings;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Both flags start false, so neither thumb is selected until the first click.
 */
public class RatingsViewModel extends ViewModel {
    public ObservableBoolean thumbsUpSelected = new ObservableBoolean(false);
    public ObservableBoolean thumbsDownSelected = new ObservableBoolean(false);
}
