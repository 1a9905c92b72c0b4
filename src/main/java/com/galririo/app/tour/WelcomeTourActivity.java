/*
 * Runs the three-page welcome tour and then sends the user on. The activity owns the TourViewModel
 * its pages share. Page selection drives the skip button and tick marks and sets lastPageReached.
 * The one-second fade-in of the content view sets animationFinished when it ends. onEndTour leaves
 * by one of two routes, chosen by AppUtils.ipAddress.
 */
package com.galririo.app.tour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.galririo.app.R;
import com.galririo.app.registration.MpinActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.wallet.WalletActivity;

public class WelcomeTourActivity extends AppCompatActivity {
    private TourViewModel tourViewModel;
    /**
     * Holds one tick mark per page, filled in onCreate; setPageIndicator expects all three to be
     * set.
     */
    private final ImageView[] tickMarks = new ImageView[3];
    private Button skipButton;
    private ViewPager pager;

    static class TourPagerAdapter extends FragmentPagerAdapter {

        TourPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 get their own pages; every other position gets the end page, which
            // with getCount of 3 means position 2.
            switch (position) {
                case 0:
                    return new TourHeadlineFragment();
                case 1:
                    return new TourPageTwoFragment();
                default:
                    return new EndTourFragment();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

    }

    /**
     * Page 0 shows skip and hides the ticks. Other pages hide skip, show the ticks, keep the
     * current page's tick fully opaque and dim the rest. For page 2, tickMarks[2] gets alpha 255,
     * while tickMarks[0] and tickMarks[1] get 77.
     */
    private void setPageIndicator(int currentPage) {
        try {
            if (currentPage == 0) {
                skipButton.setVisibility(View.VISIBLE);
                try {
                    for (ImageView tickMark : tickMarks) {
                        tickMark.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception ie) {
                    ie.printStackTrace();
                }
            } else {
                skipButton.setVisibility(View.INVISIBLE);
                for (ImageView tickMark : tickMarks) {
                    tickMark.setVisibility(View.VISIBLE);
                }
            }

            if (currentPage > 0) {
                for (int i = 0; i < tickMarks.length; i++) {
                    if (i == currentPage) {
                        tickMarks[i].setImageAlpha(255);
                    } else {
                        // dim the other tick marks to about 30%
                        tickMarks[i].setImageAlpha(77);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps one page toward the start and leaves the activity only from page 0.
        int currentItem = pager.getCurrentItem();
        if (currentItem == 0) {
            super.onBackPressed();
        } else {
            pager.setCurrentItem(currentItem - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour);
        tourViewModel = ViewModelProviders.of(this).get(TourViewModel.class);
        tickMarks[0] = findViewById(R.id.tickMark1);
        tickMarks[1] = findViewById(R.id.tickMark2);
        tickMarks[2] = findViewById(R.id.tickMark3s);
        skipButton = findViewById(R.id.doSkip);
        TourPagerAdapter pagerAdapter = new TourPagerAdapter(getSupportFragmentManager());

        pager = findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setPageIndicator(position);
                // True only on the last page. Leaving it sets false, so returning there notifies
                // the end page again.
                tourViewModel.lastPageReached.set(position == 2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener does not fire for the page shown at start, so that page's indicator state
        // is applied here.
        setPageIndicator(0);

        View view = findViewById(android.R.id.content);
        // Content starts at 30% opacity and reaches full opacity after 1000 ms; only then does the
        // first page reveal its text.
        view.setAlpha(0.3f);
        view.animate().alpha(1f).setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        tourViewModel.animationFinished.set(true);
                    }
                });
    }

    public void onEndTour(View view) {
        // The "onOpenHome" marker is cleared after one use, and the tour stays beneath the wallet
        // screen. Otherwise the tour is recorded as done and the PIN screen opens with pinType
        // "verifyPin". finishAffinity then closes this activity and the ones below it in the task.
        if (AppUtils.ipAddress.equals("onOpenHome")) {
            AppUtils.ipAddress = "";
            startActivity(new Intent(this, WalletActivity.class));
        } else {
            AppPreferences.Companion.getOrCreateInstance().putBoolean("tourDone", true);
            Intent intent = new Intent(this, MpinActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pinType", "verifyPin");
            intent.putExtras(bundle);
            startActivity(intent);
            finishAffinity();
        }
    }
}
