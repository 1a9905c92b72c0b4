/*
 * Holds the views of a single-choice question screen: a title, an icon, four radio buttons, a
 * RadioGroup, a submit button, a ProgressBar, and helper and error texts. It declares no
 * variables, no inflate method and no binding logic. The constructor stores the views a subclass
 * passes along with its localFieldCount.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionOptionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatRadioButton optionOneButton;

    @NonNull
    public final AppCompatRadioButton optionTwoButton;

    @NonNull
    public final AppCompatRadioButton optionThreeButton;

    @NonNull
    public final AppCompatRadioButton optionFourButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    /**
     * Each view parameter goes to the field of the same name. The base ViewDataBinding receives
     * bindingComponent, root and localFieldCount unchanged, so the subclass decides how many
     * observables are tracked.
     */
    protected SelectionOptionsBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView titleText, Button submitButton, ImageView iconImage,
                                      AppCompatRadioButton optionOneButton, AppCompatRadioButton optionTwoButton,
                                      AppCompatRadioButton optionThreeButton, AppCompatRadioButton optionFourButton,
                                      RadioGroup optionGroup, ProgressBar loadingBar,
                                      TextView helperText, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;
        this.optionFourButton = optionFourButton;
        this.optionGroup = optionGroup;
        this.loadingBar = loadingBar;
        this.helperText = helperText;
        this.errorText = errorText;
    }

}
