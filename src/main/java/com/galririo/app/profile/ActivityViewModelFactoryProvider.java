package com.galririo.app.profile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import f.b0.c.a;
import f.b0.d.l;
import f.b0.d.m;

/*
 * Supplies the host activity's default view model factory to the lazy view model.
 * */
public final class ActivityViewModelFactoryProvider extends m<ViewModelProvider.Factory> implements a<ViewModelProvider.Factory> {

    final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when detached, so this runs only once the
     * fragment has an activity.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = fragment.requireActivity();
        l.d(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
