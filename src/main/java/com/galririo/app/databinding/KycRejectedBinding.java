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
import com.galririo.app.profile.KycDocumentViewModel;

/**
 * Abstract binding for the KYC rejected screen. It holds two dividers, an action button, an icon
 * and six text views.
 */
public abstract class KycRejectedBinding extends ViewDataBinding {
    /**
     * Holds the model given to setProfile. It stays null until a subclass assigns it.
     */
    protected KycDocumentViewModel profile;

    public final View divider1;

    public final View divider2;

    public final Button actionButton;

    public final ImageView iconImage;

    public final TextView titleView;

    public final TextView messageView;

    public final TextView reasonView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    /**
     * Argument order must match the concrete subclass. The six TextViews and the two dividers
     * share types, so a misplaced argument compiles but binds the wrong view.
     */
    protected KycRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View divider1, View divider2, Button actionButton, ImageView iconImage,
                                 TextView titleView, TextView messageView, TextView reasonView,
                                 TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.messageView = messageView;
        this.reasonView = reasonView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Only the model changes after construction; every view field is final.
     */
    public abstract void setProfile(KycDocumentViewModel viewModel);

    public static KycRejectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil. With a null parent,
        // attachToParent is ignored by LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @param inflater   The LayoutInflater used to inflate the View hierarchy represented by this
     *                   ViewDataBinding.
     * @param parent     The parent view which will contain the inflated layout after attachToParent
     *                   is evaluated.
     * @param attachToParent <code>true</code> if the inflated layout should be attached to the
     *                       parent immediately; <code>false</code> otherwise.
     * @param bindingComponent an instance of DataBindingComponent
     * @return a new ViewDataBinding instance.
     */
    @Deprecated
    public static KycRejectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent, Object bindingComponent) {
        // The cast holds only while fragment_kyc_rejected generates a subclass of
        // KycRejectedBinding. Otherwise it throws ClassCastException at runtime.
        return (KycRejectedBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_kyc_rejected
                , parent
                , attachToParent
                , bindingComponent
        );
    }
}
