/*
 * Personal-details form that shares the activity-scoped FamilyTreeViewModel with the other
 * family-tree pages. Once the view is created it binds the view model into the layout, installs a
 * phone validator on the first-name field, and observes three error messages. Each non-empty
 * message is shown on a text input layout, and its LiveData is then cleared to null so the same
 * message is not shown again. The binding exists only between onCreateView and onDestroyView.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.FamilyTreePersonalBinding;
import com.galririo.app.util.InputValidator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class ContactFragment extends Fragment {
    public static final Companion Companion = new Companion(null);

    private FamilyTreePersonalBinding binding;

    /**
     * Throws IllegalStateException when called before onCreateView or after onDestroyView.
     */
    private FamilyTreePersonalBinding getBinding() {
        FamilyTreePersonalBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * The store and factory come from the activity, so this fragment and the other pages of that
     * activity read and write one FamilyTreeViewModel.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    private FamilyTreeViewModel getViewModel() {
        return (FamilyTreeViewModel) this.viewModelDelegate.getValue();
    }

    private static final void showFirstNameError(ContactFragment fragment, String it){
       Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Null and empty messages are ignored, which covers the null written back just below and
        // an observer attaching while no message is pending.
        if (!TextUtils.isEmpty((CharSequence) it)) {
            (fragment.getBinding()).lastNameLayout.setError(it);
            (fragment.getViewModel()).getPhoneNumber().setValue(null);
        }

    }

    private static final void showLastNameError(ContactFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!TextUtils.isEmpty(it)) {
            (fragment.getBinding()).emailLayout.setError(it);
            (fragment.getViewModel()).getFamilyName().setValue(null);
        }

    }

    private static final boolean validatePhone(EditText editText, String val) {
        return InputValidator.isValid(val);
    }

    private static final void showEmailError(ContactFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Unlike the other two handlers, this one clears its LiveData with postValue, so the null
        // arrives on a later main-thread pass rather than at once.
        if (!TextUtils.isEmpty(it)) {
            (fragment.getBinding()).firstNameLayout.setError(it);
            (fragment.getViewModel()).getEmailError().postValue(null);
        }

    }
    private static final String TAG = ContactFragment.class.getSimpleName();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The fragment's view becomes the binding's lifecycle owner, so LiveData used in the layout
        // updates the views.
        this.binding = FamilyTreePersonalBinding.inflate(inflater, container, false);
        (getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        View view = (getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observers below use the view lifecycle owner, so they are removed with the view and
        // registered again for the next one, without piling up duplicate callbacks.
        super.onViewCreated(view, savedInstanceState);
        (this.getBinding()).setPerson((this.getViewModel()));
        (this.getViewModel()).getPhoneNumber().observe(this.getViewLifecycleOwner(), (lifecycleObserver) ->showFirstNameError(ContactFragment.this,lifecycleObserver) );
        (this.getViewModel()).getFamilyName().observe(this.getViewLifecycleOwner(), (lifecycleObserver) -> showLastNameError(ContactFragment.this,lifecycleObserver) );
        this.getBinding().firstNameLayout.setValidator((EditText editText, String val) -> validatePhone(editText, val));
        (this.getViewModel()).getEmailError().observe(this.getViewLifecycleOwner(), (lifecycleObserver) -> showEmailError(ContactFragment.this,lifecycleObserver));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
