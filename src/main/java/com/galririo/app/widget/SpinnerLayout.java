package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container of one InlineLabelSpinner or InlineSmallLabelSpinner, as TextInputLayout is of its
 * field; hiding it hides the spinner with its frame.
 */
public class SpinnerLayout extends RelativeLayout {

    public SpinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
