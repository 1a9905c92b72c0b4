/*
 * Gives typed access to the views of page two of a service provider form. These are labelled text
 * inputs for name, id, address and phone, spinners for type and country, back and next buttons,
 * and a title. setServiceProvider is left abstract for a subclass. The inflate methods build the
 * binding from fragment_feats_provider_page2.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsProviderPage2Binding extends ViewDataBinding {
    public final Button backButton;

    public final SpinnerLayout typeLayout;

    public final SpinnerLayout countrySpinnerLayout;

    public final TextInputLayout idLayout;

    public final View dividerOne;

    public final View dividerTwo;

    public final InlineLabelEditText idInput;

    public final TextView titleLabel;

    public final InlineLabelEditText nameInput;

    public final TextInputLayout addressLayout;

    public final InlineLabelEditText addressInput;

    public final TextInputLayout phoneLayout;

    public final InlineLabelEditText phoneInput;

    public final Button nextButton;

    public final TextInputLayout nameLayout;

    public final InlineLabelSpinner countrySpinner;

    public final InlineLabelSpinner typeSpinner;

    /**
     * Lacks the m prefix that the other page bindings use. This class never assigns it, so it is
     * null unless a subclass's setServiceProvider stores a model.
     */
    protected FeatsProviderViewModel serviceProvider;

    /**
     * The parameters pair each input with its wrapper layout, for example typeSpinner before
     * typeLayout, while the field list follows another order. Callers passing views by position
     * must follow this list.
     */
    protected FeatsProviderPage2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            InlineLabelEditText nameInput,
            TextInputLayout nameLayout,
            InlineLabelEditText idInput,
            TextInputLayout idLayout,
            InlineLabelEditText addressInput,
            TextInputLayout addressLayout,
            InlineLabelSpinner typeSpinner,
            SpinnerLayout typeLayout,
            View dividerOne,
            View dividerTwo,
            Button backButton,
            Button nextButton,
            TextView titleLabel,
            InlineLabelEditText phoneInput,
            TextInputLayout phoneLayout,
            InlineLabelSpinner countrySpinner,
            SpinnerLayout countrySpinnerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.typeLayout = typeLayout;
        this.countrySpinnerLayout = countrySpinnerLayout;
        this.idLayout = idLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.idInput = idInput;
        this.titleLabel = titleLabel;
        this.nameInput = nameInput;
        this.addressLayout = addressLayout;
        this.addressInput = addressInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.nextButton = nextButton;
        this.nameLayout = nameLayout;
        this.countrySpinner = countrySpinner;
        this.typeSpinner = typeSpinner;
    }

    /**
     * Abstract; the subclass returned by inflate decides how the provider model reaches the
     * inputs.
     */
    public abstract void setServiceProvider(FeatsProviderViewModel serviceProvider);

    /**
     * Uses DataBindingUtil's default component, which is null when none was registered. attach
     * controls whether the inflated root joins root.
     */
    public static FeatsProviderPage2Binding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes to inflateInternal unchanged. inflateInternal inflates the
     * layout and casts the resulting binding to this type.
     */
    @Deprecated
    public static FeatsProviderPage2Binding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attach,
            Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_provider_page2, root, attach, component);
    }
}
