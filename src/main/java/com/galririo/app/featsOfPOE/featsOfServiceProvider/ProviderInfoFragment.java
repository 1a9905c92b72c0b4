/*
 * Shows one provider step by inflating FeatsProviderPage2Binding and handing it the activity's
 * shared FeatsProviderViewModel.
 */
package com.galririo.app.featsOfPOE.featsOfServiceProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.FeatsProviderPage2Binding;

public class ProviderInfoFragment extends Fragment {
    private FeatsProviderViewModel viewModel;
    private FeatsProviderPage2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this is the same instance the activity and
        // ProviderDetailsFragment hold. It is set in onCreate, before onCreateView passes it to
        // the binding.
        viewModel = ViewModelProviders.of(requireActivity()).get(FeatsProviderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeatsProviderPage2Binding.inflate(inflater, container, false);
        // Uses the view lifecycle owner because the view is destroyed when this fragment is
        // replaced and rebuilt when it returns from the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setServiceProvider(viewModel);
        return binding.getRoot();
    }
}
