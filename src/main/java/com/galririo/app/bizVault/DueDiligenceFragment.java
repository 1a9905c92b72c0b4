/*
 * Shows the legal-residence step, bound to the activity-scoped BizVaultViewModel, and reacts to
 * the view model's country. A non-null country gets a CountryValidator on the address layout and a
 * request for its subdivisions; null resets the validator, empties the subdivisions and hides the
 * state field. The fragment creates its own LicenseRepository in onCreateView. The save button
 * copies the entered values into an Intent and opens VaultDueDiligenceActivity.
 */
package com.galririo.app.bizVault;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.LicenseRepository;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.databinding.ValuteLegalResidenceBinding;
import com.galririo.app.util.CountryValidator;

import java.util.Collections;
import java.util.List;

public class DueDiligenceFragment extends Fragment {
    private BizVaultViewModel viewModel;
    private ValuteLegalResidenceBinding binding;
    private LicenseRepository licenseRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this step shares the instance that the other steps fill in.
        viewModel = ViewModelProviders.of(requireActivity()).get(BizVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ValuteLegalResidenceBinding.inflate(inflater, container, false);
        // The view lifecycle is the owner, so bindings stop updating when the view is destroyed
        // even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVaultViewModel(viewModel);
        View view = binding.getRoot();

        licenseRepository = new LicenseRepository();
        // Created in onCreateView, so it exists before onViewCreated, which runs after this method
        // returns and is where requests start.
        licenseRepository.setLifecycleOwner(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the view's lifecycle: LiveData delivers the current country when the view
        // starts, so a country chosen earlier, or a recreated view, triggers a fresh validator and
        // request.
        viewModel.country.observe(getViewLifecycleOwner(), country -> {
            if (country != null) {
                // change the address validation
                binding.addressLayout.setValidator(new CountryValidator(country.getCountryCode()));

                // now we can request the subdivisions
                licenseRepository.getSubdivisionsByCountry(country.getCountryCode(), new OnCompleteListeners<List<Subdivision>>() {
                    @Override
                    public void onComplete(List<Subdivision> result, Throwable error) {
                        // Only the response for the country that is still selected is applied. On
                        // error the message is shown and the subdivision list and state field are
                        // cleared.
                        if (country != viewModel.country.getValue()) return;
                        if (error != null) {
                            Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                            viewModel.subdivisions.setValue(Collections.emptyList());
                            binding.stateLayout.setVisibility(View.GONE);
                            return;
                        }

                        viewModel.subdivisions.setValue(result);
                        // A null result is still stored in subdivisions, but the state layout is
                        // hidden just as for an empty list.
                        binding.stateLayout.setVisibility(result != null && result.size() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
            }
            else {
                binding.addressLayout.setValidator(new CountryValidator(null));
                // With no country, subdivisions are emptied directly, without any request.
                viewModel.subdivisions.setValue(Collections.emptyList());
                binding.stateLayout.setVisibility(View.GONE);
            }
        });

        // The save button (doUpdateAdds) of this last step starts VaultDueDiligenceActivity; it does
        // not close the screen.
        binding.saveButton.setOnClickListener(v -> openDueDiligence(v));
    }

    private void openDueDiligence(View view) {
        Intent intent = new Intent(requireActivity(), VaultDueDiligenceActivity.class);
        // the checklist is another activity: what was entered on the steps goes with it
        LiveData<?>[] entered = {viewModel.email, viewModel.companyName, viewModel.selectedLegalForm, viewModel.country,
                viewModel.subdivision, viewModel.city, viewModel.phone, viewModel.selectedAffiliation, viewModel.selectedIndustry,
                viewModel.establishedDate};
        for (int i = 0; i < entered.length; i++) {
            // Extras are matched by index with VaultDueDiligenceActivity.ENTERED, so this array
            // and that key array must keep the same order and length. Each value is sent through
            // toString(), or as null when unset, so country and subdivision arrive as their string
            // forms.
            intent.putExtra(VaultDueDiligenceActivity.ENTERED[i], entered[i].getValue() == null ? null : entered[i].getValue().toString());
        }
        startActivity(intent);
    }
}
