/*
 * Abstract data-binding class for a form layout that holds a header, two labelled edit fields
 * inside phone and email input layouts, a continue button, a progress bar, icons and several text
 * views within a scroll view. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view. A ValidationViewModel is held in a
 * bindable field whose value a concrete subclass assigns.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.onboarding.viewmodel.ValidationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Abstract binding that exposes every view of the form as a public final field. Binding mModel is
 * left to the subclass through setViewModel.
 */
public abstract class FormBinding extends ViewDataBinding {
    /**
     * Each field below is assigned once in the constructor and annotated non-null, so callers can
     * use it without lookups or null checks.
     */
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final InlineLabelEditText firstEditText;
    @NonNull
    public final InlineLabelEditText secondEditText;
    @NonNull
    public final RelativeLayout formRoot;
    @NonNull
    public final ImageView formIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * Bindable, so a subclass can notify observers when a new model is assigned and trigger
     * rebinding of expressions that read it.
     */
    @Bindable
    protected ValidationViewModel mModel;

    /**
     * Parameters follow field declaration order; a subclass passes views cast from its resolved
     * view array, and _localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, TextInputLayout phoneInputLayout, TextView headerText,
            InlineLabelEditText firstEditText, InlineLabelEditText secondEditText, RelativeLayout formRoot, ImageView formIcon, NestedScrollView scrollView,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextInputLayout emailInputLayout, ProgressBar progressBar,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Must run first so the base class registers the root view and allocates listener slots
        // before any view field is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.phoneInputLayout = phoneInputLayout;
        this.headerText = headerText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.formRoot = formRoot;
        this.formIcon = formIcon;
        this.scrollView = scrollView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.emailInputLayout = emailInputLayout;
        this.progressBar = progressBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Nullable: passing null clears the model, and the subclass decides how its expressions treat
     * a missing model.
     */
    public abstract void setViewModel(@Nullable ValidationViewModel model);
}
