/*
 * Holds typed references to the views of the bounty referrals layout, so callers can reach them
 * without lookups, and inflates that layout through the data binding library. The static inflate
 * overloads produce an instance. The protected constructor receives each view already located and
 * stores it in a final field. The abstract setReferral is left to a subclass, which decides how
 * the view model reaches the bound views.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.BonusBountyViewModel;

public abstract class BountyReferralsBinding extends ViewDataBinding {
    public final View bottomDivider;

    public final View bottomSpacer;

    public final Button copyButton;

    public final ImageView copyIcon;

    public final TextView countLabel;

    public final EditText codeInput;

    public final LinearLayout codeContainer;

    public final TextView codeLabel;

    public final TextView amountLabel;

    public final CheckBox emailCheckBox;

    public final ImageView qrImage;

    public final View referralLinkRow;

    public final TextView dateLabel;

    public final TextView detailLabel;

    public final TextView headerLabel;

    public final View inviteRow;

    public final TextView levelOneLabel;

    public final TextView levelThreeLabel;

    public final TextView levelTwoLabel;

    public final TextView nameLabel;

    public final TextView paidLabel;

    public final TextView pendingLabel;

    public final View rewardRow;

    public final TextView rewardLabel;

    public final LinearLayout rewardContainer;

    public final Button shareButton;

    public final ImageView shareIcon;

    public final TextView shareLabel;

    public final LinearLayout shareContainer;

    public final View shareRow;

    public final CheckBox smsCheckBox;

    public final TextView statusText;

    /**
     * Filled from the constructor parameter named bottomDivider2, not from a parameter named
     * topDivider, so a caller passing views by position must put the top divider in that slot.
     */
    public final View topDivider;

    public final View topSpacer;

    public final TextView totalLabel;

    public final CheckBox termsCheckBox;

    /**
     * Nothing in this class assigns it, so it keeps Java's default of null unless a subclass's
     * setReferral stores a model.
     */
    protected BonusBountyViewModel mReferral;

    /**
     * The argument order differs from the order the fields are declared in, so a caller must
     * follow this parameter list, not the field list. _localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected BountyReferralsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View bottomDivider,
            View referralLinkRow,
            View shareRow,
            View inviteRow,
            View rewardRow,
            View bottomDivider2,
            CheckBox termsCheckBox,
            CheckBox smsCheckBox,
            CheckBox emailCheckBox,
            TextView statusText,
            Button copyButton,
            Button shareButton,
            EditText codeInput,
            ImageView qrImage,
            ImageView copyIcon,
            ImageView shareIcon,
            LinearLayout codeContainer,
            LinearLayout shareContainer,
            LinearLayout rewardContainer,
            TextView codeLabel,
            TextView shareLabel,
            TextView rewardLabel,
            TextView totalLabel,
            TextView pendingLabel,
            TextView paidLabel,
            TextView levelOneLabel,
            TextView levelTwoLabel,
            TextView levelThreeLabel,
            TextView countLabel,
            TextView amountLabel,
            TextView dateLabel,
            TextView nameLabel,
            TextView detailLabel,
            TextView headerLabel,
            View bottomSpacer,
            View topSpacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.referralLinkRow = referralLinkRow;
        this.shareRow = shareRow;
        this.inviteRow = inviteRow;
        this.rewardRow = rewardRow;
        this.topDivider = bottomDivider2;
        this.termsCheckBox = termsCheckBox;
        this.smsCheckBox = smsCheckBox;
        this.emailCheckBox = emailCheckBox;
        this.statusText = statusText;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.codeInput = codeInput;
        this.qrImage = qrImage;
        this.copyIcon = copyIcon;
        this.shareIcon = shareIcon;
        this.codeContainer = codeContainer;
        this.shareContainer = shareContainer;
        this.rewardContainer = rewardContainer;
        this.codeLabel = codeLabel;
        this.shareLabel = shareLabel;
        this.rewardLabel = rewardLabel;
        this.totalLabel = totalLabel;
        this.pendingLabel = pendingLabel;
        this.paidLabel = paidLabel;
        this.levelOneLabel = levelOneLabel;
        this.levelTwoLabel = levelTwoLabel;
        this.levelThreeLabel = levelThreeLabel;
        this.countLabel = countLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.nameLabel = nameLabel;
        this.detailLabel = detailLabel;
        this.headerLabel = headerLabel;
        this.bottomSpacer = bottomSpacer;
        this.topSpacer = topSpacer;
    }

    /**
     * Abstract, so binding a model needs the concrete subclass. Callers pass the model here rather
     * than writing mReferral themselves.
     */
    public abstract void setReferral(BonusBountyViewModel referral);

    /**
     * Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
     * null when none was set. attach decides whether the inflated root is added to root or only
     * takes its layout params.
     */
    public static BountyReferralsBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own binding component. inflateInternal inflates
     * fragment_bounty_referrals and casts the resulting binding to this type, so that layout must
     * map to a subclass of this class.
     */
    @Deprecated
    public static BountyReferralsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attach,
            Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bounty_referrals, root, attach, component);
    }
}
