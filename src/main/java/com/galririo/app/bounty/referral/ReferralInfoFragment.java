/*
 * Inflates the summary layout through view binding and shows it in a scroll view, holding the
 * binding only between onCreateView and onDestroyView.
 */
package com.galririo.app.bounty.referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.galririo.app.databinding.SummaryBountyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralInfoFragment extends Fragment {
    private SummaryBountyBinding binding;

    /**
     * Throws IllegalStateException when called before the view is created or after it is
     * destroyed.
     */
    private final SummaryBountyBinding requireBinding() {
        SummaryBountyBinding viewBinding = binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SummaryBountyBinding.inflate(inflater, container, false);
        ScrollView root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment instance
        // lives on, for example on the back stack.
        binding = null;
    }
}
