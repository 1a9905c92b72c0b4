/*
 * Binds one row holding a root ConstraintLayout, a title TextView and a CheckBox. bindDocType,
 * reached directly or through setVariable with id 4, stores a KycDocType, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and clears
 * the flags under the object's lock, then writes the doc type's name into the title when either
 * bit was set. The CheckBox is only handed to the superclass and gets no value from this binding.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycDocType;

public class ItemDocumentTypeBindingImpl extends ItemDocumentTypeBinding  {
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the checkbox is located through this id map, at slot 2; slot 0 is the root and slot 1
     * the title, neither of which has an entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.checkbox, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass; bit 0x1 means a new doc type was stored.
     */
    private long dirtyFlags = -1;

    public ItemDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root, the title and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2], (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes the title even if no doc type is ever set, in
        // which case the title gets null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the document type
            case 4 :
                bindDocType(((KycDocType) variable));
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void bindDocType(KycDocType DocType) {
        // The field is written before the bit is set, so the rebind that follows reads the new doc
        // type; notifyPropertyChanged(4) then reports variable 4 to listeners on this binding.
        this.docType = DocType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        // rebind
        requestRebind();
    }
    /**
     * Evaluates binding expressions
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Copying and zeroing in one locked step means a bindDocType arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // doc_type.getName()
        String DocTypeGetName = null;
        // doc_type
        KycDocType DocType = this.docType;
        // 0x3 covers both the stored-doc-type bit and the full-invalidate bit.
        long docTypeDirty = dirtyFlagsLocal & 0x3L;

        if (docTypeDirty != 0 && DocType != null) {
            // read doc_type.getName()
            DocTypeGetName = DocType.getName();
        }

        // With a null doc type the name stays null and the title's previous text is cleared.
        if (docTypeDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, DocTypeGetName);
        }
    }
}
