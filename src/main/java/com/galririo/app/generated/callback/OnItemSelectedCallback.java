package com.galririo.app.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Forwards a spinner's item selection to the binding that created it, together with the source id
 * the binding gave it, so one binding method can serve several spinners.
 */
public final class OnItemSelectedCallback implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelectedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        mListener.onItemSelected(mSourceId, parent, view, position, id);
    }

    public interface Listener {
        void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id);
    }
}
