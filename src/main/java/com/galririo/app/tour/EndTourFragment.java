/*
 * Final tour page, whose end-tour button appears once the user reaches the last page. onCreate
 * gets the activity-scoped TourViewModel and listens to lastPageReached, which the hosting
 * activity sets. The listener uses endTourButton, which onCreateView assigns. onDestroy detaches
 * the listener so the shared flag stops calling this fragment.
 */
package com.galririo.app.tour;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;

public class EndTourFragment extends Fragment {
    private TourViewModel tourViewModel;
    private Button endTourButton;
    private Observable.OnPropertyChangedCallback lastPageCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping to the activity returns the same instance that the activity and the other
            // tour pages use, so flags set there reach this fragment.
            this.tourViewModel = ViewModelProviders.of(activity).get(TourViewModel.class);
            lastPageCallback = new Observable.OnPropertyChangedCallback() {
                // Alpha is set to zero before the button becomes visible, so it never shows at
                // full opacity first.
                private void fadeInButton() {
                    endTourButton.setAlpha(0f);
                    endTourButton.setVisibility(View.VISIBLE);
                    endTourButton.animate().alpha(1f).setDuration(500);
                }

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (((ObservableBoolean) sender).get()) {
                        // Visibility is checked when the change arrives, not after the delay. Once
                        // shown, the button stays visible, so later returns to the last page skip
                        // the fade.
                        if (endTourButton.getVisibility() != View.VISIBLE) {
                            // A Handler made with no arguments posts to the calling thread's
                            // looper. The button starts fading 500 ms after the flag turns true
                            // and is fully opaque 500 ms later.
                            new Handler().postDelayed(() -> fadeInButton(), 500);
                        }
                    }
                }
            };
            tourViewModel.lastPageReached.addOnPropertyChangedCallback(lastPageCallback);
        }
    }

    @Override
    public void onDestroy() {
        if (tourViewModel != null && lastPageCallback != null) {
            tourViewModel.lastPageReached.removeOnPropertyChangedCallback(lastPageCallback);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tourPage = inflater.inflate(R.layout.fragment_tour_3, container, false);
        endTourButton = tourPage.findViewById(R.id.endTour);
        return tourPage;
    }
}
