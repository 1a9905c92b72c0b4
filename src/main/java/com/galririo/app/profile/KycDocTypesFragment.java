/*
 * Lists the document types of the KYC category held in the activity-shared KycDocumentViewModel
 * and records the one the user picks. onCreateView inflates the binding, onViewCreated wires it to
 * the view model, fills the RecyclerView through KycDocTypeAdapter and sets the continue button's
 * label, and onDestroyView drops the binding. A tap on a row reaches DocTypeCallback, which stores
 * the type in the view model and rebinds the whole list.
 */
package com.galririo.app.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycCategory;
import com.galririo.app.api.kyc.KycDocType;
import com.galririo.app.databinding.KycDocTypeBinding;
import com.galririo.app.profile.adapter.KycDocTypeAdapter;
import com.galririo.app.profile.photo.ProfilePhotoStep;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.List;

public final class KycDocTypesFragment extends Fragment {
    /**
     * Resolved on the first getValue(), not at construction, because both the store and the
     * factory providers need the fragment attached to its activity.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycDocumentViewModel.class), new KycDocTypesStoreProvider(this), new KycDocTypesFactoryProvider(this));

    private KycDocTypeAdapter adapter;
    private KycDocTypeBinding binding;

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the field is null and
     * this throws IllegalStateException.
     */
    private KycDocTypeBinding requireBinding() {
        KycDocTypeBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return binding;
    }

    private KycDocumentViewModel getViewModel() {
        return (KycDocumentViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = KycDocTypeBinding.inflate(inflater, container, false);
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // released here and re-created by the next onCreateView.
        this.binding = null;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        super.onViewCreated(view, savedInstanceState);

        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        requireBinding().setProfileModel(getViewModel());
        requireBinding().docTypeList.setHasFixedSize(false);
        requireBinding().docTypeList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Read once rather than observed: if the category is null at this point, no adapter is set
        // and the list shows nothing until the view is created again.
        KycCategory category = getViewModel().getCategory().getValue();
        if(category != null) {
            // Newlines in the name become spaces so the label reads on one line, e.g. "Proof\nof
            // address" becomes "Proof of address"; a null name clears the label.
            requireBinding().fourthLabel.setText(category.getName() == null ? null : StringsKt.replace(category.getName(), "\n", " ", false));
            final List<KycDocType> options = category.getDocTypes();

            adapter = new KycDocTypeAdapter(category, new DocTypeCallback());
            requireBinding().docTypeList.setAdapter(adapter);
            adapter.submitList(options);
        }

        // Only SKIP gives the common_continue label; any other value, including null, gives next.
        if (getViewModel().getImageSource().get() == ProfilePhotoStep.SKIP) {
            requireBinding().continueButton.setText(getResources().getString(R.string.common_continue));
        } else {
            requireBinding().continueButton.setText(getResources().getString(R.string.next));
        }
    }

    /**
     * Handed to KycDocTypeAdapter as a one-argument function; invoke casts the argument and
     * forwards it to onDocTypeSelected.
     */
    private final class DocTypeCallback extends Lambda implements Function1 {
        public DocTypeCallback() {
            super(1);
        }

        public final void onDocTypeSelected(KycDocType docType) {
            // Rejects a null type with an exception before the view model is changed.
            Intrinsics.checkNotNullParameter(docType, "it");
            KycDocTypesFragment.this.getViewModel().setDocType(docType);
            // Rebinds every row, since the adapter is not told which rows the new choice affects.
            adapter.notifyDataSetChanged();
        }

        @Override
        public Object invoke(Object obj) {
            onDocTypeSelected((KycDocType) obj);
            // Function1 must return a value, so Kotlin's Unit stands in for a void result.
            return Unit.INSTANCE;
        }
    }
}
