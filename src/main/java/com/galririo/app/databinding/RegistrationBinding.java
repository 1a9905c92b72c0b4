/*
 * Declares the views of the registration activity layout as final public fields: a title, a
 * content frame, toolbar icons, five step images with five labels, a progress bar, status text and
 * a divider. It also declares a @Bindable RegistrationViewModel, which a concrete subclass binds
 * through setViewModel. The static inflate methods inflate R.layout.activity_registration without
 * a parent and cast the result to this type.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;

public abstract class RegistrationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView menuImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final ImageView stepOneImage;
    @NonNull
    public final ImageView stepTwoImage;
    @NonNull
    public final ImageView stepThreeImage;
    @NonNull
    public final ImageView stepFourImage;
    @NonNull
    public final ImageView stepFiveImage;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * The parameter order differs from the field order: titleText comes first and divider last. A
     * subclass must pass the views in parameter order, or fields receive the wrong views of a
     * matching type.
     */
    protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , FrameLayout contentFrame
        , ImageView logoImage
        , ImageView backImage
        , ImageView menuImage
        , ImageView closeImage
        , ImageView helpImage
        , ImageView stepOneImage
        , ImageView stepTwoImage
        , ImageView stepThreeImage
        , ImageView stepFourImage
        , ImageView stepFiveImage
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , ProgressBar progressBar
        , TextView statusText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.stepOneImage = stepOneImage;
        this.stepTwoImage = stepTwoImage;
        this.stepThreeImage = stepThreeImage;
        this.stepFourImage = stepFourImage;
        this.stepFiveImage = stepFiveImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent(), so any default binding
     * adapters apply.
     */
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToParent false. The caller must place getRoot() into a
     * container or content view itself. The cast fails with a ClassCastException if the layout is
     * not bound to a RegistrationBinding subclass.
     */
    @Deprecated
    public static RegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, bindingComponent);
    }
}
