package com.galririo.app.callbacks;

import android.view.View;

/**
 * Forwards clicks along with the source id captured at construction, so one Callback can serve
 * every view of a binding.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public interface Callback {
        void onItemClick(int sourceId, View clicked);
    }

    final Callback callback;
    final int sourceId;

    public IndexedClickListener(Callback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.sourceId, v);
    }
}
