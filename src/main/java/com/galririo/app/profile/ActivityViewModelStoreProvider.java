package com.galririo.app.profile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import f.b0.c.a;
import f.b0.d.l;
import f.b0.d.m;

/*
 * Supplies the host activity's ViewModelStore to the lazy view model.
 * */
public final class ActivityViewModelStoreProvider extends m<ViewModelStore> implements a<ViewModelStore> {

    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached. The view model
     * outlives the fragment because it lives in the activity's store.
     */
    @Override
    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = fragment.requireActivity();
        l.d(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        l.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
