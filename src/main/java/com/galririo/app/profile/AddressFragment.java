/*
 * Shows the address page and reloads the subdivision list whenever the chosen country changes.
 * onCreate gets an AddressViewModel scoped to this fragment and a LicenseRepository that has this
 * fragment as its lifecycle owner. onCreateView binds the layout to that view model and observes
 * selectedCountry. For each change it asks the repository for that country's subdivisions. The
 * callback writes selectedSubdivision and subdivisions back into the view model and shows or hides
 * stateLayout, so the layout's bindings pick up the new list.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.databinding.CompanyInfoPage2Binding;

import java.util.List;

public class AddressFragment extends Fragment {
    /**
     * Comes from ViewModelProviders.of(this), so it survives configuration changes but is scoped
     * to this fragment and not shared with its activity.
     */
    private AddressViewModel viewModel;
    private LicenseRepository licenseRepository;
    private CompanyInfoPage2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        licenseRepository = new LicenseRepository();
        licenseRepository.setLifecycleOwner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CompanyInfoPage2Binding.inflate(inflater, container, false);
        // Lets LiveData referenced in the layout update the views; using the view lifecycle owner
        // stops those updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        View view = binding.getRoot();
        // The observer is tied to the view lifecycle, so it is removed with the view and a
        // re-created view does not stack a second observer on selectedCountry.
        viewModel.selectedCountry.observe(getViewLifecycleOwner(), new Observer<Country>() {
            @Override
            public void onChanged(Country country) {
                // Each country change starts a new request; earlier requests are not cancelled, so
                // their answers can still arrive after a newer selection.
                licenseRepository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                    @Override
                    public void onComplete(@Nullable List<Subdivision> result, @Nullable Throwable error) {
                        // Only the answer for the country still chosen is applied. On failure
                        // result is null, so the subdivisions and selection are cleared.
                        if (!country.equals(viewModel.selectedCountry.getValue())) {
                            return;
                        }
                        // reset the current selection
                        viewModel.selectedSubdivision.setValue(null);
                        // notify subscribers of changes
                        viewModel.subdivisions.setValue(result);
                        // show or hide subdivisions layout
                        binding.stateLayout.setVisibility((result != null && result.size() > 0) ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
        return view;
    }
}
