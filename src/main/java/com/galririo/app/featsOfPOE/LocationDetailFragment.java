/*
 * Shows location entries as swipeable full-size pages in a ViewPager2, with an "n of total"
 * indicator and two arrow icons that step between pages. onCreate parses the list from a JSON
 * string under the "Location" argument key and takes the activity-scoped FeatsChildViewModel.
 * onCreateView binds that view model, and onViewCreated calls setupPager, which builds
 * LocationListAdapter over the parsed list and registers pageChangeCallback. The indicator, the
 * click bounds and the adapter all read the locations field, so it must be parsed before
 * setupPager runs.
 */
package com.galririo.app.featsOfPOE;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.app.R;
import com.galririo.app.databinding.OnboardingListBinding;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

import java.util.ArrayList;

public class LocationDetailFragment extends Fragment {
    private OnboardingListBinding binding;
    private FeatsChildViewModel viewModel;
    /**
     * Filled in onCreate from the arguments; it stays null when the fragment was created without
     * arguments.
     */
    private ArrayList<LocationItem> locations;

    private void updatePageIndicator(int position) {
        // position is 0-based. The first of three pages shows "1 of 3".
        binding.titleText.setText(position + 1 + " of " + locations.size());
    }

    /**
     * Adds offset to the pager's current page: on page 2 with offset 1 it returns 3.
     */
    private int getRelativePage(int offset) {
        return binding.pager.getCurrentItem() + offset;
    }

    /**
     * Moves forward when the target is at most the list size: on page 0 of a three-item list, next
     * is 1, and since 1 <= 3 the pager moves to page 1.
     */
    private void onNextClick(View v) {
        int next = getRelativePage(1);
        if (next <= locations.size()) {
            binding.pager.setCurrentItem(next);
        }
    }

    /**
     * Moves back only while the target stays at least 0, so a tap on the first page does nothing.
     */
    private void onPreviousClick(View v) {
        int previous = binding.pager.getCurrentItem() - 1;
        if (previous >= 0) {
            binding.pager.setCurrentItem(previous);
        }
    }

    /**
     * Both swipes and button taps end in onPageSelected, so this one callback keeps the indicator
     * in step with either.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            updatePageIndicator(position);
        }
    };
    private LocationListAdapter adapter;

    /**
     * Runs after onCreate has parsed locations and onCreateView has set binding. The left icon is
     * wired to onNextClick and the right icon to onPreviousClick.
     */
    public void setupPager() {
        adapter = new LocationListAdapter(locations);
        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(pageChangeCallback);

        binding.leftIcon.setOnClickListener(view -> {
            onNextClick(view);
        });
        binding.rightIcon.setOnClickListener(view -> {
            onPreviousClick(view);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so other fragments in the same activity that ask for
        // FeatsChildViewModel get this same instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(FeatsChildViewModel.class);
        if (getArguments() != null) {
            String json = getArguments().getString("Location");
            Log.e("GetData", json);
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds LocationItem objects rather than generic maps.
            locations = new Gson().fromJson(json, new TypeToken<ArrayList<LocationItem>>() {
            }.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OnboardingListBinding.inflate(inflater, container, false);
        // Here the binding follows the fragment's own lifecycle, not the view lifecycle.
        binding.setLifecycleOwner(this);
        binding.setChildViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
    }


    /**
     * Holds its own reference to the list handed over in setupPager and reads items from it by
     * position.
     */
    public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationViewHolder> {
        public class LocationViewHolder extends RecyclerView.ViewHolder {
            public AppCompatTextView distanceView, phoneView, locationView, emailView, titleView;


            public LocationViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tvTitle);
                locationView = itemView.findViewById(R.id.tvLocation);
                distanceView = itemView.findViewById(R.id.tvDistance);
                phoneView = itemView.findViewById(R.id.tvPhone);
                emailView = itemView.findViewById(R.id.tvEmail);
            }
        }


        ArrayList<LocationItem> locations;

        public LocationListAdapter(ArrayList<LocationItem> locations) {
            this.locations = locations;
        }

        @Override
        public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onbordlist, parent, false);
            // ViewPager2 throws unless every page fills the pager, so each page is given
            // match-parent width and height, copied into LinearLayout params.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(new LinearLayout.LayoutParams(lp.width, lp.height));
            return new LocationViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LocationViewHolder holder, int position) {
            // Each page shows five LocationItem fields, read directly from the item at this
            // position.
            holder.locationView.setText(locations.get(position).location);
            holder.distanceView.setText(locations.get(position).distance);
            holder.phoneView.setText(locations.get(position).phone);
            holder.emailView.setText(locations.get(position).email);
            holder.titleView.setText(locations.get(position).title);
        }

        @Override
        public int getItemCount() {
            return locations.size();
        }
    }
}
