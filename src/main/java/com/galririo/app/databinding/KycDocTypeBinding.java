/*
 * Provides fixed, typed access to the views of fragment_kyc_doctype, from the option buttons and
 * check boxes to the list and detail texts, through public final fields. A concrete subclass,
 * created when inflate calls ViewDataBinding.inflateInternal, passes those views to the protected
 * constructor. Callers inflate first, then supply the model through setProfileModel, which is
 * where the subclass connects the model to the views. The inflate overloads differ only in whether
 * the caller names the binding component.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.CheckableRoundButton;

/**
 * Holds the views of fragment_kyc_doctype for a KycDocumentViewModel. A concrete subclass
 * implements setProfileModel and the binding.
 */
public abstract class KycDocTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final Button continueButton;

    /**
     * Only the RecyclerView is held here; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView docTypeList;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    /**
     * The three option fields share the type CheckableRoundButton; nothing in this class links
     * their checked states.
     */
    @NonNull
    public final CheckableRoundButton firstOption;

    @NonNull
    public final CheckableRoundButton secondOption;

    @NonNull
    public final CheckableRoundButton thirdOption;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView firstDetailText;

    @NonNull
    public final TextView secondDetailText;

    @NonNull
    public final TextView thirdDetailText;

    @NonNull
    public final TextView fourthDetailText;

    @NonNull
    public final TextView fifthDetailText;

    @NonNull
    public final TextView sixthDetailText;

    @NonNull
    public final TextView seventhDetailText;

    @NonNull
    public final ImageView thirdIcon;

    /**
     * Assigned only through setProfileModel. It is null before the first call, or after null is
     * passed.
     */
    protected KycDocumentViewModel viewModel;

    /**
     * The 27 view arguments are stored in the fields of the same name, in declaration order. There
     * are twelve TextViews, three ImageViews and three plain Views among them, so a subclass that
     * passes two of the same type in swapped order compiles but fills the wrong fields.
     */
    protected KycDocTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, CheckBox firstCheckBox, CheckBox secondCheckBox, TextView firstLabel, TextView secondLabel, View topDivider, View bottomDivider, TextView thirdLabel, Button continueButton, RecyclerView docTypeList, TextView fourthLabel, View divider, ImageView iconImage, CheckableRoundButton firstOption, CheckableRoundButton secondOption, CheckableRoundButton thirdOption, ImageView secondIcon, TextView firstDetailText, TextView secondDetailText, TextView thirdDetailText, TextView fourthDetailText, TextView fifthDetailText, TextView sixthDetailText, TextView seventhDetailText, ImageView thirdIcon) {
        // The super call must come first; it records the component, root and local field count
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.thirdLabel = thirdLabel;
        this.continueButton = continueButton;
        this.docTypeList = docTypeList;
        this.fourthLabel = fourthLabel;
        this.divider = divider;
        this.iconImage = iconImage;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.secondIcon = secondIcon;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
        this.sixthDetailText = sixthDetailText;
        this.seventhDetailText = seventhDetailText;
        this.thirdIcon = thirdIcon;
    }

    /**
     * Named setProfileModel, not setViewModel as in the other bindings here, so callers must use
     * this name to supply the model.
     */
    public abstract void setProfileModel(@Nullable KycDocumentViewModel viewModel);

    @NonNull
    public static KycDocTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KycDocTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_kyc_doctype. With attachToRoot true the view is added to root;
        // otherwise root, which may be null, only shapes the layout parameters. The result is cast
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_doctype, root, attachToRoot, component);
    }
}
