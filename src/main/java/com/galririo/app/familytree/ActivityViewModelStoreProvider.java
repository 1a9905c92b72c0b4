package com.galririo.app.familytree;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import f.b0.c.a;
import f.b0.d.l;
import f.b0.d.m;

/**
 * Supplies the hosting activity's ViewModelStore, so view models created with it outlive one
 * fragment and are shared.
 */
public final class ActivityViewModelStoreProvider extends m<ViewModelStore> implements a<ViewModelStore> {
    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke this only while it is attached.
        ComponentActivity activity = this.fragment.requireActivity();
        l.d(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        l.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
