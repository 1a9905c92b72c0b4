/*
 * Holds typed handles to the text views, panels and progress bar of a layout with left, center,
 * right and footer panels, for a subclass that finds those views. It declares no view-model field
 * or setter, so this type exposes only the views themselves.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final RelativeLayout centerPanel;
    @NonNull
    public final RelativeLayout footerPanel;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;


    /**
     * The parameters come in a different order from the fields: the progress bar is third, and the
     * four panels follow the status text. A subclass must pass views in this parameter order.
     * Swapping two arguments of the same type still compiles but stores the wrong view in a field.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView amountText
        , AppCompatTextView balanceText
        , ProgressBar progressBar
        , AppCompatTextView statusText
        , RelativeLayout centerPanel
        , RelativeLayout footerPanel
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , AppCompatTextView subtitleText
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.centerPanel = centerPanel;
        this.footerPanel = footerPanel;
        this.leftPanel = leftPanel;
        this.progressBar = progressBar;
        this.rightPanel = rightPanel;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }


}
