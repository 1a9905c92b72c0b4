/*
 * First tour page, whose icon, title and subtitle appear only after the activity's opening fade
 * ends. It shares the activity-scoped TourViewModel and listens to animationFinished, fading the
 * three views in when the flag turns true. onCreateView covers a view built after that moment by
 * showing the views at once. onDestroy removes the listener from the shared flag.
 */
package com.galririo.app.tour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;

public class TourHeadlineFragment extends Fragment {
    private TourViewModel tourViewModel;
    private ImageView icon;
    private TextView title;
    private TextView subtitle;
    private Observable.OnPropertyChangedCallback animationCallback;

    /**
     * Alpha is zeroed before the views become visible, so they never flash at full opacity. All
     * three then fade to opaque together over 500 ms.
     */
    private void fadeInContent() {
        icon.setAlpha(0f);
        title.setAlpha(0f);
        subtitle.setAlpha(0f);
        showContent();
        icon.animate().alpha(1f).setDuration(500);
        title.animate().alpha(1f).setDuration(500);
        subtitle.animate().alpha(1f).setDuration(500);
    }

    private void showContent() {
        icon.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        subtitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.tourViewModel = ViewModelProviders.of(activity).get(TourViewModel.class);
            animationCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // ObservableBoolean notifies only when its value changes, so this runs once
                    // for each switch from false to true.
                    if (((ObservableBoolean) sender).get()) {
                        fadeInContent();
                    }
                }
            };
            tourViewModel.animationFinished.addOnPropertyChangedCallback(animationCallback);
        }
    }

    @Override
    public void onDestroy() {
        if (tourViewModel != null && animationCallback != null) {
            tourViewModel.animationFinished.removeOnPropertyChangedCallback(animationCallback);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View tourPage = inflater.inflate(R.layout.fragment_tour_1, container, false);
        icon = tourPage.findViewById(R.id.icon);
        title = tourPage.findViewById(R.id.title);
        subtitle = tourPage.findViewById(R.id.subtitle);

        // A view recreated after the flag is already true would otherwise stay hidden, because no
        // further change will notify. tourViewModel is null when onCreate found no activity.
        if (tourViewModel != null && tourViewModel.animationFinished.get()) {
            showContent();
        }
        return tourPage;
    }
}
