package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Container of one InlineLabelSpinner or InlineSmallLabelSpinner, as TextInputLayout is of its
 * field; hiding it hides the spinner with its frame.
 */
public class SpinnerLayout extends RelativeLayout {

    public SpinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the error on the spinner's chosen entry, as TextInputLayout does on its field; null
     * clears it.
     */
    public void setError(String error) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Spinner && ((Spinner) child).getSelectedView() instanceof TextView) {
                ((TextView) ((Spinner) child).getSelectedView()).setError(error);
            }
        }
    }
}
