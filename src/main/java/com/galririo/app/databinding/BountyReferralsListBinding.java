/*
 * Holds typed references to the views of a referral list screen, for a data binding subclass to
 * fill from a BonusBountyViewModel. The views include a RecyclerView, a progress bar, an
 * empty-state view and seven stat labels. It declares no static inflate helper and is abstract, so
 * every instance comes from a subclass's constructor.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.bounty.referral.BonusBountyViewModel;

public abstract class BountyReferralsListBinding extends ViewDataBinding {
    public final TextView statFour;

    public final TextView statTwo;

    public final View divider;

    public final Button actionButton;

    public final TextView titleText;

    public final TextView statSeven;

    public final ProgressBar loadingBar;

    public final TextView statSix;

    public final TextView statThree;

    public final TextView statFive;

    public final RecyclerView referralList;

    public final View emptyView;

    public final TextView subtitleText;

    public final TextView statOne;

    public final TextView countText;

    public final TextView emptyText;

    /**
     * Named without the m prefix that BountyReferralsBinding uses. Nothing in this class assigns
     * it, so it is null unless a subclass's setReferral stores a value.
     */
    protected BonusBountyViewModel referral;

    /**
     * Arguments come in a different order from the field declarations. The three leading ones go
     * to ViewDataBinding unchanged.
     */
    protected BountyReferralsListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView titleText,
            Button actionButton,
            TextView subtitleText,
            View divider,
            TextView emptyText,
            TextView countText,
            ProgressBar loadingBar,
            View emptyView,
            RecyclerView referralList,
            TextView statOne,
            TextView statTwo,
            TextView statThree,
            TextView statFour,
            TextView statFive,
            TextView statSix,
            TextView statSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statFour = statFour;
        this.statTwo = statTwo;
        this.divider = divider;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.statSeven = statSeven;
        this.loadingBar = loadingBar;
        this.statSix = statSix;
        this.statThree = statThree;
        this.statFive = statFive;
        this.referralList = referralList;
        this.emptyView = emptyView;
        this.subtitleText = subtitleText;
        this.statOne = statOne;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    public abstract void setReferral(BonusBountyViewModel referral);
}
