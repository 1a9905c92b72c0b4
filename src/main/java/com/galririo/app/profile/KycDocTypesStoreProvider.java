/*
 * Lazily hands KycDocTypesFragment's ViewModelLazy the hosting activity's ViewModelStore, so it
 * receives the same KycDocumentViewModel instance that KycFormFragment, KycInfoFragment and
 * KycReviewFragment look up in that store when hosted by the same activity.
 */
package com.galririo.app.profile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycDocTypesStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public KycDocTypesStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelStore invoke() {
        // Throws IllegalStateException if the fragment is not attached; ViewModelLazy defers this
        // call until the view model is first read.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
