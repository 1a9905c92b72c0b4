/*
 * Binds a web view screen that has no variables and no observed fields. Construction maps five
 * views, passes four of them to the parent class, keeps the outer RelativeLayout, and schedules
 * one pass. dirtyFlags only ever gets bit 1 from invalidateAll. executeBindings just clears that
 * bit, so hasPendingBindings turns false after the first pass. The web view and progress bar are
 * exposed through the parent class but never updated here.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class WebViewFragmentBinding extends WebPageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout outerLayout;
    private long dirtyFlags;

    public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the outer layout, 1 the inner root layout, and 2 to 4 the main
        // fragment, web view and progress bar listed in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable is registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ScrollView) bindings[2], (ProgressBar) bindings[4], (WebView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.outerLayout = (RelativeLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything; no code here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is no expression to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mainFragment, 2);
        viewsWithIds.put(R.id.webView, 3);
        viewsWithIds.put(R.id.progressBar, 4);
    }
}
