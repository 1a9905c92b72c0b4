/*
 * Holds two flags, both starting false, that the tour activity sets and its pages observe.
 */
package com.galririo.app.tour;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class TourViewModel extends ViewModel {
    public ObservableBoolean lastPageReached = new ObservableBoolean(false);
    public ObservableBoolean animationFinished = new ObservableBoolean(false);
}
