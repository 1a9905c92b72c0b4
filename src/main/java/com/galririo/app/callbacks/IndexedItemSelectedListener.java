package com.galririo.app.callbacks;

import android.view.View;
import android.widget.AdapterView;

public final class IndexedItemSelectedListener implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final ItemSelectedCallback callback;
    final int sourceId;

    public interface ItemSelectedCallback {
        void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id);
    }

    public IndexedItemSelectedListener(ItemSelectedCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    /**
     * Prepends the source id captured at construction and passes the adapter's own position and
     * id through unchanged.
     */
    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.callback.onItemSelected(this.sourceId, parent, view, position, id);
    }
}
