/*
 * Holds final references to the views of a radio-option screen: a radio group with four
 * AppCompatRadioButton options, a next button, dividers, a scroll view and several text views.
 * Callers reach these views through the fields. It has no binding logic of its own. A concrete
 * subclass must supply the remaining ViewDataBinding behaviour, such as executeBindings and
 * setVariable, and must pass its mapped views in constructor order.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
    public final View dividerView;
    public final View dividerView2;
    public final Button nextButton;
    public final RelativeLayout contentLayout;
    public final TextView labelView;
    public final ScrollView scrollView;
    public final AppCompatRadioButton radioFirst;
    public final AppCompatRadioButton radioSecond;
    public final AppCompatRadioButton radioThird;
    public final AppCompatRadioButton radioFourth;
    public final RadioGroup radioGroup;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView captionText;

    /**
     * Each argument is stored unchanged in the field of the same name. Many parameters share a
     * type, so a subclass that passes two same-typed views in swapped order still compiles but
     * points the fields at the wrong widgets. localFieldCount goes to ViewDataBinding and sets how
     * many observable slots a subclass may register.
     */
    protected RadioOptionsBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, View dividerView2, Button nextButton
            , RelativeLayout contentLayout, TextView labelView, ScrollView scrollView, AppCompatRadioButton radioFirst
            , AppCompatRadioButton radioSecond, AppCompatRadioButton radioThird, AppCompatRadioButton radioFourth, RadioGroup radioGroup
            , TextView titleText, TextView subtitleText, TextView descriptionText, TextView hintText, TextView errorText
            , TextView footerText, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.scrollView = scrollView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}
