package com.galririo.app.callbacks;

import android.widget.CompoundButton;

/**
 * Binds a fixed list position to a checked-change listener so one callback can serve every row.
 * The position is captured at construction.
 */
public final class ClickCallback implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int position;

    public interface CheckedChangeCallback {
        void onItemChecked(int position, CompoundButton buttonView, boolean isChecked);
    }

    public ClickCallback(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.callback.onItemChecked(this.position, buttonView, isChecked);
    }
}
