/*
 * Shows the user's referral summary by binding the layout to a MyReferralsViewModel taken from the
 * host activity's store. It lists referrals through a ReferralListAdapter and writes count texts
 * derived from the remaining months. Both LiveData observers are tied to the view lifecycle, so
 * updates stop with the view and start again when it is recreated. The binding exists only between
 * onCreateView and onDestroyView, and every helper reaches it through requireBinding.
 */
package com.galririo.app.bounty.referral;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galririo.app.R;
import com.galririo.app.databinding.MyRefsSummaryBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ReferralsFragment extends Fragment {
    private MyRefsSummaryBinding binding;

    private final MyRefsSummaryBinding requireBinding() {
        MyRefsSummaryBinding viewBinding = binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return viewBinding;
    }

    /**
     * The view model is resolved on the first getValue, in the activity's store with the
     * activity's factory and creation extras. It is therefore shared with the activity and
     * outlives this fragment, and it must first be read while the fragment is attached.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyReferralsViewModel.class), new ActivityStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProvider(this));

    private final MyReferralsViewModel getViewModel() {
        return (MyReferralsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Created with the fragment, not the view, so it survives view recreation and is reattached in
     * onViewCreated.
     */
    private final ReferralListAdapter adapter = new ReferralListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = MyRefsSummaryBinding.inflate(inflater, container, false);
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RecyclerView is detached from the long-lived adapter before the binding is cleared,
        // so the adapter keeps no link to the destroyed view. The order matters because
        // requireBinding throws once binding is null.
        requireBinding().referralList.setAdapter(null);
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A lifecycle owner lets data-binding expressions in the layout follow LiveData values on
        // the view model.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        requireBinding().setViewModel(getViewModel());

        getViewModel().getRemainingMonths().observe(getViewLifecycleOwner(), remainingMonths -> showReferralCounts(ReferralsFragment.this, remainingMonths));
        requireBinding().referralList.setAdapter(adapter);
        getViewModel().getReferrals().observe(getViewLifecycleOwner(), referrals -> showReferrals(ReferralsFragment.this, referrals));
    }

    private static final void showReferrals(ReferralsFragment fragment, List referrals) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (referrals != null) {
            // submitList diffs the new list against the old one using ReferralDiffCallback.
            fragment.adapter.submitList(referrals);
            fragment.requireBinding().levelText.setText(fragment.getString(R.string.my_refs_referred, referrals.size()));
        }
    }

    private static final void showReferralCounts(ReferralsFragment fragment, Integer remainingMonths) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // toUnlock is half of what exceeds 24; burned adds that half back onto 24
        Integer toUnlock = remainingMonths == null? null : (remainingMonths - 24) / 2;
        Integer burned = toUnlock == null? null : 24 + toUnlock;
        // Zero or negative values, such as the -2 that 20 months gives, leave detailTextM with
        // whatever it showed before.
        if (toUnlock != null && toUnlock>0) {
            fragment.requireBinding().detailTextM.setText(Html.fromHtml(fragment.getString(R.string.my_refs_tounlock, toUnlock)));
        }
        // This runs on every update, including null months, when burned is null as well.
        fragment.requireBinding().nameText.setText(Html.fromHtml(fragment.getString(R.string.my_refs_burned_out, burned)));
    }

    public static final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ComponentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity.getDefaultViewModelProviderFactory();
        }
    }
}
