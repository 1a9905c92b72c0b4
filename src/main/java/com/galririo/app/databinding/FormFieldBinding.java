/*
 * Abstract base for a form-field binding that only holds references to ten views and passes
 * binding setup to ViewDataBinding. It defines no variables, listeners or binding pass of its own,
 * so a subclass has to supply executeBindings and the rest.
 */
package com.galririo.app.databinding;

public abstract class FormFieldBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.Button saveButton;

    @androidx.annotation.NonNull
    public final com.galririo.app.widget.InlineLabelEditText inputField;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final com.galririo.app.widget.TextInputLayout inputLayout;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;

    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;

    @androidx.annotation.NonNull
    public final android.widget.TextView helperText;

    /**
     * Views are taken in field order and stored as given; the NonNull annotations are not checked
     * here, so a null argument would be stored as null. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected FormFieldBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.Button saveButton
        , com.galririo.app.widget.InlineLabelEditText inputField
        , android.widget.ImageView iconView
        , com.galririo.app.widget.TextInputLayout inputLayout
        , android.widget.ProgressBar progressBar
        , android.widget.TextView labelText
        , android.widget.TextView errorText
        , android.widget.TextView hintText
        , android.widget.TextView helperText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.helperText = helperText;
    }

}
