package com.galririo.app.featsOfPOE;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.R;
import com.galririo.app.widget.BaseActivity;
import com.galririo.app.widget.DatePickerFragment;
import com.galririo.app.widget.PageIndicator;

import java.util.Locale;

/**
 * The page host of a PoE participant flow: one page at a time in the content frame, with a page
 * indicator. A page's forward button moves on only when the page's required fields are filled;
 * otherwise the missing field's error shows. Back returns to the page before.
 */
public abstract class FeatsFlowActivity extends BaseActivity {

    /** The page layouts, in flow order. */
    protected abstract int[] getPageLayouts();

    /** The frame the pages are shown in: every flow layout names it mainFragment. */
    private int getContainerId() {
        return R.id.mainFragment;
    }

    private PageIndicator getPageIndicator() {
        return findViewById(R.id.pageIndicator);
    }

    /** The flow's view model, bound to every page. */
    public abstract ViewModel getFlowViewModel();

    /**
     * The error of the first required field of the page that is empty or invalid, or 0 when the
     * page is complete.
     */
    protected abstract int validatePage(int page);

    /** Shows an error of the current page. */
    protected void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Called once the last page is complete. */
    protected void onFlowComplete() {
        Toast.makeText(this, R.string.feats_flow_complete, Toast.LENGTH_LONG).show();
        finish();
    }

    /** Lets a flow wire the views of a page (e.g. a pager) once they exist. */
    protected void onPageViewCreated(int page, View view) {
    }

    protected void setupPages(String[] labels) {
        getPageIndicator().setSizeAndLabels(labels);
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            Fragment shown = getSupportFragmentManager().findFragmentById(getContainerId());
            if (shown instanceof FeatsPageFragment) {
                getPageIndicator().setSelectedIndex(((FeatsPageFragment) shown).getPage() + 1);
            }
        });
        // a recreated flow keeps the pages the fragment manager restored
        if (getSupportFragmentManager().findFragmentById(getContainerId()) == null) {
            showPage(0);
        }
    }

    protected void showPage(int page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // the first page is not on the back stack, so Back from it leaves the flow
        if (page > 0) {
            transaction.addToBackStack(String.valueOf(page));
        }
        transaction.replace(getContainerId(), FeatsPageFragment.newInstance(page, getPageLayouts()[page]));
        transaction.commit();
        getPageIndicator().setSelectedIndex(page + 1);
    }

    public void onNextPage(int page) {
        int error = validatePage(page);
        if (error != 0) {
            showError(getString(error));
            return;
        }
        if (page + 1 < getPageLayouts().length) {
            showPage(page + 1);
        } else {
            onFlowComplete();
        }
    }

    public void onCancel(View view) {
        finish();
    }

    /** Opens a date picker; the day picked goes into the field as yyyy-MM-dd. */
    protected void pickDate(MutableLiveData<String> field) {
        new DatePickerFragment((picker, year, month, day) ->
                field.setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)))
                .show(getSupportFragmentManager(), "date-picker");
    }

    protected static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    protected static boolean isEmail(String text) {
        return !isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }
}
