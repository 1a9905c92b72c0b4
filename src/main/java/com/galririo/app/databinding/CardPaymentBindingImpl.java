/*
 * Holds typed references to the card payment layout's views: card number, expiry, CVC and postal
 * code fields, order labels, pay and cancel controls and a progress bar. It binds no expressions
 * and observes no data. The public constructor looks the views up once and the private one hands
 * them to the base class. The dirty-flag methods only record that one rebind is due and clear that
 * record when the rebind runs.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class CardPaymentBindingImpl extends CardPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view resource id to its slot in the array mapBindings returns; slots 0 and 1 have
     * no entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final RelativeLayout rootLayout;
    // Pending dirty flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.mainFragment, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.subtitle, 4);
        viewIdMap.put(R.id.card_input_widget, 5);
        viewIdMap.put(R.id.card_exp, 6);
        viewIdMap.put(R.id.card_cvc, 7);
        viewIdMap.put(R.id.card_zip, 8);
        viewIdMap.put(R.id.onPay, 9);
        viewIdMap.put(R.id.orderName, 10);
        viewIdMap.put(R.id.orderAmount, 11);
        viewIdMap.put(R.id.onCancel, 12);
        viewIdMap.put(R.id.progressBar, 13);
        viewIdMap.put(R.id.orderPeriod, 14);
    }

    public CardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, covering indices 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private CardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts follow the base constructor's
        // parameter order, not slot order, so slot 7 (card_cvc) comes first.
        super(bindingComponent, root, 0
                , (com.stripe.android.view.CvcEditText) bindings[7]
                , (com.stripe.android.view.ExpiryDateEditText) bindings[6]
                , (com.stripe.android.view.CardNumberEditText) bindings[5]
                , (com.stripe.android.view.PostalCodeEditText) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.formLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the start value with one bit, so hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no data change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind pass only clears the flags and makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
