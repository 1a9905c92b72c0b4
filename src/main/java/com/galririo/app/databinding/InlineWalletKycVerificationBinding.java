/*
 * Holds the four views of the inline wallet KYC verification layout (title, icon, status text and
 * root) and inflates that layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_inline_wallet_kyc_verification.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public abstract class InlineWalletKycVerificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected InlineWalletKycVerificationBinding(Object bindingComponent, View root, int localFieldCount,
                                                 TextView titleText, ImageView iconImage, TextView statusText, ConstraintLayout rootLayout) {
        // The subclass supplies localFieldCount and the views; this class only stores them.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static InlineWalletKycVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default DataBindingComponent DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InlineWalletKycVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast assumes this layout yields a binding of this type; any other binding type makes
        // it throw ClassCastException.
        return (InlineWalletKycVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inline_wallet_kyc_verification, root, attachToRoot, dataBindingComponent);
    }

}
