/*
 * Binds a list screen to a QuestionsViewModel. The questions list feeds the RecyclerView, and an
 * ObservableInt from getVisibility() sets the progress bar's visibility. Changes to either
 * observable, or a new view model, set bits in dirtyFlags under a lock. executeBindings takes
 * those bits and updates only the views they cover.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.api.onboard.GetQuestionsResponse;
import com.galririo.app.onboarding.viewmodel.QuestionsViewModel;
import com.galririo.app.util.BindingAdaptersKt;

public class QuestionsBinding extends RecyclerListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 9 are plain views. Slots 0 to 2 (the root, progressBar and recyclerView) are not
     * listed, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.do_resend, 7);
        sViewsWithIds.put(R.id.do_cancel, 8);
        sViewsWithIds.put(R.id.do_skip, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 questions list, 0x2 visibility int, 0x4 view model, 0x8 full rebind. Starting at
     * -1 marks everything pending until invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    public QuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (TextView) bindings[8],
                (Button) bindings[7],
                (TextView) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ProgressBar) bindings[1],
                (RecyclerView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Slot 0. Only fieldId 0 sets 0x1 and returns true; other ids return false.
     */
    private boolean onChangeQuestions(androidx.databinding.ObservableArrayList<GetQuestionsResponse.Questions> handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1. Only fieldId 0 sets 0x2.
     */
    private boolean onChangeQuestionCount(androidx.databinding.ObservableInt handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            case 0:
                return onChangeQuestions((androidx.databinding.ObservableArrayList<GetQuestionsResponse.Questions>) object, fieldId);
            case 1:
                return onChangeQuestionCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((QuestionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both masks 0xd and 0xe, so both observables are fetched again and
            // re-registered from the new model.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 also lies in both masks, so replacing any pending bits loses nothing.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<GetQuestionsResponse.Questions> vmQuestions = null;
        androidx.databinding.ObservableInt vmQuestionCount = null;
        QuestionsViewModel viewModel = mViewModel;
        int vmQuestionCountH = 0;
        // Example: the int changes, so onChangeQuestionCount sets 0x2. 0x2 & 0xd is 0 and 0x2 &
        // 0xe is 0x2, so only the progress bar is updated and the list is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    vmQuestions = viewModel.getQuestions();
                }
                updateRegistration(0, vmQuestions);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    vmQuestionCount = viewModel.getVisibility();
                }
                updateRegistration(1, vmQuestionCount);
                if (vmQuestionCount != null) {
                    // Stays 0 when there is no view model or no ObservableInt. Since 0 is
                    // View.VISIBLE, the progress bar shows in that case.
                    vmQuestionCountH = vmQuestionCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so getVisibility() must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.progressBar.setVisibility(vmQuestionCountH);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The whole list, which is null when there is no view model, is handed to addItems
            // after each list change or model change.
            BindingAdaptersKt.addItems(this.recyclerView, vmQuestions);
        }
    }
}
