/*
 * Base type for bindings of the map-load layout. It has no view fields, keeps a
 * FeatsChildViewModel for subclasses, and inflates R.layout.fragment_mapload through
 * ViewDataBinding.inflateInternal.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

public abstract class MapLoadBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it; setViewModel is left to subclasses.
     */
    protected FeatsChildViewModel viewModel;

    protected MapLoadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static MapLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object dataBindingComponent) {
        // The cast throws ClassCastException if the inflated layout yields another binding type.
        return (MapLoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mapload, root, attachToRoot,
                dataBindingComponent);
    }

    public abstract void setViewModel(@Nullable FeatsChildViewModel viewModel);

}
