package com.galririo.app.familytree;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import f.b0.c.a;
import f.b0.d.l;
import f.b0.d.m;

/**
 * Supplies the activity's default factory. It is paired with the activity store provider so every
 * fragment creates the view model the same way.
 */
public final class ActivityViewModelFactoryProvider extends m<ViewModelProvider.Factory> implements a<ViewModelProvider.Factory> {
    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException when the fragment is detached.
        ComponentActivity activity = this.fragment.requireActivity();
        l.d(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

}
