/*
 * Inflates a fixed layout through view binding and returns its root as this fragment's view. No
 * view model or other layout variable is set, so the page shows only what the layout itself
 * defines.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galririo.app.databinding.CompanyAdditionalPage2Binding;

public class TermsFragment extends Fragment {
    private CompanyAdditionalPage2Binding binding;

    public TermsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CompanyAdditionalPage2Binding.inflate(inflater, container, false);
        // Tied to the view's lifecycle, so any LiveData expressions in the layout stop when this
        // view is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }
}
