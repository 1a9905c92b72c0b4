/*
 * Holds the views of the fragment_kyc_verified layout for data binding, with no binding variables:
 * two dividers, a done button, a check icon and three text views. The inflate methods load that
 * layout through inflateInternal and cast the result, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public abstract class KycVerifiedBinding extends ViewDataBinding {

    public final View divider1;

    public final View divider2;

    public final Button doneButton;

    public final ImageView checkIcon;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView detailText;

    /**
     * Parameter names differ from the fields they fill, for example button6 becomes doneButton and
     * textView63 detailText, so callers must pass views in this parameter order.
     */
    protected KycVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider
                               , View divider2, Button button6, ImageView imageView10, TextView textView15
                               , TextView textView62, TextView textView63) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider;
        this.divider2 = divider2;
        this.doneButton = button6;
        this.checkIcon = imageView10;
        this.titleText = textView15;
        this.messageText = textView62;
        this.detailText = textView63;
    }

    public static KycVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate delegates here with the default component.
     */
    @Deprecated
    public static KycVerifiedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (KycVerifiedBinding) inflateInternal(inflater, R.layout.fragment_kyc_verified, root, attachToRoot, component);
    }
}
