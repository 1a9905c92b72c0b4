/*
 * Lazily hands KycReviewFragment's ViewModelLazy the hosting activity's ViewModelStore, so the
 * review page shows the same KycDocumentViewModel instance that the other KYC fragments of that
 * activity filled in.
 */
package com.galririo.app.profile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycReviewStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public KycReviewStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ViewModelStore invoke() {
        ComponentActivity requireActivity = this.fragment.requireActivity();
        // requireActivity throws IllegalStateException if the fragment is not attached;
        // ViewModelLazy makes this call only when the view model is first read.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
