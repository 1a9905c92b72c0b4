/*
 * Abstract binding for the fragment_valute_tellus layout. The constructor stores sixteen views in
 * public final fields so callers can reach the inputs, their layouts, the buttons and the summary
 * directly. setVault is left to a subclass, with mVault protected for its use. The static inflate
 * methods build the layout and return its binding, the short form filling in the default
 * component.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class ValuteTellusBinding extends ViewDataBinding {
    public final InlineLabelEditText inputAmount;
    public final TextInputLayout inputAmountLayout;
    public final InlineLabelEditText inputRate;
    public final TextInputLayout inputRateLayout;
    public final View dividerFirst;
    public final View dividerSecond;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final InlineLabelEditText inputFee;
    public final TextInputLayout inputFeeLayout;
    public final TextView labelTotal;
    public final LinearLayout summaryLayout;
    public final InlineLabelEditText inputNote;
    public final TextInputLayout inputNoteLayout;
    public final InlineLabelEditText inputReference;
    public final TextInputLayout inputReferenceLayout;
    protected BizVaultViewModel mVault;

    protected ValuteTellusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InlineLabelEditText inputAmount, TextInputLayout inputAmountLayout
        , InlineLabelEditText inputRate, TextInputLayout inputRateLayout, View dividerFirst
        , View dividerSecond, Button buttonFirst, Button buttonSecond, InlineLabelEditText inputFee
        , TextInputLayout inputFeeLayout, TextView labelTotal, LinearLayout summaryLayout
        , InlineLabelEditText inputNote, TextInputLayout inputNoteLayout
        , InlineLabelEditText inputReference, TextInputLayout inputReferenceLayout) {
        // The count of observed local fields comes from the subclass and goes to the base class
        // unchanged; the views are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputAmount = inputAmount;
        this.inputAmountLayout = inputAmountLayout;
        this.inputRate = inputRate;
        this.inputRateLayout = inputRateLayout;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.inputFee = inputFee;
        this.inputFeeLayout = inputFeeLayout;
        this.labelTotal = labelTotal;
        this.summaryLayout = summaryLayout;
        this.inputNote = inputNote;
        this.inputNoteLayout = inputNoteLayout;
        this.inputReference = inputReference;
        this.inputReferenceLayout = inputReferenceLayout;
    }

    public abstract void setVault(BizVaultViewModel vault);

    public static ValuteTellusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValuteTellusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it when attachToRoot is true,
        // and returns the binding created for it; the cast requires that binding to be this class
        // or a subclass.
        return (ValuteTellusBinding)inflateInternal(inflater, R.layout.fragment_valute_tellus, root, attachToRoot, component);
    }
}
