/*
 * Abstract binding for a license button layout. It holds a CheckableRoundButton, an icon and a
 * label, set once in the constructor. It also declares three @Bindable values for a concrete
 * subclass to bind: an ItemMoveListener, a LicenseType and a position.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.api.license.LicenseType;
import com.galririo.app.util.common.CommonRecyclerAdapter;
import com.galririo.app.widget.CheckableRoundButton;

public abstract class LicenseButtonBinding extends ViewDataBinding {

    @NonNull
    public final CheckableRoundButton button;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;
    @Bindable
    protected CommonRecyclerAdapter.ItemMoveListener mViewModel;
    @Bindable
    protected LicenseType mLicenseType;
    /**
     * Boxed Integer, so the position may be null.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The view references come from the subclass. _localFieldCount is the number of observable
     * fields that the subclass registers.
     */
    protected LicenseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckableRoundButton button
        , AppCompatImageView icon
        , AppCompatTextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.label = label;
    }

}
