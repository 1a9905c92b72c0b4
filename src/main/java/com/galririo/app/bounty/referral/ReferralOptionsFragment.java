/*
 * Shows the referral options layout bound to MyReferralsViewModel, which is shared through the
 * host activity's ViewModelStore and factory via StoreSupplier and FactorySupplier. onViewCreated
 * binds the view model to the layout and observes its referral message. Each value is written to
 * the binding's refCode, and each of the three option names reveals its own row and two labels.
 */
package com.galririo.app.bounty.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.galririo.app.api.bounty.BountyRepository;
import com.galririo.app.databinding.MyRefsLockedBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ReferralOptionsFragment extends Fragment {
    private MyRefsLockedBinding binding;
    /**
     * Created on first getValue, from the activity's store, so this fragment gets the same
     * instance as the activity and other fragments that use that store.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyReferralsViewModel.class),
            new StoreSupplier(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FactorySupplier(this));
    private BountyRepository repository;

    private MyRefsLockedBinding requireBinding() {
        MyRefsLockedBinding myRefsLockedBinding = this.binding;
        if (myRefsLockedBinding != null) {
            return myRefsLockedBinding;
        }
        throw new IllegalStateException("Required value was null.");
    }

    private MyReferralsViewModel getViewModel() {
        return (MyReferralsViewModel) this.viewModel.getValue();
    }

    /**
     * refCode is set even for null. Each hash test is followed by equals, so only an exact option
     * name shows anything, and an unknown value changes refCode alone. Rows are only made visible
     * here, none is hidden, so a row shown for an earlier value stays visible.
     */
    private static final void updateSectionVisibility(ReferralOptionsFragment referralOptionsFragment, String str) {
        LinearLayout layout;
        MyRefsLockedBinding requireBinding = referralOptionsFragment.requireBinding();
        requireBinding.setRefCode(str);
        if (str == null) {
            return;
        }
        int hashCode = str.hashCode();
        if (hashCode != -1050344851) {
            if (hashCode != -236242902) {
                if (hashCode == 1740453981 && str.equals("ReferAndEarnInstantBounty")) {
                    MyRefsLockedBinding requireBinding2 = referralOptionsFragment.requireBinding();
                    requireBinding2.labelNine.setVisibility(View.VISIBLE);
                    requireBinding2.labelFour.setVisibility(View.VISIBLE);
                    layout = requireBinding2.secondRow;
                    layout.setVisibility(View.VISIBLE);
                }
            } else if (str.equals("ReferNParticipents")) {
                MyRefsLockedBinding requireBinding3 = referralOptionsFragment.requireBinding();
                requireBinding3.labelSeven.setVisibility(View.VISIBLE);
                requireBinding3.labelEight.setVisibility(View.VISIBLE);
                layout = requireBinding3.firstRow;
                layout.setVisibility(View.VISIBLE);
            }
        } else if (str.equals("WaitForNMonths")) {
            MyRefsLockedBinding requireBinding4 = referralOptionsFragment.requireBinding();
            requireBinding4.labelTen.setVisibility(View.VISIBLE);
            requireBinding4.labelFive.setVisibility(View.VISIBLE);
            layout = requireBinding4.thirdRow;
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        MyRefsLockedBinding inflate = MyRefsLockedBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());

        repository = BountyRepository.INSTANCE;
        BountyRepository bountyRepository = repository;
        // The repository is tied to the fragment's own lifecycle here, not to its view's.
        bountyRepository.setLifecycleOwner(this);

        requireBinding().setReferral(getViewModel());

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed,
        // before the binding is cleared, and the callback's requireBinding holds.
        getViewModel().getReferralMessage().observe(getViewLifecycleOwner(),
                (observer) -> updateSectionVisibility(ReferralOptionsFragment.this, observer));
    }
}
