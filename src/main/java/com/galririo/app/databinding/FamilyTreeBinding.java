/*
 * Holds typed references to the views of the family tree screen and offers helpers that inflate
 * it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_family_tree. The result is cast to this abstract type, so the layout's
 * concrete binding must extend it and implement setFamilyTree. The constructor receives every view
 * already located and stores each in a final public field, so callers read views directly instead
 * of looking them up by id. The familyTree model field is only declared here; no code in this
 * class assigns it.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;

public abstract class FamilyTreeBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can keep the model passed to setFamilyTree; it stays null until such
     * code assigns it.
     */
    protected FamilyTreeViewModel familyTree;

    public final Button addButton;

    /**
     * Seventeen Guideline fields, guideline1 to guideline17, follow; each is set once in the
     * constructor and, being final, cannot be replaced later.
     */
    public final Guideline guideline1;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final Guideline guideline6;

    public final Guideline guideline7;

    public final Guideline guideline8;

    public final Guideline guideline9;

    public final Guideline guideline10;

    public final Guideline guideline11;

    public final Guideline guideline12;

    public final Guideline guideline13;

    public final Guideline guideline14;

    public final Guideline guideline15;

    public final Guideline guideline16;

    public final Guideline guideline17;

    /**
     * Seventeen ImageView fields, imageView1 to imageView17, are filled in the same numbered order
     * as their constructor parameters.
     */
    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final ImageView imageView10;

    public final ImageView imageView11;

    public final ImageView imageView12;

    public final ImageView imageView13;

    public final ImageView imageView14;

    public final ImageView imageView15;

    public final ImageView imageView16;

    public final ImageView imageView17;

    public final View dividerView;

    /**
     * Both the list and emptyView are kept as fields, but this class changes neither, so any
     * choice of which one to show lies with the caller.
     */
    public final RecyclerView familyList;

    public final View emptyView;

    public final TextView titleView;

    /**
     * Views arrive in a fixed positional order that the assignments below mirror. Many parameters
     * share a type, so passing them out of order compiles without error but binds the wrong view,
     * for example guideline2 into guideline1.
     */
    protected FamilyTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button addButton, Guideline guideline1, Guideline guideline2,
                             Guideline guideline3, Guideline guideline4, Guideline guideline5,
                             Guideline guideline6, Guideline guideline7, Guideline guideline8,
                             Guideline guideline9, Guideline guideline10, Guideline guideline11,
                             Guideline guideline12, Guideline guideline13, Guideline guideline14,
                             Guideline guideline15, Guideline guideline16, Guideline guideline17,
                             ImageView imageView1, ImageView imageView2, ImageView imageView3,
                             ImageView imageView4, ImageView imageView5, ImageView imageView6,
                             ImageView imageView7, ImageView imageView8, ImageView imageView9,
                             ImageView imageView10, ImageView imageView11, ImageView imageView12,
                             ImageView imageView13, ImageView imageView14, ImageView imageView15,
                             ImageView imageView16, ImageView imageView17, View dividerView,
                             RecyclerView familyList,
                             View emptyView, TextView titleView) {
        // The base class must be initialised first with the binding component, the root view and
        // the count of observable local fields; only then are the view fields stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline15 = guideline15;
        this.guideline16 = guideline16;
        this.guideline17 = guideline17;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.dividerView = dividerView;
        this.familyList = familyList;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }

    /**
     * Abstract, so the subclass decides how the model is kept and which views it updates; callers
     * set it after inflating.
     */
    public abstract void setFamilyTree(FamilyTreeViewModel familyTree);

    public static FamilyTreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Passes DataBindingUtil's default component, so this short form behaves like the
        // four-argument version called with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @param inflater   The LayoutInflater used to inflate the View hierarchy represented by this
     *                   ViewDataBinding.
     * @param parent     The parent view which will contain the inflated layout after attachToParent
     *                   is evaluated.
     * @param attachToParent <code>true</code> if the inflated layout should be attached to the
     *                       parent immediately; <code>false</code> otherwise.
     * @param bindingComponent an instance of DataBindingComponent
     * @return a new ViewDataBinding instance.
     */
    @Deprecated
    public static FamilyTreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding the library built for it;
        // the cast throws ClassCastException if that binding is not a FamilyTreeBinding. When
        // attachToParent is false, parent only supplies layout parameters and the new view is not
        // added to it.
        return (FamilyTreeBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_family_tree
                , parent
                , attachToParent
                , bindingComponent
        );
    }
}
