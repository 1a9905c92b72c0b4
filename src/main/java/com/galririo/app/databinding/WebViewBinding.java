/*
 * Sets up a web page layout on top of PaymentFlowBinding: a toolbar, a close control, a WebView
 * and a progress bar, with nothing to bind. The constructor maps eight views, clears the tags of
 * container and rootLayout, and calls invalidateAll. executeBindings then only clears the flags.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * Binding with no observed fields and no variables. The only dirty state is the initial -1 or the
 * 0x1 from invalidateAll.
 */
public class WebViewBinding extends PaymentFlowBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 2 to 7 are plain views. Slots 0 and 1 are not listed; the constructor takes them by
     * position.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.goParent, 3);
        viewsWithIds.put(R.id.toolbarTitle, 4);
        viewsWithIds.put(R.id.img_close, 5);
        viewsWithIds.put(R.id.webView, 6);
        viewsWithIds.put(R.id.progressBar, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange(), which handles no slot.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (ImageButton) bindings[3],
                (AppCompatImageView) bindings[5],
                (ProgressBar) bindings[7],
                (Toolbar) bindings[2],
                (TextView) bindings[4],
                (WebView) bindings[6]

        );

        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, through the pending invalidateAll, until executeBindings runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * There is nothing to bind, so the pass only clears the flags; hasPendingBindings() stays false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
