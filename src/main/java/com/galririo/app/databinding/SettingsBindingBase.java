/*
 * Abstract base for a settings screen binding: it stores public references to 44 views and a
 * nullable settings view model, and passes the binding component, root and local field count on to
 * ViewDataBinding. Callers reach the views directly through the public final fields instead of
 * looking them up. This class never assigns settings; a subclass sets it through setSettings and
 * reads it in its own binding pass. The constructor only copies arguments, so any link between
 * views and data lives outside this class.
 */
package com.galririo.app.databinding;

/**
 * Every view is its own field with no grouping type, so a layout change that adds or removes a
 * view changes the constructor signature that each subclass has to call.
 */
public abstract class SettingsBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topLayout;
    /**
     * Each view field is public final and set once in the constructor, so callers may keep the
     * reference for the life of the binding but cannot replace it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomLayout;

    /**
     * Nine ImageButtons are declared in this class, each as a separate field; none gets a click
     * listener here.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageButton backImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton helpImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton closeImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton menuImageButton;

    /**
     * actionButton is the only Button field; the other buttons in this group are ImageButtons.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton addImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton removeImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton editImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton refreshImageButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageButton moreImageButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * headerLayout is a RelativeLayout while topLayout and bottomLayout are LinearLayouts, so code
     * that uses layout-specific methods on them must go by these declared types.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout headerLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView footerText;

    /**
     * scrollContainer and loadingBar are kept as fields so code can reach them without a view
     * lookup.
     */
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollContainer;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loadingBar;

    /**
     * The five Switches are numbered 1 to 5 in constructor order; their checked state is not bound
     * in this class, so any two-way binding for them has to come from a subclass.
     */
    @androidx.annotation.NonNull
    public final android.widget.Switch toggleSwitch1;

    @androidx.annotation.NonNull
    public final android.widget.Switch toggleSwitch2;

    @androidx.annotation.NonNull
    public final android.widget.Switch toggleSwitch3;

    @androidx.annotation.NonNull
    public final android.widget.Switch toggleSwitch4;

    @androidx.annotation.NonNull
    public final android.widget.Switch toggleSwitch5;

    /**
     * detailText1 to detailText21 are positional: the constructor stores the nth detail argument
     * in detailTextn, so argument order must match the numbers.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText1;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText2;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText3;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText4;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText5;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText6;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText7;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText8;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText9;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText10;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText11;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText12;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText13;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText14;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText15;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText16;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText17;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText18;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText19;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText20;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText21;

    // variables
    @androidx.annotation.Nullable
    protected com.galririo.app.settings.SettingsViewModel settings;

    /**
     * All 44 view arguments are stored unchanged in declaration order, and none is checked for
     * null despite the annotations on the fields.
     */
    protected SettingsBindingBase(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageButton backImageButton
        , android.widget.ImageButton helpImageButton
        , android.widget.ImageButton closeImageButton
        , android.widget.ImageButton menuImageButton
        , android.widget.Button actionButton
        , android.widget.ImageButton addImageButton
        , android.widget.ImageButton removeImageButton
        , android.widget.ImageButton editImageButton
        , android.widget.ImageButton refreshImageButton
        , android.widget.ImageButton moreImageButton
        , android.widget.TextView titleText
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        , android.widget.ScrollView scrollContainer
        , android.widget.ProgressBar loadingBar
        , android.widget.Switch toggleSwitch1
        , android.widget.Switch toggleSwitch2
        , android.widget.Switch toggleSwitch3
        , android.widget.Switch toggleSwitch4
        , android.widget.Switch toggleSwitch5
        , android.widget.TextView detailText1
        , android.widget.TextView detailText2
        , android.widget.TextView detailText3
        , android.widget.TextView detailText4
        , android.widget.TextView detailText5
        , android.widget.TextView detailText6
        , android.widget.TextView detailText7
        , android.widget.TextView detailText8
        , android.widget.TextView detailText9
        , android.widget.TextView detailText10
        , android.widget.TextView detailText11
        , android.widget.TextView detailText12
        , android.widget.TextView detailText13
        , android.widget.TextView detailText14
        , android.widget.TextView detailText15
        , android.widget.TextView detailText16
        , android.widget.TextView detailText17
        , android.widget.TextView detailText18
        , android.widget.TextView detailText19
        , android.widget.TextView detailText20
        , android.widget.TextView detailText21
    ) {
        // ViewDataBinding receives the component and root first; _localFieldCount sets how many
        // observable fields a subclass may register, numbered from 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one to one; swapping two arguments of the same type,
        // such as two TextViews, would still compile but point each field at the other view.
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.backImageButton = backImageButton;
        this.helpImageButton = helpImageButton;
        this.closeImageButton = closeImageButton;
        this.menuImageButton = menuImageButton;
        this.actionButton = actionButton;
        this.addImageButton = addImageButton;
        this.removeImageButton = removeImageButton;
        this.editImageButton = editImageButton;
        this.refreshImageButton = refreshImageButton;
        this.moreImageButton = moreImageButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.scrollContainer = scrollContainer;
        this.loadingBar = loadingBar;
        this.toggleSwitch1 = toggleSwitch1;
        this.toggleSwitch2 = toggleSwitch2;
        this.toggleSwitch3 = toggleSwitch3;
        this.toggleSwitch4 = toggleSwitch4;
        this.toggleSwitch5 = toggleSwitch5;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        // settings is not touched here, so it keeps its default null until a subclass runs
        // setSettings.
        this.detailText21 = detailText21;
    }

    //setters
    public abstract void setSettings(@androidx.annotation.Nullable com.galririo.app.settings.SettingsViewModel settings);

}
