package com.galririo.app.callbacks;

import android.widget.CompoundButton;

/**
 * Binds a fixed source id to a checked-change listener so one callback can serve every view of a
 * binding. The source id is captured at construction.
 */
public final class ClickCallback implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int sourceId;

    public interface CheckedChangeCallback {
        void onItemChecked(int sourceId, CompoundButton buttonView, boolean isChecked);
    }

    public ClickCallback(CheckedChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.callback.onItemChecked(this.sourceId, buttonView, isChecked);
    }
}
