package com.galririo.app.callbacks;

import android.view.View;
import android.widget.AdapterView;

public final class IndexedItemSelectedListener implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final ItemSelectedCallback callback;
    final int position;

    public interface ItemSelectedCallback {
        void onItemSelected(int position, AdapterView parent, View view, int index, long id);
    }

    public IndexedItemSelectedListener(ItemSelectedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Prepends the position captured at construction and passes the adapter's own index and id
     * through unchanged.
     */
    @Override
    public void onItemSelected(AdapterView parent, View view, int index, long id) {
        this.callback.onItemSelected(this.position, parent, view, index, id);
    }
}
