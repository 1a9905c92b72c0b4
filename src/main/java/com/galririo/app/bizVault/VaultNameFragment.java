/*
 * Shows the who-are-you step, bound to the shared BizVaultViewModel, and copies the text of
 * phoneInput into the view model's companyName after every edit.
 */
package com.galririo.app.bizVault;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.databinding.ValuteWhoAreYouBinding;

public class VaultNameFragment extends Fragment {
    private BizVaultViewModel viewModel;
    private ValuteWhoAreYouBinding binding;
    /**
     * Holds the latest text read from phoneInput; only the text watcher writes it.
     */
    private String enteredText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(BizVaultViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ValuteWhoAreYouBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Added in onViewCreated, so each newly created view gets one watcher on its own input
        // field.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the text from the field instead of from s; after a change both hold the
                // same content.
                enteredText = binding.phoneInput.getText().toString();
                // postValue queues the update for the main thread, so code that reads companyName
                // right after an edit may still see the previous text, and several quick edits can
                // arrive as one update with only the latest text.
                viewModel.companyName.postValue(enteredText);
            }
        });
    }
}
