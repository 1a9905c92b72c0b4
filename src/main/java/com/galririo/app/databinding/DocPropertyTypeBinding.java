/*
 * Abstract binding for the document property type list item, exposing its checkbox and title text
 * and a bindable KycDocType that subclasses apply through setDocType. The static inflate methods
 * build the view from item_document_property_type and return it cast to this type.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycDocType;

public abstract class DocPropertyTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected KycDocType mDocType;

    protected DocPropertyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
    }

    public abstract void setDocType(@Nullable KycDocType docType);

    @NonNull
    public static DocPropertyTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the globally configured default binding
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocPropertyTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and creates its binding; the cast
        // holds only while that layout's generated binding extends this class.
        return (DocPropertyTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_document_property_type, parent, attachToParent, component);
    }
}
