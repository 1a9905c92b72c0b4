/*
 * Holds the check box and title text of a document-type list item, and leaves filling them from a
 * KycDocType to a subclass through bindDocType. The static methods build the binding from the
 * item_document_type layout through the data binding inflater and cast the result. inflate
 * supplies the default binding component.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycDocType;

public abstract class ItemDocumentTypeBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView titleText;
    /**
     * Available to subclasses for the bound document type; no code here reads or writes it.
     */
    protected KycDocType docType;

    protected ItemDocumentTypeBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;

        this.titleText = titleText;
    }

    public abstract void bindDocType(KycDocType docType);

    @Deprecated
    public static ItemDocumentTypeBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding registered for item_document_type is this type or a
        // subclass of it.
        return (ItemDocumentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_document_type, root, attachToRoot, component);
    }

    public static ItemDocumentTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
