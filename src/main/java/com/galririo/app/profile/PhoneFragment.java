/*
 * Shows a form page whose binding receives the activity-scoped KycProfileViewModel through the
 * user variable. It watches one error channel. A non-empty nextOfKin message becomes the error of
 * anotherNextKinLayout, and the value is then set back to null. The binding exists only between
 * onCreateView and onDestroyView, so all setup that needs it runs in onViewCreated.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.ProfileAdditionalPage2Binding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhoneFragment extends Fragment {
    private final String tag = PhoneFragment.class.getSimpleName();

    private ProfileAdditionalPage2Binding binding;

    /**
     * Throws IllegalStateException whenever the field is null, which is before onCreateView and
     * after onDestroyView.
     */
    private final ProfileAdditionalPage2Binding getBinding() {
        ProfileAdditionalPage2Binding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * Resolves the view model from the activity's store on first getValue.
     */
    private final Lazy viewModelDelegate;

    /**
     * The first call needs the fragment attached to an activity, and later calls return the cached
     * instance.
     */
    public final KycProfileViewModel getViewModel() {
        return (KycProfileViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * setValue, unlike the postValue used in some other pages, applies the reset during the
     * current dispatch. This observer then runs again with null, and isEmpty stops it there.
     */
    private static final void showPhoneError(PhoneFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().anotherNextKinLayout.setError(msg);
            fragment.getViewModel().getNextOfKin().setValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the root to container.
        this.binding = ProfileAdditionalPage2Binding.inflate(inflater, container, false);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views, so getBinding throws until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Lets layout expressions observe LiveData only while this view exists.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().setUser(this.getViewModel());
        final PhoneFragment fragment = this;
        // Removed automatically at onDestroyView. A value already held is delivered as soon as it
        // is observed.
        this.getViewModel().getNextOfKin().observe(this.getViewLifecycleOwner(),
                msg -> showPhoneError(fragment, msg));
    }

    public PhoneFragment() {
        // Both suppliers go through the activity, so the view model outlives this fragment.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycProfileViewModel.class), new PhoneStoreProvider(this), new PhoneFactoryProvider(this));
    }
}
