/*
 * Declares typed handles for the views of fragment_my_refs_summary: filter chips and their group,
 * invite, share and refresh controls, a list, and many text views, plus a slot for a
 * MyReferralsViewModel. Instances come from inflate, which calls ViewDataBinding.inflateInternal.
 * That builds a concrete subclass, which passes every found view to the protected constructor,
 * where each is fixed in a public final field. Callers then hand over the model through
 * setViewModel, and the subclass decides how the views follow it. No view is read or changed by
 * the code here beyond storing it.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galririo.app.R;
import com.galririo.app.bounty.referral.MyReferralsViewModel;

/**
 * Abstract, so it is never built directly; its fields are filled once, in construction, and cannot
 * be replaced afterwards.
 */
public abstract class MyRefsSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView shareIcon;

    /**
     * The six Chip fields and filterChipGroup are held separately; this class neither adds the
     * chips to the group nor reads their checked state.
     */
    @NonNull
    public final Chip allChip;

    @NonNull
    public final Chip pendingChip;

    @NonNull
    public final Chip approvedChip;

    @NonNull
    public final Chip rejectedChip;

    @NonNull
    public final Chip expiredChip;

    @NonNull
    public final Chip draftChip;

    @NonNull
    public final ChipGroup filterChipGroup;

    @NonNull
    public final Button inviteButton;

    /**
     * copyButton through refreshButton are twelve ImageButtons, but moreButton and inviteButton
     * are plain Buttons, which matters for code that casts them or sets an image on them.
     */
    @NonNull
    public final ImageButton copyButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton emailButton;

    @NonNull
    public final ImageButton smsButton;

    @NonNull
    public final ImageButton whatsAppButton;

    @NonNull
    public final ImageButton telegramButton;

    @NonNull
    public final ImageButton facebookButton;

    @NonNull
    public final Button moreButton;

    @NonNull
    public final ImageButton twitterButton;

    @NonNull
    public final ImageButton linkedInButton;

    @NonNull
    public final ImageButton redditButton;

    @NonNull
    public final ImageButton qrButton;

    @NonNull
    public final ImageButton refreshButton;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView totalCountText;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView statusText;

    /**
     * Only the RecyclerView is stored; nothing here sets its adapter, so a caller or subclass must
     * supply one before items can show.
     */
    @NonNull
    public final RecyclerView referralList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView countText;

    /**
     * detailTextB to detailTextM are twelve TextViews declared back to back; together with the ten
     * other TextViews, twenty-two fields share that type.
     */
    @NonNull
    public final TextView detailTextB;

    @NonNull
    public final TextView detailTextC;

    @NonNull
    public final TextView detailTextD;

    @NonNull
    public final TextView detailTextE;

    @NonNull
    public final TextView detailTextF;

    @NonNull
    public final TextView detailTextG;

    @NonNull
    public final TextView detailTextH;

    @NonNull
    public final TextView detailTextI;

    @NonNull
    public final TextView detailTextJ;

    @NonNull
    public final TextView detailTextK;

    @NonNull
    public final TextView detailTextL;

    @NonNull
    public final TextView detailTextM;

    /**
     * This class never assigns it, so it stays null until a subclass implementation of
     * setViewModel stores the model.
     */
    protected MyReferralsViewModel viewModel;

    /**
     * Takes 46 view arguments after the three ViewDataBinding arguments and assigns each to the
     * field of the same name, in order. Long runs share a type, such as the twelve detail
     * TextViews or the ImageButtons, so a caller that shifts an argument by one still compiles but
     * leaves every later field of that run pointing at the wrong view.
     */
    protected MyRefsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shareIcon, Chip allChip, Chip pendingChip, Chip approvedChip, Chip rejectedChip, Chip expiredChip, Chip draftChip, ChipGroup filterChipGroup, Button inviteButton, ImageButton copyButton, ImageButton shareButton, ImageButton emailButton, ImageButton smsButton, ImageButton whatsAppButton, ImageButton telegramButton, ImageButton facebookButton, Button moreButton, ImageButton twitterButton, ImageButton linkedInButton, ImageButton redditButton, ImageButton qrButton, ImageButton refreshButton, ImageView emptyIcon, TextView totalCountText, TextView rewardText, TextView statusText, RecyclerView referralList, TextView nameText, TextView dateText, TextView amountText, TextView levelText, TextView emailText, TextView phoneText, TextView countText, TextView detailTextB, TextView detailTextC, TextView detailTextD, TextView detailTextE, TextView detailTextF, TextView detailTextG, TextView detailTextH, TextView detailTextI, TextView detailTextJ, TextView detailTextK, TextView detailTextL, TextView detailTextM) {
        // Must run before the field assignments; the component, root and local field count go to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.allChip = allChip;
        this.pendingChip = pendingChip;
        this.approvedChip = approvedChip;
        this.rejectedChip = rejectedChip;
        this.expiredChip = expiredChip;
        this.draftChip = draftChip;
        this.filterChipGroup = filterChipGroup;
        this.inviteButton = inviteButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.emailButton = emailButton;
        this.smsButton = smsButton;
        this.whatsAppButton = whatsAppButton;
        this.telegramButton = telegramButton;
        this.facebookButton = facebookButton;
        this.moreButton = moreButton;
        this.twitterButton = twitterButton;
        this.linkedInButton = linkedInButton;
        this.redditButton = redditButton;
        this.qrButton = qrButton;
        this.refreshButton = refreshButton;
        this.emptyIcon = emptyIcon;
        this.totalCountText = totalCountText;
        this.rewardText = rewardText;
        this.statusText = statusText;
        this.referralList = referralList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.levelText = levelText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.countText = countText;
        this.detailTextB = detailTextB;
        this.detailTextC = detailTextC;
        this.detailTextD = detailTextD;
        this.detailTextE = detailTextE;
        this.detailTextF = detailTextF;
        this.detailTextG = detailTextG;
        this.detailTextH = detailTextH;
        this.detailTextI = detailTextI;
        this.detailTextJ = detailTextJ;
        this.detailTextK = detailTextK;
        this.detailTextL = detailTextL;
        this.detailTextM = detailTextM;
    }

    public abstract void setViewModel(@Nullable MyReferralsViewModel viewModel);

    @NonNull
    public static MyRefsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyRefsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_refs_summary. With attachToRoot true the view joins root; with root
        // null, attachToRoot has no effect and the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_refs_summary, root, attachToRoot, component);
    }
}
