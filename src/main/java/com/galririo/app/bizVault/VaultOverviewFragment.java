/*
 * Shows the overview step of the business-info form. It inflates its layout through data binding
 * and binds it to the BizVaultViewModel owned by the host activity, sharing that instance with the
 * activity.
 */
package com.galririo.app.bizVault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.AffiliatedBusinessBinding;

public class VaultOverviewFragment extends Fragment {
    private BizVaultViewModel viewModel;
    private AffiliatedBusinessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(BizVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AffiliatedBusinessBinding.inflate(inflater, container, false);
        // Uses the view's lifecycle, not the fragment's, so observation stops when a replace
        // destroys the view while the fragment waits on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
