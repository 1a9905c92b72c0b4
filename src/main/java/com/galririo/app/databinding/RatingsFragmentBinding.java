/*
 * Binds a ratings view model's two observable booleans, ratingsLikes and ratingsDislikes, to the
 * images of badgeOne and badgeTwo, choosing a dark or light thumbs drawable for each. The dirty
 * bits are 0x1 for likes changed, 0x2 for dislikes changed, 0x4 for a new view model and 0x8 for
 * full invalidation. executeBindings recomputes badgeOne under mask 0xd and badgeTwo under mask
 * 0xe, so a change to one boolean leaves the other badge alone. The constructor maps the views and
 * calls invalidateAll for the first pass.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.ratings.RatingsViewModel;

public class RatingsFragmentBinding extends RatingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 come from view ids. Slots 0 to 3 are found through binding tags, the same
        // tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.mainFragment, 4);
        sViewsWithIds.put(R.id.textView62, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.below, 7);
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvContactNo, 10);
        sViewsWithIds.put(R.id.lblPastDays, 11);
        sViewsWithIds.put(R.id.tvBtnPlan, 12);
        sViewsWithIds.put(R.id.ivPlus, 13);
        sViewsWithIds.put(R.id.ivFairtrade, 14);
    }
    /**
     * The outermost RelativeLayout, taken from slot 0 of the bindings array.
     */
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings fills a 15-slot array, indices 0 to 14, which covers the highest index 14 in
     * sViewsWithIds.
     */
    public RatingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed first is the number of observables: local id 0 for ratingsLikes and local id 1
     * for ratingsDislikes, matching the updateRegistration calls in executeBindings.
     */
    private RatingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the views that were found by tag.
        this.container.setTag(null);
        this.badgeOne.setTag(null);
        this.badgeTwo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x8, which both masks 0xd and 0xe include, so the first
        // pass sets both badges.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8 instead of ORing it; since both update masks contain 0x8, no narrower bit needs
     * to be kept.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Local id 0 is likes and local id 1 is dislikes; any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingsLikes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRatingsDislikes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (field id 0) sets bit 0x1, which only badgeOne's mask 0xd contains.
     */
    private boolean onChangeRatingsLikes(androidx.databinding.ObservableBoolean ratingsLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe contains, so only badgeTwo is redrawn.
     */
    private boolean onChangeRatingsDislikes(androidx.databinding.ObservableBoolean ratingsDislikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted and passed to setRatings; any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setRatings((RatingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model refreshes both badges and registers both of
     * its observables again.
     */
    @Override
    public void setRatings(RatingsViewModel Ratings) {
        this.ratings = Ratings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during the update
     * are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        boolean ratingsLikes = false;
        boolean ratingsLikesJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean ratingsLikes1 = null;
        android.graphics.drawable.Drawable badgeTwoThumsTwo = null;
        android.graphics.drawable.Drawable badgeOneThumsTwo = null;
        // With a null view model both booleans stay false, so both badges get their dark
        // drawables.
        com.galririo.app.ratings.RatingsViewModel ratings = this.ratings;
        boolean ratingsDislikes = false;
        boolean ratingsDislikesJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean ratingsDislikes2 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (ratings != null) {
                    // read ratings.ratingsLikes
                    ratingsLikes1 = ratings.ratingsLikes;
                }
                // Registers likes as local field 0, or unregisters it when null, so an earlier
                // model's likes stop marking this binding dirty.
                updateRegistration(0, ratingsLikes1);

                if (ratingsLikes1 != null) {
                    // read ratings.ratingsLikes.get()
                    ratingsLikes = ratingsLikes1.get();
                }

                // read !ratings.ratingsLikes.get()
                ratingsLikesJavaLangObjectNull = !ratingsLikes;
                if((dirtyFlags & 0xdL) != 0) {
                    if(ratingsLikesJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The flag holds the negation of likes. Likes false picks ic_downthumbsup_dark and
                // likes true picks ic_downthumbsup_light, loaded from the root view's context on
                // every pass that reaches here.
                if (ratingsLikesJavaLangObjectNull) {
                    badgeOneThumsTwo = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_downthumbsup_dark);
                } else {
                    badgeOneThumsTwo = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_downthumbsup_light);
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (ratings != null) {
                    // read ratings.ratingsDislikes
                    ratingsDislikes2 = ratings.ratingsDislikes;
                }
                // Registers dislikes as local field 1, or unregisters it when null.
                updateRegistration(1, ratingsDislikes2);

                if (ratingsDislikes2 != null) {
                    // read ratings.ratingsDislikes.get()
                    ratingsDislikes = ratingsDislikes2.get();
                }

                // read !ratings.ratingsDislikes.get()
                ratingsDislikesJavaLangObjectNull = !ratingsDislikes;
                if((dirtyFlags & 0xeL) != 0) {
                    if(ratingsDislikesJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Dislikes false picks ic_thumbsup_dark and dislikes true picks ic_thumsup_light.
                if (ratingsDislikesJavaLangObjectNull) {
                    badgeTwoThumsTwo = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_thumbsup_dark);
                } else {
                    badgeTwoThumsTwo = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_thumsup_light);
                }
            }
        }
        // Applied only when a bit in 0xd is set, so a dislikes-only change (0x2) skips this and
        // keeps badgeOne's current image.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeOne, badgeOneThumsTwo);
        }
        // Likewise, badgeTwo updates only under 0xe, so a likes-only change (0x1) leaves it as it
        // is.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeTwo, badgeTwoThumsTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
