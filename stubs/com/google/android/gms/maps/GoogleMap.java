// Stand-in for play-services-maps' GoogleMap (see SupportMapFragment): markers are rows of the
// map's view showing their position; the camera and the map settings are kept.
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

/**
 * Draws each marker as a text row and the camera as view text; clear() also wipes that camera
 * text, unlike the real map, which keeps its camera.
 */
public final class GoogleMap {
    private final LinearLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private boolean buildingsEnabled;

    GoogleMap(LinearLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        LatLng position = options.getPosition();
        TextView row = new TextView(view.getContext());
        row.setText(String.format(Locale.US, "%.4f, %.4f", position.latitude, position.longitude));
        view.addView(row);
        return new Marker(position);
    }

    public void clear() {
        view.removeAllViews();
        view.setContentDescription(null);
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        view.setContentDescription(String.format(Locale.US, "camera on %.4f, %.4f, zoom %.0f",
                update.target.latitude, update.target.longitude, update.zoom));
    }
}
