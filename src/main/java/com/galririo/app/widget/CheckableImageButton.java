/*
 * Image button that holds a checked flag and, while it is set, adds the platform state_checked to
 * its drawable state so state-based drawables can show it. Only setChecked and toggle change the
 * flag, and each real change refreshes the drawable state.
 */
package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;

public class CheckableImageButton extends AppCompatImageButton implements Checkable {
    private static final int[] checkedStateSet = {
            android.R.attr.state_checked
    };
    private boolean checked = false;

    public CheckableImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (checked) {
            // Asks the superclass for one spare slot per extra state, which mergeDrawableStates
            // then fills with state_checked.
            int[] states = super.onCreateDrawableState(extraSpace + checkedStateSet.length);
            mergeDrawableStates(states, checkedStateSet);
            return states;
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshing only on a real change keeps repeated calls with the same value from
        // rebuilding the drawable state.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
