/*
 * Round image button with a checked flag that can start from the is_checked XML attribute and
 * shows in drawable state through the same custom attribute. Each real change goes to one
 * listener. Clicking an enabled button only sets the flag; it never clears it. The static helpers
 * let data binding read, write and observe the flag through that same listener slot.
 */
package com.galririo.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.InverseBindingListener;

import com.galririo.app.R;

public class CheckableRoundButton extends AppCompatImageButton implements Checkable {
    private static final int[] checkedStateSet = {
            R.attr.is_checked
    };
    private boolean checked = false;
    private OnCheckedChangeListener checkedChangeListener;

    public CheckableRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckableRoundButton);
        // No listener can be attached yet, so the initial value from XML is applied without a
        // change callback.
        setChecked(ta.getBoolean(R.styleable.CheckableRoundButton_is_checked, false));
        ta.recycle();
    }

    //region android.databind support
    public static Boolean getCheckedValue(CheckableRoundButton checkableButton) {
        return checkableButton.isChecked();
    }

    public static void setCheckedValue(CheckableRoundButton checkableButton, Boolean checked) {
        // A null Boolean throws NullPointerException when it is unboxed here.
        checkableButton.setChecked(checked);
    }

    public static void bindCheckedChangeListener(CheckableRoundButton button, InverseBindingListener attrChange) {
        // Takes the button's single listener slot, replacing any earlier listener, and reports
        // every change to data binding.
        button.setOnCheckedChangeListener((view, checked) -> attrChange.onChange() );
    }
    //endregion

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One slot is reserved whether or not the button is checked; when unchecked it is left
        // unused.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked())
            mergeDrawableStates(states, checkedStateSet);
        return states;
    }

    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }

        // Click only checks: on a button that is already checked, setChecked does nothing and only
        // the click listener runs.
        setChecked(true);
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // The listener hears only real changes, and only after the drawable state is refreshed.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            if (checkedChangeListener != null)
                checkedChangeListener.onCheckedChanged(this, this.checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableRoundButton view, boolean checked);
    }
}
