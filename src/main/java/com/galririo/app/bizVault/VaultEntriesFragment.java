/*
 * Shows the trade-names step, bound to the shared BizVaultViewModel, and lets the user add entry
 * rows while the screen is open. Each tap on logoImage inflates a TradeNameAddBinding row, binds
 * it to the same view model and appends it to secondContainer; the row's icon removes that row
 * again.
 */
package com.galririo.app.bizVault;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.FragmentValuteTradNamesBinding;
import com.galririo.app.databinding.TradeNameAddBinding;

public class VaultEntriesFragment extends Fragment {
    private BizVaultViewModel viewModel;
    private FragmentValuteTradNamesBinding binding;
    private TradeNameAddBinding entryBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(BizVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentValuteTradNamesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVault(viewModel);
        final View view = binding.getRoot();

        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBeneficiary();
            }
        });

        return view;
    }

    /**
     * Each call replaces entryBinding, so the field only refers to the newest row; older rows stay
     * in the container and are reached only through their views.
     */
    public void addBeneficiary() {
        entryBinding = TradeNameAddBinding.inflate(
                (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);
        entryBinding.setLifecycleOwner(getViewLifecycleOwner());
        entryBinding.setViewModel(viewModel);
        entryBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the icon's grandparent as the row to remove, so the icon must sit two
                // levels below the view that was added to secondContainer.
                View child = (View)v.getParent().getParent();
                binding.secondContainer.removeView(child);
            }
        });
        binding.secondContainer.addView(entryBinding.getRoot());
    }
}
