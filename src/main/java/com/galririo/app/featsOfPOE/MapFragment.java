/*
 * Shows the location list as markers on a Google map hosted by a child SupportMapFragment.
 * onCreate parses the list from the "Location" argument and gets the activity-scoped view model,
 * and onViewCreated calls loadMap. When the map is ready, the callback stores the GoogleMap in map
 * and runs refreshMap, which does nothing before that. refreshMap reads locations, which is set
 * only when arguments were supplied.
 */
package com.galririo.app.featsOfPOE;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.app.R;
import com.galririo.app.databinding.MapLoadBinding;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class MapFragment extends Fragment {
    private MapLoadBinding binding;
    private FeatsChildViewModel viewModel;
    /**
     * Null until getMapAsync delivers the map, which is why refreshMap checks it first.
     */
    public GoogleMap map;
    private ArrayList<LocationItem> locations;

    private void setMap(GoogleMap googleMap) {
        map = googleMap;
        refreshMap();
    }

    /**
     * Places a plain marker at the item's latitude and longitude, with no title or snippet.
     */
    private void addMarker(LocationItem item) {
        map.addMarker(new MarkerOptions().position(new LatLng(item.latitude, item.longitude)));
    }

    /**
     * Turns off lint's check for calls newer than the minimum API level, which the
     * Iterable.forEach call below would otherwise trigger.
     */
    @SuppressLint("NewApi")
    private void refreshMap() {
        if (map != null) {
            // Clearing first means a repeated refresh replaces the markers instead of stacking
            // duplicates.
            map.clear();
            map.setBuildingsEnabled(true);
            map.getUiSettings().setZoomControlsEnabled(true);
            map.getUiSettings().setCompassEnabled(true);
            // Add markers to the map
            locations.forEach(item -> {
                addMarker(item);
            });
            // Zoom level 10, centred on the first item. locations must be non-null; the camera
            // is left as is when the list is empty.
            if (!locations.isEmpty()) {
                // Zoom 10.0f is passed together with the first item's position, so the camera both
                // centres and zooms in a single move.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(locations.get(0).getLatitude(), locations.get(0).getLongitude()), 10.0f));
            }
        }
    }

    /**
     * Looks up the child map fragment with ID maps inside this fragment's inflated layout.
     * requireNonNull throws a NullPointerException if it is missing, so this must only run after
     * onCreateView.
     */
    public void loadMap() {
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.maps);
        // The callback arrives on the main thread once the map is ready, which can be after this
        // method has returned.
        Objects.requireNonNull(mapFragment).getMapAsync(googleMap -> {
            setMap(googleMap);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same activity-scoped instance that other fragments in this activity receive for
        // FeatsChildViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(FeatsChildViewModel.class);

        if (getArguments() != null) {
            String json = getArguments().getString("Location");
            Log.e("GetData", json);
            locations = new Gson().fromJson(json, new TypeToken<ArrayList<LocationItem>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MapLoadBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadMap();
    }
}
