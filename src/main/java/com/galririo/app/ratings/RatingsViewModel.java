/*
 * Two observable flags, both false at start, that RatingsActivity sets so exactly one is true
 * after any click.
 */
package com.galririo.app.ratings;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class RatingsViewModel extends ViewModel {
    public ObservableBoolean ratingsLikes = new ObservableBoolean(false);
    public ObservableBoolean ratingsDislikes = new ObservableBoolean(false);
}
