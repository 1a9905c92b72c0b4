/*
 * Abstract binding for the KYC selector fragment layout, holding final references to its text
 * views, images, dividers, button and RecyclerView, plus a protected KycDocumentViewModel for a
 * subclass to bind. Callers get an instance from the static inflate methods, which inflate
 * R.layout.fragment_profile_kyc_selector through the data-binding runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public abstract class KycSelectorBinding extends ViewDataBinding {
    public final TextView actionText;
    public final Button actionButton;
    public final ImageView arrowImage;
    public final View dividerBottom;
    public final ImageView closeImage;
    public final TextView counterText;
    public final View dividerMiddle;
    public final View dividerTop;
    public final TextView descriptionText;
    protected KycDocumentViewModel viewModel;
    public final TextView footerText;
    public final RecyclerView itemList;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView labelText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so a subclass must pass its views in
     * exactly this sequence or the wrong view lands in each field.
     */
    protected KycSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView actionText, TextView descriptionText, TextView labelText, View dividerTop, View dividerBottom,
                                 TextView titleText, Button actionButton, ImageView iconImage, ImageView logoImage,
                                 TextView counterText, View dividerMiddle, ImageView closeImage, RecyclerView itemList,
                                 TextView footerText, ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.counterText = counterText;
        this.dividerMiddle = dividerMiddle;
        this.closeImage = closeImage;
        this.itemList = itemList;
        this.footerText = footerText;
        this.arrowImage = arrowImage;
    }

    /**
     * Declared here so callers can supply the view model through this base type; how it is bound
     * is up to the concrete subclass.
     */
    public abstract void setViewModel(KycDocumentViewModel viewModel);

    public static KycSelectorBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycSelectorBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root is used
        // only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_kyc_selector, root, attachToRoot,
                component);
    }
}
