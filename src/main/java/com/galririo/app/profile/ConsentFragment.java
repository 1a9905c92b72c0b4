/*
 * Inflates a fixed layout through view binding and returns its root as this fragment's view. No
 * view model or other layout variable is set, so the page shows only what the layout defines.
 */
package com.galririo.app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galririo.app.databinding.CompanyAdditionalPage1Binding;

public class ConsentFragment extends Fragment {
    private CompanyAdditionalPage1Binding binding;

    public ConsentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CompanyAdditionalPage1Binding.inflate(inflater, container, false);
        // Tied to the view's lifecycle rather than the fragment's, so any LiveData expressions in
        // the layout stop updating when the view is torn down.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }
}
