/*
 * Supplies, on demand, the host activity's default ViewModelProvider.Factory as a Kotlin
 * Function0. ReferralOptionsFragment passes it with StoreSupplier so its view model is built by
 * the activity's factory.
 */
package com.galririo.app.bounty.referral;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public FactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached; the call
        // happens only when the lazy view model is first resolved.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
