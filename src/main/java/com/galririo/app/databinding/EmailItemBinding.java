/*
 * Binds one EmailList item to a row holding a check box and a text view. Clicks on either view are
 * routed to the handler's onItemMoved together with the clicked view's id and the row's position.
 * The three setters OR bits into dirtyFlags (0x1 position, 0x2 handler, 0x4 email, with 0x8 for a
 * full invalidate) and request a rebind. executeBindings redraws the views from the email item and
 * attaches the click listeners, while position and handler are read only when a click arrives.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmailItemBinding extends TrustedEmailBinding
    implements
        com.galririo.app.callbacks.IndexedClickListener.Callback
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are tagged: the root at slot 0, checkBox at 1 and emailText
        // at 2.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // callback impls
    private final android.view.View.OnClickListener emailClickListener;
    /**
     * This listener is attached to emailText, and emailClickListener to checkBox; their source ids
     * are 2 and 1.
     */
    private final android.view.View.OnClickListener positionClickListener;
    private long dirtyFlags = -1;

    public EmailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the email item is read as a plain object, and its changes are seen only
        // through setEmail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // listeners
        positionClickListener = new com.galririo.app.callbacks.IndexedClickListener(this, 2);
        emailClickListener = new com.galririo.app.callbacks.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setHandler((com.galririo.app.util.common.CommonRecyclerAdapter.ItemMoveListener) variable);
        }
        else if (8 == variableId) {
            setEmail((com.galririo.app.api.onboard.GetTrustedEmailListResponse.EmailList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 or 0x2, so setting position or handler
            // schedules a pass that redraws nothing.
            dirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHandler(com.galririo.app.util.common.CommonRecyclerAdapter.ItemMoveListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEmail(com.galririo.app.api.onboard.GetTrustedEmailListResponse.EmailList Email) {
        this.mEmail = Email;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(8);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String emailEmail = null;
        boolean emailChecked = false;
        com.galririo.app.api.onboard.GetTrustedEmailListResponse.EmailList email = mEmail;

        // 0xc is 0x8 and 0x4, so the item is re-read on a full invalidate or a new email. With a
        // null email, the check box is cleared and the text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (email != null) {
                    // read email.checked
                    emailChecked = email.isChecked();
                    // read email.email
                    emailEmail = email.getEmail();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, emailChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, emailEmail);
        }
        // Only a full invalidate carries 0x8, so listeners are set on the first pass after
        // construction, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(this.emailClickListener);
            this.emailText.setOnClickListener(this.positionClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull;
        com.galririo.app.util.common.ItemMoveListener handler;
        java.lang.Integer position;
        // Both cases do the same work; the handler tells the sources apart by the view id passed
        // as the first argument.
        switch(sourceId) {
            case 2: {
                // position
                position = mPosition;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = false;




                // mPosition and mHandler are read at click time, so the values set last before the
                // click are used; a null handler or view drops the click.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.getId();
                    handler.onItemMoved(callbackArg_0.getId(), position);
                }
                break;
            }
            case 1: {
                // position
                position = mPosition;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = false;




                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.getId();
                    handler.onItemMoved(callbackArg_0.getId(), position);
                }
                break;
            }
        }
    }
}
