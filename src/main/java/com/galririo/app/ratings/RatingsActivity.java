/*
 * Shows a ratings screen whose layout is data bound to a RatingsViewModel, plus a full-screen
 * dialog listing rating history rows. Two public click handlers keep the view model's like and
 * dislike flags opposite, and a third opens the dialog. The dialog builds its list in place, hands
 * it to an inner RecyclerView adapter and can be closed only by its close icon.
 */
package com.galririo.app.ratings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.databinding.RatingsBinding;
import com.galririo.app.widget.BaseActivity;

import java.util.ArrayList;

public class RatingsActivity extends BaseActivity {

    private RatingsBinding binding;

    private RatingsViewModel viewModel;

    @Override
    protected int getNavigationType() {
        return 0;
    }

    /**
     * Takes a View to fit the signature of a layout click handler; it sets likes on and dislikes
     * off, so after either handler exactly one flag is true.
     */
    public void onChangeImageUp(View v) {
        viewModel.ratingsLikes.set(true);
        viewModel.ratingsDislikes.set(false);
    }

    public void onChangeImageDown(View v) {
        viewModel.ratingsLikes.set(false);
        viewModel.ratingsDislikes.set(true);
    }

    public void onDilogShow(View v) {
        showRatingHistoryDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as lifecycle owner and then the view model;
        // ViewModelProviders keeps the same RatingsViewModel across configuration changes, so the
        // flags survive rotation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(RatingsViewModel.class);
        binding.setRatings(viewModel);
        setupToolbar(binding.getRoot(), "Ratings");
    }

    /**
     * Builds a new dialog, list and adapter on each call.
     */
    void showRatingHistoryDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.AppCompatAlertDialogStyleBig);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back presses and outside taps leave it open; only the close icon
            // dismisses it.
            dialog.setCancelable(false);
            LayoutInflater inflater = LayoutInflater.from(RatingsActivity.this);
            // Inflated with no parent, so the root's own layout params are dropped; the dialog
            // window itself was set to match the parent in both directions.
            View myView = inflater.inflate(R.layout.dailog_rating_history, null, false);

            ImageView closeIcon = (ImageView) myView.findViewById(R.id.ivClose);
            closeIcon.setOnClickListener((v) -> dialog.dismiss());
            RecyclerView ratingHistory = (RecyclerView) myView.findViewById(R.id.rvUserList);

            // Eight entries, five with thumbs up and three with thumbs down, shown in the order
            // added.
            ArrayList<RatingItem> ratingData = new ArrayList<>();
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", false));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", true));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", false));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", true));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", true));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", false));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", true));
            ratingData.add(new RatingItem("Sam Rivera", "+1(555)010-0100", true));

            RatingHistoryAdapter adapter = new RatingHistoryAdapter(ratingData);
            ratingHistory.setAdapter(adapter);
            ratingHistory.setLayoutManager(new LinearLayoutManager(RatingsActivity.this));
            ratingHistory.setItemAnimator(new DefaultItemAnimator());
            adapter.notifyDataSetChanged();

            dialog.setContentView(myView);
            dialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Inner, not static, so it can call the activity's getResources. The list is kept by
     * reference, so later changes to it show only after a notify call.
     */
    private class RatingHistoryAdapter extends RecyclerView.Adapter<RatingHistoryAdapter.RatingHistoryViewHolder>{

        public class RatingHistoryViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView mobileNumberView, nameView;
            public AppCompatImageView thumbsView;

            public RatingHistoryViewHolder(View v) {
                super(v);
                // Views are found once per holder and reused on each bind.
                mobileNumberView = (AppCompatTextView) v.findViewById(R.id.tvUserMobileNo);
                nameView = (AppCompatTextView) v.findViewById(R.id.tvUserName);
                thumbsView = (AppCompatImageView) v.findViewById(R.id.ivThumbsUp);
            }
        }

        ArrayList<RatingItem> items;

        public RatingHistoryAdapter(ArrayList<RatingItem> items){
            this.items = items;
        }

        @Override
        public void onBindViewHolder(RatingHistoryViewHolder holder, int pos) {
            holder.mobileNumberView.setText(items.get(pos).getMobileNumber());
            holder.nameView.setText(items.get(pos).getUserName());

            boolean thumbsPreference = items.get(pos).isThumbsUp();
            // The drawable follows isThumbsUp: true gives ic_thumsup and false gives ic_thumsdown.
            holder.thumbsView.setImageDrawable(ResourcesCompat.getDrawable(thumbsPreference?getResources():getResources(), thumbsPreference?R.drawable.ic_thumsup:R.drawable.ic_thumsdown, null));
        }

        @Override
        public RatingHistoryViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_rating_history, parent, false);

            return new RatingHistoryViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
