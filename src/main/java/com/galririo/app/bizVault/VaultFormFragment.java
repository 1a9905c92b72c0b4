/*
 * Inflates the tell-us step and binds it to the activity-scoped BizVaultViewModel, with the view
 * lifecycle as owner. It adds no listeners of its own, so whatever this step reads or writes goes
 * through the layout's bindings to the shared view model.
 */
package com.galririo.app.bizVault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.ValuteTellusBinding;

public class VaultFormFragment extends Fragment {
    private BizVaultViewModel viewModel;
    private ValuteTellusBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(BizVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ValuteTellusBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVault(viewModel);
        View view = binding.getRoot();

        return view;
    }
}
