/*
 * Supplies, on demand, the host activity's ViewModelStore as a Kotlin Function0, so a view model
 * resolved through it is kept by the activity and shared across its fragments.
 */
package com.galririo.app.bounty.referral;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public StoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Resolved only when the lazy view model is first read; if the fragment is not attached
        // then, requireActivity throws IllegalStateException.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return viewModelStore;
    }
}
