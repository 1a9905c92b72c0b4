/*
 * Holds typed, non-null references to the effort chart layout's views: three check buttons with
 * their labels, a list, a progress bar and an empty-state text. The static inflate methods build
 * this binding from R.layout.fragment_effort_chart. Every view field is final and assigned once in
 * the constructor.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.widget.CheckableImageButton;

public abstract class FragmentEffortChartBinding extends ViewDataBinding {
    @NonNull
    public final CheckableImageButton checkButton1;
    @NonNull
    public final TextView label1;
    @NonNull
    public final CheckableImageButton checkButton2;
    @NonNull
    public final TextView label2;
    @NonNull
    public final CheckableImageButton checkButton3;
    @NonNull
    public final TextView label3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView emptyText;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * arguments are stored unchanged under the matching field names.
     */
    protected FragmentEffortChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckableImageButton checkButton1, TextView label1, CheckableImageButton checkButton2,
            TextView label2, CheckableImageButton checkButton3, TextView label3,
            RecyclerView recyclerView, ProgressBar progressBar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton1 = checkButton1;
        this.label1 = label1;
        this.checkButton2 = checkButton2;
        this.label2 = label2;
        this.checkButton3 = checkButton3;
        this.label3 = label3;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
    }

    @NonNull
    public static FragmentEffortChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers inflating the view need only
        // the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEffortChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates fragment_effort_chart and returns its binding cast to this
        // type. root and attachToRoot are passed on unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effort_chart, root, attachToRoot, _bindingComponent);
    }
}
