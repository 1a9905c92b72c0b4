/*
 * Supplies the pages for a ViewPager2: page 0 is a MapFragment and every other page is a
 * LocationDetailFragment. Both receive the location list as a Gson JSON string under the
 * "Location" key. The page count is titles.length, and titles is not otherwise read here.
 */
package com.galririo.app.featsOfPOE;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PoePagerAdapter extends FragmentStateAdapter {
    String[] titles;
    ArrayList<LocationItem> locations;

    public PoePagerAdapter(@NonNull FragmentActivity fragmentActivity, String[] titles, ArrayList<LocationItem> list) {
        super(fragmentActivity);
        this.titles = titles;
        this.locations = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With three titles, position 0 gets the map, and positions 1 and 2 each get their own
        // detail fragment.
        if (position == 0) {
            Bundle bundle = new Bundle();
            // The list travels in the arguments Bundle, which stays with the fragment if it is
            // recreated from saved state; each fragment parses its own copy from the JSON.
            bundle.putString("Location", new Gson().toJson(locations));
            MapFragment mapFragment = new MapFragment();
            mapFragment.setArguments(bundle);
            return mapFragment;
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("Location", new Gson().toJson(locations));

            LocationDetailFragment locationDetailFragment = new LocationDetailFragment();
            locationDetailFragment.setArguments(bundle);
            return locationDetailFragment;
        }
    }

    @Override
    public int getItemCount() {
        // One page per title: two titles give one map page and one detail page.
        return titles.length;
    }
}
