/*
 * Supplies the hosting activity's default ViewModelProvider.Factory on demand, so a fragment's
 * ViewModelLazy builds its view model with the activity's factory.
 */
package com.galririo.app.familytree;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs when the lazy view model is resolved, so the fragment must be attached by then;
        // requireActivity throws IllegalStateException otherwise.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

}
