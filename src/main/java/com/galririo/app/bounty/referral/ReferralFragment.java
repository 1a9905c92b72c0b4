/*
 * Shows the referral screen bound to a BonusBountyViewModel taken from the host activity's
 * ViewModelStore, so it shares that instance with other users of the same store. Once the view
 * exists it requests a calculation for 3, repeats it whenever the code input holds a whole number,
 * and writes each referral code posted by the view model into the header label.
 */
package com.galririo.app.bounty.referral;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.galririo.app.R;
import com.galririo.app.databinding.BountyReferralsBinding;
import com.galririo.app.util.HtmlFormatter;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ReferralFragment extends Fragment {
    private BountyReferralsBinding binding;
    private final Lazy viewModel;

    /**
     * Valid only between onCreateView and onDestroyView; outside that it throws
     * IllegalStateException.
     */
    private final BountyReferralsBinding getBinding() {
        BountyReferralsBinding currentBinding = binding;
        if (currentBinding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return currentBinding;
        }
    }

    private final BonusBountyViewModel getViewModel() {
        return (BonusBountyViewModel)viewModel.getValue();
    }

    private static final void showReferralCode(ReferralFragment fragment, String referralCode) {
        // A null code leaves the header text as it was.
        if (referralCode != null) {
            fragment.getBinding().headerLabel.setText(referralCode);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BountyReferralsBinding.inflate(inflater, container, false);
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views after they are destroyed,
        // while the fragment itself may live on.
        binding = (BountyReferralsBinding)null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a lifecycle owner, the data-bound LiveData expressions in the layout would not
        // update.
        this.getBinding().setLifecycleOwner(getViewLifecycleOwner());
        this.getBinding().setReferral(this.getViewModel());
        this.getViewModel().onUnlockCalculation(3);
        this.getBinding().codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not a number in int range, blank included, asks for nothing.
                if (StringsKt.toIntOrNull(String.valueOf(s)) != null) {
                    getViewModel().onUnlockCalculation(Integer.parseInt(String.valueOf(s)));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Observed on the view lifecycle, so the observer is removed with the view and never
        // reaches a null binding.
        this.getViewModel().getReferralCode().observe(this.getViewLifecycleOwner(), (s) -> {
            showReferralCode(this, s);
        });

        this.getBinding().levelOneLabel.setText(HtmlFormatter.formatHtmlWithBullets(
                this.getResources().getString(R.string.i_will_refer_3_friends_family_every_day_part3), this.getBinding().levelOneLabel));

        // The toolbar belongs to the activity layout; if the activity has no such view, nothing is
        // changed.
        View toolbar = this.requireActivity().findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public ReferralFragment() {
        super();
        // Store, factory and creation extras all come from the activity and are resolved on the
        // first getValue, which must happen while the fragment is attached.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BonusBountyViewModel.class), new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProvider(this));
    }
}
