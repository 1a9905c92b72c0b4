/*
 * Shows the family members from the activity-scoped FamilyTreeViewModel in a RecyclerView. The
 * adapter is created with the fragment and outlives each view. onViewCreated attaches it and
 * starts observing the member list, and onDestroyView detaches it before the binding is released.
 * Non-empty lists replace the adapter's members, and empty ones are ignored.
 */
package com.galririo.app.familytree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.galririo.app.databinding.FamilyTreeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import java.util.List;

public final class FamilyTreeFragment extends Fragment {

    private FamilyTreeBinding binding;

    private FamilyTreeBinding getBinding() {
        FamilyTreeBinding binding = this.binding;
        if(binding == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return binding;
        }
    }

    /**
     * Held by the fragment rather than the view, so members already handed to it are still there
     * when the view is recreated.
     */
    private FamilyTreeAdapter adapter = new FamilyTreeAdapter();

    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FamilyTreeViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

    private FamilyTreeViewModel getViewModel() {
        return (FamilyTreeViewModel)this.viewModelDelegate.getValue();
    }

    private static final void updateList(FamilyTreeFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullExpressionValue(list, "list");
        // An empty list leaves the previously shown members in place instead of clearing them.
        if(!list.isEmpty()) {
            fragment.adapter.setMembers(list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FamilyTreeBinding.inflate(inflater, container, false);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        // Must run before the binding is cleared, since getBinding throws afterwards; detaching
        // keeps the long-lived adapter from holding on to the destroyed RecyclerView.
        getBinding().familyList.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tells RecyclerView that adapter changes do not alter its own size, letting it skip a
        // full relayout when items change.
        getBinding().familyList.setHasFixedSize(true);
        getBinding().setFamilyTree(getViewModel());
        getBinding().familyList.setAdapter(this.adapter);
        getViewModel().getFamilyMembers().observe(getViewLifecycleOwner(), (lifecycleObserver) -> updateList(this, (List)lifecycleObserver));
    }
}
