/*
 * Shows a form page bound to a KycProfileViewModel kept in the activity's store, so entered values
 * are shared with any other code in that activity that fetches the same class there. Once the view
 * exists, two LiveData fields of the view model are observed. Any non-empty string they emit
 * becomes the error of an input layout, and the field is then reset to null so a later observer
 * does not show the old message again. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.FragmentProfilePersonalPage1Binding;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContactFragment extends Fragment {
    public static final ContactFragment.Companion companion = new ContactFragment.Companion((DefaultConstructorMarker)null);
    private static final String tag = ContactFragment.class.getSimpleName();

    private FragmentProfilePersonalPage1Binding binding;

    /**
     * Throws IllegalStateException outside the window from onCreateView to onDestroyView, where
     * the field is null.
     */
    private final FragmentProfilePersonalPage1Binding getBinding() {
        FragmentProfilePersonalPage1Binding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * Built once in the constructor. Its first getValue resolves the view model, which needs the
     * fragment attached to an activity.
     */
    private final Lazy viewModelDelegate;

    private final KycProfileViewModel getViewModel() {
        return (KycProfileViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Observer for nationality: a non-empty message is set on firstNameLayout, then nationality is
     * set to null. setValue calls this observer again with null, which isEmpty treats as empty, so
     * nothing more happens.
     */
    private static final void showNameError(ContactFragment fragment, String message) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(message)) {
            fragment.getBinding().firstNameLayout.setError(message);
            fragment.getViewModel().getNationality().setValue(null);
        }
    }

    /**
     * Same pattern for occupation, whose message goes to lastNameLayout.
     */
    private static final void showEmailError(ContactFragment fragment, String message) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(message)) {
            fragment.getBinding().lastNameLayout.setError(message);
            fragment.getViewModel().getOccupation().setValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = FragmentProfilePersonalPage1Binding.inflate(inflater, container, false);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no destroyed views; getBinding throws until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Lets layout expressions observe LiveData only while this view is alive.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setViewModel(this.getViewModel());
        final ContactFragment fragment = this;
        // Both observers follow the view lifecycle, so they are removed at onDestroyView and added
        // again with the next view. A LiveData that already holds a value delivers it straight
        // away.
        this.getViewModel().getNationality().observe(this.getViewLifecycleOwner(), msg -> showNameError(fragment, msg));
        this.getViewModel().getOccupation().observe(this.getViewLifecycleOwner(), msg -> showEmailError(fragment, msg));
    }

    public ContactFragment() {
        // Both suppliers point to the activity, so the view model outlives this fragment and is
        // the same instance the other profile pages get.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycProfileViewModel.class), new ContactStoreProvider(this), new ContactFactoryProvider(this));
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
