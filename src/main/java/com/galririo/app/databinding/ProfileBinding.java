/*
 * Abstract binding base for a profile layout that exposes its name TextView and RelativeLayout and
 * keeps the current ProfileViewModel in mProfile, leaving setProfile to the concrete subclass.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public final TextView nameView;
    public final RelativeLayout profileLayout;
    protected ProfileViewModel mProfile;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, RelativeLayout profileLayout) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.profileLayout = profileLayout;
    }

    public abstract void setProfile(ProfileViewModel profile);
}
