package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Spinner that holds its own item list and tells a selection the user made apart from one the
 * spinner reports on its own (the first layout, a refilled list).
 */
public class InlineLabelSpinner extends AppCompatSpinner {
    final ArrayAdapter<Object> items;
    /**
     * Set once the user opens the list or code marks a chosen value; selection callbacks act only
     * while it is set.
     */
    private boolean choiceMade = false;

    public InlineLabelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item, new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return chosenView(super.getView(position, convertView, parent));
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

    /**
     * The view of the chosen entry, as the adapter made it; subclasses may dress it.
     */
    View chosenView(View view) {
        return view;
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
