/*
 * Declares the view fields of a vault list screen: a toolbar with back and add buttons, a logo, a
 * title, a divider, a scrolling RecyclerView and an empty-state text. It also holds a slot for a
 * BizVaultViewModel. The constructor only assigns the views a subclass passes in, and setting the
 * model is left to subclasses through the abstract setBizVault.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.bizVault.BizVaultViewModel;

public abstract class BizVaultListBinding extends ViewDataBinding {

    /**
     * Nothing in this class reads or writes it; it is kept for subclasses.
     */
    @SuppressWarnings("unused")
    @Nullable
    protected BizVaultViewModel bizVault;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final ImageButton addButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    protected BizVaultListBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout rootLayout, ImageButton backButton, ImageView logoImage,
                                  ScrollView scrollRoot, ImageButton addButton, RecyclerView itemList,
                                  TextView emptyText, Toolbar toolbar, TextView titleText, View divider) {
        // localFieldCount goes to the base binding unchanged and sets how many observable slots it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.scrollRoot = scrollRoot;
        this.addButton = addButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Abstract, so each concrete subclass decides how a new model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setBizVault(BizVaultViewModel vault);

}
