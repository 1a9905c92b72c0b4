/*
 * Holds the views of a PIN entry layout, six dot views and an MPINJellyView, as public final
 * fields set once by the constructor for a subclass to supply.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MpinLayoutBinding extends ViewDataBinding {

    public final android.view.View pinDotOne;
    public final android.view.View pinDotTwo;
    public final android.view.View pinDotThree;
    public final com.galririo.app.widget.mpin.MPINJellyView jellyView;
    public final android.view.View pinDotFour;
    public final android.view.View pinDotFive;
    public final android.view.View pinDotSix;

    /**
     * Arguments must follow the field order, with jellyView between the third and fourth dot. All
     * six dots are plain View, so a swapped pair would compile without notice.
     */
    protected MpinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View pinDotOne
        , android.view.View pinDotTwo
        , android.view.View pinDotThree
        , com.galririo.app.widget.mpin.MPINJellyView jellyView
        , android.view.View pinDotFour
        , android.view.View pinDotFive
        , android.view.View pinDotSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinDotOne = pinDotOne;
        this.pinDotTwo = pinDotTwo;
        this.pinDotThree = pinDotThree;
        this.jellyView = jellyView;
        this.pinDotFour = pinDotFour;
        this.pinDotFive = pinDotFive;
        this.pinDotSix = pinDotSix;
    }

}
