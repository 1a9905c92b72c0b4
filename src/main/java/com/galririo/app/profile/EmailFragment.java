/*
 * Shows a form page bound to the KycProfileViewModel held in the activity's store. Two input
 * layouts get validators that check the entered text with InputValidator, one as a name and one as
 * an email. Three LiveData fields of the view model carry error messages. Each message is shown on
 * one input layout, and the field is then cleared with postValue(null). All setup that needs the
 * binding runs in onViewCreated, because the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.ProfileAdditionalPage1Binding;
import com.galririo.app.util.InputValidator;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmailFragment extends Fragment {
    private final String tag = EmailFragment.class.getSimpleName();
    private ProfileAdditionalPage1Binding binding;

    /**
     * Throws IllegalStateException whenever no view exists, since the field is null before
     * onCreateView and after onDestroyView.
     */
    private final ProfileAdditionalPage1Binding getBinding() {
        ProfileAdditionalPage1Binding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * Created in the constructor. It resolves the view model from the activity's store on first
     * access.
     */
    private final Lazy viewModelDelegate;

    /**
     * The first call needs the fragment attached to an activity, and later calls return the same
     * instance.
     */
    public final KycProfileViewModel getViewModel() {
        return (KycProfileViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Validator for firstInputLayout. The result depends only on InputValidator.isValidName
     * applied to the text.
     */
    private static final boolean validateFirst(EditText editText, String input) {
        return InputValidator.isValidName(input);
    }

    /**
     * Validator for thirdInputLayout, checking the text with InputValidator.isValidEmail.
     */
    private static final boolean validateSecond(EditText editText, String input) {
        return InputValidator.isValidEmail(input);
    }

    /**
     * Observer for bankName: a non-empty message goes to firstInputLayout. postValue queues the
     * null reset on the main thread instead of applying it at once, and the queued null later
     * reaches this observer and fails the isEmpty check.
     */
    private static final void showNameError(EmailFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().firstInputLayout.setError(msg);
            fragment.getViewModel().getBankName().postValue(null);
        }
    }

    /**
     * Observer for selectedRelation, whose message is shown on thirdInputLayout and then cleared
     * the same way.
     */
    private static final void showEmailError(EmailFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().thirdInputLayout.setError(msg);
            fragment.getViewModel().getSelectedRelation().postValue(null);
        }
    }

    /**
     * Observer for relationName. Its message goes to secondInputLayout, which has no validator set
     * in this fragment.
     */
    private static final void showPasswordError(EmailFragment fragment, String msg) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(msg)) {
            fragment.getBinding().secondInputLayout.setError(msg);
            fragment.getViewModel().getRelationName().postValue(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root to container.
        this.binding = ProfileAdditionalPage1Binding.inflate(inflater, container, false);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views. Observers registered with the view lifecycle owner are removed by
        // LiveData at this point too.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().setViewModel(this.getViewModel());
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());

        // Set again for each new view because each inflation creates new layout objects. Only the
        // first and third layouts get a validator.
        this.getBinding().firstInputLayout.setValidator(
                (EditText text, String it) -> validateFirst(text, it));
        this.getBinding().thirdInputLayout.setValidator(
                (EditText text, String it) -> validateSecond(text, it));

        final EmailFragment fragment = this;
        // A LiveData that already holds a value delivers it as soon as it is observed, so a
        // pending error shows on the new view.
        this.getViewModel().getBankName().observe(this.getViewLifecycleOwner(),
                s -> showNameError(fragment, s));

        this.getViewModel().getSelectedRelation().observe(this.getViewLifecycleOwner(),
                s -> showEmailError(fragment, s));

        this.getViewModel().getRelationName().observe(this.getViewLifecycleOwner(),
                it -> showPasswordError(fragment, it));

    }

    public EmailFragment() {
        // Both suppliers resolve through the activity, so this page edits the same
        // KycProfileViewModel as the other profile pages using activity-scoped providers.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycProfileViewModel.class), new EmailStoreProvider(this), new EmailFactoryProvider(this));
    }
}
