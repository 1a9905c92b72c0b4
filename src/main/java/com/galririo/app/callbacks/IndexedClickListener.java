package com.galririo.app.callbacks;

import android.view.View;

/**
 * Forwards clicks along with the position captured at construction, so one Callback can serve many
 * rows.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public interface Callback {
        void onItemClick(int position, View clicked);
    }

    final Callback callback;
    final int position;

    public IndexedClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.position, v);
    }
}
