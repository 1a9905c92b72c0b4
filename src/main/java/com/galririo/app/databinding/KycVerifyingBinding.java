/*
 * Gives typed access to the views of a document verification status screen. These are a status
 * icon and title, message and detail text, four step labels and a retry button. setProfile is left
 * abstract for a subclass that takes a KycDocumentViewModel. The inflate methods build the binding
 * from fragment_kyc_verifying.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public abstract class KycVerifyingBinding extends ViewDataBinding {
    public final TextView statusTitle;

    public final TextView stepTwoLabel;

    public final Button retryButton;

    public final TextView messageText;

    public final TextView detailText;

    public final TextView stepFourLabel;

    public final View topDivider;

    public final TextView stepOneLabel;

    public final TextView stepThreeLabel;

    public final View bottomDivider;

    public final ImageView statusIcon;

    /**
     * This class never assigns it, so it is null unless a subclass's setProfile stores a model.
     */
    protected KycDocumentViewModel profile;

    /**
     * Both dividers come first in the parameter list, ahead of the text and image views, an order
     * unlike the field list.
     */
    protected KycVerifyingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View topDivider,
            View bottomDivider,
            TextView statusTitle,
            Button retryButton,
            ImageView statusIcon,
            TextView messageText,
            TextView detailText,
            TextView stepOneLabel,
            TextView stepTwoLabel,
            TextView stepThreeLabel,
            TextView stepFourLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.statusTitle = statusTitle;
        this.retryButton = retryButton;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
        this.detailText = detailText;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
        this.stepFourLabel = stepFourLabel;
    }

    public abstract void setProfile(KycDocumentViewModel profile);

    /**
     * Passes DataBindingUtil's default component, which is null if none was registered.
     */
    public static KycVerifyingBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and casts the binding to this type. Passing attach as
     * true adds the root to root.
     */
    @Deprecated
    public static KycVerifyingBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attach,
            Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_verifying, root, attach, component);
    }
}
