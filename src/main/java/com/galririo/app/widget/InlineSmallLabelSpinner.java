package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The InlineLabelSpinner of the short lists (day, month, year, title...): holds its own item list
 * and tells a selection the user made apart from one the spinner reports on its own.
 */
public class InlineSmallLabelSpinner extends AppCompatSpinner {
    private final ArrayAdapter<Object> items;
    /**
     * Set once the user opens the list or code marks a chosen value; selection callbacks act only
     * while it is set.
     */
    private boolean choiceMade = false;
    /**
     * Shown while the chosen entry is empty, like the hint of a text field.
     */
    private CharSequence hint;

    public InlineSmallLabelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // an empty entry shows the hint, if one is set
                if (view instanceof TextView) {
                    ((TextView) view).setHint(hint);
                }
                return view;
            }
        };
        items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(items);
    }

    public void addItem(Object item) {
        items.add(item);
    }

    public void addItems(Collection<?> list) {
        items.addAll(list);
    }

    public void setHint(String hint) {
        this.hint = hint;
        items.notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
    }

    public boolean isUserSelection() {
        return choiceMade;
    }

    @Override
    public boolean performClick() {
        // opening the list is the user's doing, so the selection that follows is the user's
        choiceMade = true;
        return super.performClick();
    }

    public void setChoiceMade(boolean choiceMade) {
        this.choiceMade = choiceMade;
    }
}
