/*
 * Binds one LicenseType to a list item made of a round button, an icon and a label, and forwards
 * button clicks to an ItemMoveListener. setIconRes, setListener and setLicenseType store their
 * values and set dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings redraws
 * the background, icon and label only when 0x4 or 0x8 is set, and it attaches the click listener
 * only on a full rebind. Clicks travel through the IndexedClickListener to onItemClick, which
 * reads the listener and position stored at the time of the click.
 */
package com.galririo.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.api.license.LicenseType;
import com.galririo.app.callbacks.IndexedClickListener;
import com.galririo.app.util.BindingAdaptersKt;
import com.galririo.app.util.common.CommonRecyclerAdapter;
import com.galririo.app.widget.CheckableRoundButton;

public class LicenseTypeItemBindingImpl extends LicenseButtonBinding implements IndexedClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Built once in the constructor with this binding as its callback and source id 1, and
     * attached to the button on the first full rebind.
     */
    private final View.OnClickListener clickListener;

    /**
     * All bits are set until invalidateAll replaces them with 0x8, so hasPendingBindings is true
     * from construction on.
     */
    private long mDirtyFlags = -1L;

    public LicenseTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LicenseTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle and always
        // returns false.
        super(bindingComponent, root, 0

                , (CheckableRoundButton) bindings[1]

                , (AppCompatImageView) bindings[3]

                , (AppCompatTextView) bindings[2]
                );

        this.button.setTag(null);

        this.icon.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.label.setTag(null);

        setRootTag(root);

        // Created before invalidateAll, so the listener exists when the 0x8 pass attaches it.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // setIconRes stores its value as mPosition, the position that onItemClick reports.
            setIconRes((Integer) variable);
        }
        else if (2 == variableId) {
            setListener((CommonRecyclerAdapter.ItemMoveListener) variable);
        }
        else if (8 == variableId) {
            setLicenseType((LicenseType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIconRes(@Nullable Integer Position) {
        // Sets only bit 0x1, which no branch of executeBindings tests, so a new position changes
        // no view; onItemClick reads the value when a click comes.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable CommonRecyclerAdapter.ItemMoveListener ViewModel) {
        // Bit 0x2 is not tested in executeBindings either; the listener is read only in
        // onItemClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLicenseType(@Nullable LicenseType LicenseType) {
        this.mLicenseType = LicenseType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean licenseTypeGetEnable = false;
        LicenseType licenseType = mLicenseType;
        String licenseTypeGetFeatureText = null;
        int currentlyEnabled = 0;
        int licenseTypeGetDrawableId = 0;
        Drawable buttonAndroidContentContextGetDrawableCurrentlyEnabledRdrawableIcRoundActiveRdrawableIcRoundInactive = null;
        Context buttonContext = null;

        // 0xc is 0x4 | 0x8, so either a new LicenseType or a full rebind recomputes the visuals.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null LicenseType the defaults stay in place: null text, not enabled and
                // drawable id 0.
                if (licenseType != null) {
                    licenseTypeGetFeatureText = licenseType.getFeatureText();
                    licenseTypeGetEnable = licenseType.getEnable();
                    licenseTypeGetDrawableId = licenseType.getDrawableId();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(licenseTypeGetEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: getEnable() returning true picks ic_round_active, while false or a null
                // type picks ic_round_inactive.
                currentlyEnabled = ((licenseTypeGetEnable) ? (R.drawable.ic_round_active) : (R.drawable.ic_round_inactive));

                buttonContext = button.getContext();

                // The drawable is resolved with the button's own context, so the button's theme
                // applies to it.
                buttonAndroidContentContextGetDrawableCurrentlyEnabledRdrawableIcRoundActiveRdrawableIcRoundInactive = AppCompatResources.getDrawable(buttonContext, currentlyEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the listener object never changes after
            // construction.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.button, buttonAndroidContentContextGetDrawableCurrentlyEnabledRdrawableIcRoundActiveRdrawableIcRoundInactive);
            BindingAdaptersKt.setImageRes(this.icon, licenseTypeGetDrawableId);
            BindingAdaptersKt.setHtmlText(this.label, licenseTypeGetFeatureText);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        CommonRecyclerAdapter.ItemMoveListener viewModel = mViewModel;
        Integer position = mPosition;
        boolean viewModelJavaLangObjectNull = false;

        // The click does nothing when no listener has been set or the clicked view is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            if ((callbackArg_0) != (null)) {

                callbackArg_0.getId();
                // Passes the clicked view's id together with the stored position as it stands,
                // which is null until setIconRes is called.
                viewModel.onItemMoved(callbackArg_0.getId(), position);
            }
        }
    }
}
