/*
 * Second personal-details page that shares the activity-scoped FamilyTreeViewModel. Once the view
 * exists it binds the view model and observes four LiveData values. Two carry messages that are
 * shown as short toasts and then cleared to null, one Boolean drives a pair of radio buttons, and
 * one list refills the day spinner. Every observer uses the view lifecycle owner, so it stops when
 * the view is destroyed and is added again with the next view.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.R;
import com.galririo.app.databinding.FragmentFamilyTreePersonalPage2Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import java.util.List;

public final class DateOfBirthFragment extends Fragment {
    private FragmentFamilyTreePersonalPage2Binding binding;

    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView.
     */
    private FragmentFamilyTreePersonalPage2Binding getBinding() {
        FragmentFamilyTreePersonalPage2Binding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this));

    private FamilyTreeViewModel getViewModel() {
        return (FamilyTreeViewModel) viewModelDelegate.getValue();
    }

    private static final void showErrorToast(DateOfBirthFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Empty and null messages, including the null written back below, show nothing.
        if (!TextUtils.isEmpty(it)) {
            Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show();
            // Clearing the value keeps the toast from appearing again when a new observer attaches
            // and receives the latest value.
            fragment.getViewModel().getApartment().setValue(null);
        }

    }

    private static final void showDateToast(DateOfBirthFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(it)) {
            Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show();
            fragment.getViewModel().getBirthPlace().setValue(null);
        }

    }

    private static final void updateGenderSelection(DateOfBirthFragment fragment, Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        RadioButton uncheckedButton;
        // A null Boolean fails this check with an exception instead of leaving both buttons as
        // they were.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // true checks radioNo and unchecks radioYes; false does the opposite, so exactly one of
        // the pair ends up checked.
        if (it) {
            fragment.getBinding().radioNo.setChecked(true);
            uncheckedButton = fragment.getBinding().radioYes;
        } else {
            fragment.getBinding().radioYes.setChecked(true);
            uncheckedButton = fragment.getBinding().radioNo;
        }

        uncheckedButton.setChecked(false);
    }

    private static final void updateDayOptions(DateOfBirthFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The spinner is rebuilt from scratch on each list emission, so items never accumulate
        // across updates.
        fragment.getBinding().firstSpinner.clearItems();
        // The blank first entry gives the spinner a no-selection item ahead of the real options.
        fragment.getBinding().firstSpinner.addItem("");
        fragment.getBinding().firstSpinner.addItems(it);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // fall back to the hint when the selected day is no longer among the options
        if (!kotlin.collections.CollectionsKt.contains(it, fragment.getViewModel().getSelectedDay().getValue())) {
            // For instance, if the options shrink to 1 through 28 while 31 is still selected, the
            // day hint is shown again.
            fragment.getBinding().firstSpinner.setHint(fragment.getResources().getString(R.string.day));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentFamilyTreePersonalPage2Binding.inflate(inflater, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setFamilyTree(getViewModel());
        getViewModel().getApartment().observe(getViewLifecycleOwner(), (lifecycleObserver) -> showErrorToast(this, (String) lifecycleObserver));
        getViewModel().getBirthPlace().observe(getViewLifecycleOwner(), (lifecycleObserver) -> showDateToast(this, (String) lifecycleObserver));
        getViewModel().getEnabled().observe(getViewLifecycleOwner(), (lifecycleObserver) -> updateGenderSelection(this, (Boolean) lifecycleObserver));
        getViewModel().getDayOptions().observe(getViewLifecycleOwner(), (lifecycleObserver) -> updateDayOptions(this, (List) lifecycleObserver));
    }
}
