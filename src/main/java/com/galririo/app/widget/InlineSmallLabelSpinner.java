package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The InlineLabelSpinner of the short lists (day, month, year, title...): holds its own item list
 * and tells a selection the user made apart from one the spinner reports on its own.
 */
public class InlineSmallLabelSpinner extends InlineLabelSpinner {
    /**
     * Shown while the chosen entry is empty, like the hint of a text field.
     */
    private CharSequence hint;

    public InlineSmallLabelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    View chosenView(View view) {
        // an empty entry shows the hint, if one is set
        if (view instanceof TextView) {
            ((TextView) view).setHint(hint);
        }
        return view;
    }

    public void setHint(String hint) {
        this.hint = hint;
        items.notifyDataSetChanged();
    }
}
