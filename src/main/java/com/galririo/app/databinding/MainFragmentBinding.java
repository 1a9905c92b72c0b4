/*
 * Binds a FeatsChildViewModel page model to a pager layout. The progress bar is VISIBLE while the
 * model's ObservableBoolean visible is true and INVISIBLE otherwise, so its space is kept.
 * setPageModel sets dirty bit 0x2. executeBindings reads pageModel.visible, registers it as
 * observed field 0 and sets the bar's visibility. Later set() calls on that boolean arrive in
 * onFieldChange, set bit 0x1 and report the change, which leads to another pass. invalidateAll
 * uses bit 0x4.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

public class MainFragmentBinding extends PagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the page indicator and the main fragment container are found by id. Slots 0 to 2
        // come from tags, and the total is 5.
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.mainFragment, 4);
    }

    public MainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 matches the single ObservableBoolean registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.galririo.app.widget.PageIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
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

    /**
     * fieldId 0 is the id used when an observable reports a change to itself as a whole, which is
     * how set() on an ObservableBoolean notifies. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 holds pageModel.visible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPageModel(@Nullable FeatsChildViewModel PageModel) {
        this.pageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 8 is the id of the pageModel variable, the same id setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPageModel((FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelVisibleProgressBarAndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        // Read once, so a concurrent setPageModel cannot change the model partway through the
        // pass.
        com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel pageModel = this.pageModel;
        boolean viewModelVisibleGet = false;

        // 0x7 covers the visible change (0x1), a new page model (0x2) and invalidation (0x4), so
        // any of them refreshes the bar.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (pageModel != null) {
                        // read pageModel.visible
                        viewModelVisible = pageModel.visible;
                    }
                    // Registering null when pageModel or its visible field is missing unregisters
                    // the previous observable in slot 0. The old model's boolean then no longer
                    // triggers passes.
                    updateRegistration(0, viewModelVisible);


                        // If visible is null, viewModelVisibleGet stays false, so the bar becomes
                        // INVISIBLE.
                        if (viewModelVisible != null) {
                            // read pageModel.visible.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModelVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibleProgressBarAndroidVisibilityViewVISIBLEViewINVISIBLE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: visible.set(true) goes through onFieldChange and sets 0x1. The next pass
            // reads true and calls setVisibility(View.VISIBLE).
            this.progressBar.setVisibility(viewModelVisibleProgressBarAndroidVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel.visible
        flag 1 (0x2L): pageModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModelVisible.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
