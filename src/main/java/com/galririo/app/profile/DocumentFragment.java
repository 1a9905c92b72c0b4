/*
 * Shows a page bound to an AddressViewModel. The view model is requested with the fragment itself
 * as owner, so it lives in this fragment's own store, apart from the activity-scoped view model
 * the other profile pages share.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.CompanyInfoPage1Binding;

public class DocumentFragment extends Fragment {
    private CompanyInfoPage1Binding binding;

    private AddressViewModel viewModel;

    public DocumentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so it exists before onCreateView hands it to the binding, and it is
        // reused across view re-creations.
        this.viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CompanyInfoPage1Binding.inflate(inflater, container, false);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout reads and writes the view model's fields directly through data binding.
        this.binding.setViewModel(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
