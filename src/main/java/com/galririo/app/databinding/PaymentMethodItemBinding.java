/*
 * Binds one payment method row. A ShaktiPaymentMethod sets the round button's active or inactive
 * drawable, the icon, and the label's text and boldness. A click on the round button is forwarded
 * to a selection listener with the row's position. The three setters only store a value, set a
 * dirty bit and request a rebind; executeBindings reads and clears the bits and updates views from
 * the stored values. Clicks go through an IndexedClickListener that calls onItemClick, which reads
 * the position and listener at click time.
 */
package com.galririo.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.api.payment.ShaktiPaymentMethod;
import com.galririo.app.callbacks.IndexedClickListener;
import com.galririo.app.util.BindingAdaptersKt;
import com.galririo.app.util.common.ItemMoveListener;
import com.galririo.app.widget.CheckableRoundButton;
import com.galririo.app.widget.WidgetUtils;

/**
 * Implements the callback so the IndexedClickListener created in the constructor can route clicks
 * back to onItemClick.
 */
public class PaymentMethodItemBinding extends PaymentMethodBinding implements  IndexedClickListener.Callback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * null because every bound view, the root and slots 1 to 3, is found by its layout tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
     // 1 dirty flag = 2^index
    private long dirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodItemBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: root, round button, label and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private PaymentMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the round button, slot 3 the icon and slot 2 the label.
        super(bindingComponent, root, 0
            , (CheckableRoundButton) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
        );
        // Every bound view had a binding tag, so each one is cleared.
        this.roundButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
         // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones flags with just the invalidate-all bit, which covers both
        // attaching the listener and binding the item.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 2 and 8 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setSelectionListener((ItemMoveListener) variable);
        }
        else if (8 == variableId) {
            setPaymentMethod((com.galririo.app.api.payment.ShaktiPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int index, View view) {
        java.lang.Integer position = this.mPosition;

        ItemMoveListener selectionListener = this.mSelectionListener;
        if ((selectionListener) != (null)) {
            if ((view) != (null)) {
                int viewId = view.getId();
                selectionListener.onItemMoved(viewId, position);
            }
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 remains, and it matches both the listener mask 0x8 and the item mask
            // 0xc. The first pass therefore attaches the click listener and binds the item.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls in no mask in executeBindings, so a new position triggers a rebind
            // that changes no view. onItemClick picks up the value on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSelectionListener(@Nullable ItemMoveListener SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            // Bit 0x2 likewise changes no view, because the listener is read only when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPaymentMethod(@Nullable ShaktiPaymentMethod PaymentMethod) {
        this.mPaymentMethodItem = PaymentMethod;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so a new item refreshes the drawable, the icon and the
            // label.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and reset under the lock, so changes flagged during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShaktiPaymentMethod paymentMethodItem = this.mPaymentMethodItem;
        boolean paymentMethodItemEnable = false;
        Drawable roundButtonContextGetDr = null;
        int paymentMethodItemId = 0;
        java.lang.String paymentMethodJavaLangObjectNullDisplayName = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null item the defaults stand: no label text, enable false and drawable id 0.
            if (paymentMethodItem != null) {
                // read paymentMethodItem.displayName
                paymentMethodJavaLangObjectNullDisplayName = paymentMethodItem.getDisplayName();
                // read paymentMethodItem.enable
                paymentMethodItemEnable = paymentMethodItem.getEnable();
                // read paymentMethodItem.drawableId
                paymentMethodItemId = paymentMethodItem.getDrawableId();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (paymentMethodItemEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read paymentMethodItem.enable ? R.drawable.ic_round_active : R.drawable.ic_round_inactive
            roundButtonContextGetDr = AppCompatResources.getDrawable(this.roundButton.getContext(), paymentMethodItemEnable ? R.drawable.ic_round_active : R.drawable.ic_round_inactive);
        }
        // The same listener object serves every position, so it is attached only on
        // invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
                this.roundButton.setOnClickListener(this.clickListener);
        }
        // For example, an item with enable true gets ic_round_active and bold passed as true.
        // After setPaymentMethod(null), the button falls back to ic_round_inactive, the label text
        // becomes null and bold is passed as false.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roundButton, roundButtonContextGetDr);
                    BindingAdaptersKt.setImageRes(this.iconView, paymentMethodItemId);
                TextViewBindingAdapter.setText(this.labelView, paymentMethodJavaLangObjectNullDisplayName);
                    WidgetUtils.setBoldText(this.labelView, paymentMethodItemEnable);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): position
//   flag 1 (0x2L): selectionListener
//   flag 2 (0x4L): paymentMethod
//   flag 3 (0x8L): invalidate all
//   flag 4 (0x10L): paymentMethod.enable ? R.drawable.ic_round_active : R.drawable.ic_round_inactive
//   flag 5 (0x20L): paymentMethod.enable ? R.drawable.ic_round_active : R.drawable.ic_round_inactive
// end
