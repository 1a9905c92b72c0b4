/*
 * Holds the views of the MPIN keypad layout in nineteen public final fields, each set once from
 * the constructor parameter of the same name. CustomMpinKeypadBindingImpl finds the views with
 * mapBindings and passes them in parameter order, which is not their slot order.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.mpin.MPINView;

/**
 * Abstract view holder for the MPIN entry screen. A subclass passes the views in constructor
 * order.
 */
public abstract class CustomMpinKeypadBinding extends ViewDataBinding {
    public final ImageView iconView;
    /**
     * In CustomMpinKeypadBindingImpl this gets the linear_0 view, and subtitleView through
     * helpView get linear_1 to linear_9 in order.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final TextView hintView;
    public final TextView errorView;
    public final TextView timerView;
    public final TextView resendView;
    public final TextView cancelView;
    public final TextView forgotView;
    public final TextView helpView;
    /**
     * The subclass passes linear_erase here and linear_submit to keypadRow2.
     */
    public final LinearLayout keypadRow1;
    public final LinearLayout keypadRow2;
    public final MPINView mpinView;
    public final RelativeLayout container;
    /**
     * The subclass passes the t9_key_ok view here, and the txt_left view to clearIcon.
     */
    public final ImageView backIcon;
    /**
     * This gets the txt_error view.
     */
    public final TextView linkView;
    public final ImageView clearIcon;
    /**
     * This gets the txt_mpin view from binding slot 1.
     */
    public final AppCompatEditText inputField;

    /**
     * Ten TextView parameters and several ImageView parameters sit side by side. A wrong order
     * still compiles and attaches the wrong view to a field.
     */
    protected CustomMpinKeypadBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView
            , TextView subtitleView, TextView messageView, TextView hintView, TextView errorView
            , TextView timerView, TextView resendView, TextView cancelView, TextView forgotView
            , TextView helpView, LinearLayout keypadRow1, LinearLayout keypadRow2, MPINView mpinView
            , RelativeLayout container, ImageView backIcon, TextView linkView, ImageView clearIcon
            , AppCompatEditText inputField) {
        // localFieldCount must equal the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        // These fields are final and are set only here, so a binding keeps the same view objects
        // for its whole life.
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.timerView = timerView;
        this.resendView = resendView;
        this.cancelView = cancelView;
        this.forgotView = forgotView;
        this.helpView = helpView;
        this.keypadRow1 = keypadRow1;
        this.keypadRow2 = keypadRow2;
        this.mpinView = mpinView;
        this.container = container;
        this.backIcon = backIcon;
        this.linkView = linkView;
        this.clearIcon = clearIcon;
        this.inputField = inputField;
    }
}
