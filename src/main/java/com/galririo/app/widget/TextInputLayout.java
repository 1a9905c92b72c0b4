/*
 * Wraps one text field in a RelativeLayout and decorates it. The text view child that goes through
 * addView becomes the edited field, and its XML hint moves into a separate label at the top. That
 * label shows while the field has focus or text, and the field's own hint shows otherwise. A
 * password toggle button is inflated lazily and kept in step on every measure pass. It uses an
 * invisible spacer end drawable to keep text clear of the button. With validation on, each text
 * change asks the validator and shows or clears a check icon at the field's end. Style attributes
 * are read in the constructor before any child is added.
 */
package com.galririo.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.galririo.app.R;

/**
 * Custom layout to display a hint above the text input, an optional password toggle and simple validation.
 */
public class TextInputLayout extends RelativeLayout {

    /**
     * Called after every text change, with the field and its whole current text. Returning true
     * puts the check icon at the field's end, and returning false removes the end drawable.
     */
    public interface InputValidator {
        boolean validate(EditText editText, String inputText);
    }

    private TextView editText;
    private TextView hintView;
    /**
     * Pixels per dp. It is mostly used through intValue(), which truncates: at a density of 2.75
     * it yields 2.
     */
    private Float density;
    private CharSequence hint;
    private float hintTextSize;
    private Typeface hintTypeface;
    /**
     * Stays null until a child with a hint is added. The toggle button then uses 0 as its base top
     * margin.
     */
    private Float hintTopMargin;
    private boolean passwordToggleEnabled;
    /**
     * True only while the user has unmasked the password. Unmasking removes the password
     * transformation, so this flag keeps the toggle visible afterwards.
     */
    private boolean passwordVisible = false;
    /**
     * An invisible end drawable that reserves room under the toggle button. It is null whenever no
     * space is reserved.
     */
    private Drawable spacerDrawable;
    private Drawable toggleIcon;
    private CheckableImageButton passwordToggleButton;
    /**
     * Holds the end drawable the field had before the spacer or the check icon replaced it. The
     * spacer logic restores it when the toggle goes away.
     */
    private Drawable savedEndDrawable;
    /**
     * True while the field is empty. It lets the first typed character record the current end
     * drawable once.
     */
    private boolean emptyInput = true;
    private boolean validationEnabled;
    private Drawable validIcon;
    private InputValidator validator;

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("InflateParams")
    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // ViewGroups skip drawing by default, so this allows the layout's own drawing to run.
        setWillNotDraw(false);
        // Makes this layout's drawable state follow its children, so it shows as focused or
        // pressed when the field is.
        setAddStatesFromChildren(true);

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // one dp in pixels
        density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics());

        // Reads the custom HintedView attributes. The hint text size comes back in pixels, with 0
        // when it is unset.
        TypedArray styledAttributes = theme.obtainStyledAttributes(attrs, R.styleable.HintedView, 0, 0);

        // get custom attributes / styles
        hintTextSize = styledAttributes.getDimensionPixelSize(R.styleable.HintedView_hintTextSize, 0);
        // TypedArray.getFont exists only from API 26. Older devices build the typeface from a
        // family name instead.
        if (Build.VERSION.SDK_INT >= 26) {
            hintTypeface = styledAttributes.getFont(R.styleable.HintedView_hintFont);
        } else {
            hintTypeface = Typeface.create("lato", Typeface.NORMAL);
        }
        toggleIcon = styledAttributes.getDrawable(R.styleable.HintedView_passwordToggleDrawable);
        passwordToggleEnabled = styledAttributes.getBoolean(R.styleable.HintedView_passwordToggleEnabled, false);
        validationEnabled = styledAttributes.getBoolean(R.styleable.HintedView_validationEnabled, false);
        styledAttributes.recycle();

        if (passwordToggleEnabled) {
            // do not allow validation on password fields
            validationEnabled = false;
        }

        if (validationEnabled) {
            // The check icon is 18 dp square, based on the truncated density. At a density of 1.5
            // this gives 1 × 18 = 18 px.
            int checkIconSize = density.intValue() * 18;
            validIcon = VectorDrawableCompat.create(resources, R.drawable.ic_valid, theme);
            if (validIcon != null) {
                validIcon.setBounds(0, 0, checkIconSize, checkIconSize);
            }
        }
    }

    private boolean isPasswordField() {
        // The field counts as a password field only while its transformation is a
        // PasswordTransformationMethod. Unmasking sets the transformation to null, which makes
        // this false.
        return (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    private void onEditTextFocusChange(View view, boolean hasFocus) {
        updateHintVisibility();
    }

    private void onPasswordToggleClick(View v) {
        this.togglePasswordVisibility(false);
    }

    /**
     * Swaps between the masked and plain transformation and mirrors the new state on the toggle's
     * checked state. It does nothing when the toggle is disabled, and it relies on the toggle
     * button already existing.
     */
    private void togglePasswordVisibility(boolean immediately) {
        if (passwordToggleEnabled) {
            // remember selection so that is does not reset when changing the toggle
            int selection = editText.getSelectionEnd();
            if (isPasswordField()) {
                editText.setTransformationMethod(null);
                passwordVisible = true;
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordVisible = false;
            }
            passwordToggleButton.setChecked(passwordVisible);
            // do not let animators to run, jump to the next state
            if (immediately) {
                passwordToggleButton.jumpDrawablesToCurrentState();
            }
            // restore the selection
            if (editText instanceof EditText) {
                ((EditText) editText).setSelection(selection);
            }
        }
    }

    /**
     * Builds the floating label with 11 dp start margin and 3 dp side padding, in the brand colour
     * and the configured size and typeface. The label starts GONE, and updateHintVisibility
     * decides when it shows.
     */
    private void createHintView() {
        Resources resources = getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        hintView = new TextView(getContext());

        RelativeLayout.LayoutParams onTopLayoutParams = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        final int margin = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics)).intValue();
        onTopLayoutParams.leftMargin = margin;
        onTopLayoutParams.setMarginStart(margin);
        onTopLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        hintView.setLayoutParams(onTopLayoutParams);
        final int padding = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics)).intValue();
        hintView.setPadding(padding, 0, padding, 0);
        hintView.setText(this.hint);
        hintView.setTextColor(resources.getColor(R.color.colorBrand));
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
        hintView.setTypeface(hintTypeface);
        hintView.setVisibility(View.GONE);
        // Calls super.addView directly because the overridden addView would otherwise treat this
        // TextView as the edited field.
        super.addView(hintView, -1, onTopLayoutParams);
    }

    private boolean shouldShowPasswordToggle() {
        // The toggle shows for masked fields and also after the user unmasked one. Once unmasked,
        // isPasswordField() alone would hide it.
        return passwordToggleEnabled && (isPasswordField() || passwordVisible);
    }

    /**
     * Moves the hint between the field and the floating label. It also tells inline-label fields
     * how much width the label takes, or 0 when the label is hidden.
     */
    private void updateHintVisibility() {
        if (editText == null) return;

        if (hintView != null && this.hint != null) {
            boolean focused = editText.isFocused();
            // Focus or non-empty text both count as the field being in use.
            boolean textAvailable = !TextUtils.isEmpty(editText.getText().toString());

            if (focused || textAvailable) {
                // the hint is displayed, so clear the internal hint
                editText.setHint(null);
                hintView.setVisibility(View.VISIBLE);

                // reserve room for the inline label
                if (editText instanceof InlineLabelEditText || editText instanceof InlineLabelTextView) {
                    Paint paint = new Paint();
                    paint.setTextSize(hintTextSize);
                    if (hintTypeface != null) {
                        paint.setTypeface(hintTypeface);
                    } else {
                        paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    // The label width is the measured hint plus the label's horizontal padding.
                    // For example, 60 px of text with 3 dp padding at density 2 gives 60 + 6 + 6 =
                    // 72 px.
                    float labelWidth = paint.measureText(hint.toString()) + (hintView.getPaddingLeft() + hintView.getPaddingRight());
                    if (editText instanceof InlineLabelEditText) {
                        ((InlineLabelEditText) editText).setLabelWidth(labelWidth);
                    } else if (editText instanceof InlineLabelTextView) {
                        ((InlineLabelTextView) editText).setLabelWidth(labelWidth);
                    }
                }
            } else {
                // the field is empty and not focused so hide the top hint
                hintView.setVisibility(View.GONE);
                // Puts the hint back inside the field so an empty, unfocused field still shows it.
                editText.setHint(this.hint);

                if (editText instanceof InlineLabelEditText) {
                    ((InlineLabelEditText) editText).setLabelWidth(0);
                } else if (editText instanceof InlineLabelTextView) {
                    ((InlineLabelTextView) editText).setLabelWidth(0);
                }
            }
        }
    }

    /**
     * Shows or hides the password toggle and moves the spacer into or out of the end drawable
     * slot. It runs on every measure, so each step must be safe to repeat.
     */
    private void updatePasswordToggle() {
        if (editText == null) return;

        if (shouldShowPasswordToggle()) {
            // The button is inflated once and reused. Later passes only change its visibility and
            // checked state.
            if (passwordToggleButton == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                passwordToggleButton = (CheckableImageButton) inflater.inflate(R.layout.widget_passwd_toggle, this, false);
                passwordToggleButton.setImageDrawable(this.toggleIcon);
                LayoutParams layoutParams = new LayoutParams(passwordToggleButton.getLayoutParams());
                layoutParams.addRule(ALIGN_PARENT_END);
                layoutParams.addRule(ALIGN_PARENT_RIGHT);
                layoutParams.addRule(ALIGN_PARENT_TOP);
                // The button sits at the top end, 2 dp above the field's top margin. At density 2,
                // an 8 dp margin gives 16 − 4 = 12 px.
                layoutParams.setMargins(0, (hintTopMargin != null ? hintTopMargin.intValue() : 0) - density.intValue()*2, 0, 0);
                super.addView(passwordToggleButton, -1, layoutParams);
                passwordToggleButton.setOnClickListener(view -> onPasswordToggleClick(view));
            }

            // A field with no minimum height takes the button's minimum, so the button is not
            // clipped.
            if (editText != null && ViewCompat.getMinimumHeight(editText) <= 0) {
                editText.setMinimumHeight(ViewCompat.getMinimumHeight(passwordToggleButton));
            }

            passwordToggleButton.setVisibility(View.VISIBLE);
            passwordToggleButton.setChecked(passwordVisible);

            // The spacer always reserves 80 × 1 px, whatever the density.
            if (spacerDrawable == null) {
                spacerDrawable = new ColorDrawable();
            }
            // Reserve space for the toggle button
            spacerDrawable.setBounds(0, 0, 80, 1);

            // save the original end compound drawable
            Drawable[] compoundDrawables = androidx.core.widget.TextViewCompat.getCompoundDrawablesRelative(editText);
            // Saves the end drawable only when it is not already the spacer. Otherwise repeated
            // measures would store the spacer itself and lose the real drawable.
            if (compoundDrawables[2] != spacerDrawable) {
                savedEndDrawable = compoundDrawables[2];
            }
            // now set the end drawable to the spacer
            androidx.core.widget.TextViewCompat.setCompoundDrawablesRelative(
                editText, compoundDrawables[0], compoundDrawables[1], spacerDrawable, compoundDrawables[3]);

            // Copies the field's padding so the icon lines up with the text.
            passwordToggleButton.setPadding(
                editText.getPaddingLeft(),
                editText.getPaddingTop(),
                editText.getPaddingRight(),
                editText.getPaddingBottom()
            );
        } else {
            // Hides the button but keeps it, so it can be shown again without inflating.
            if (passwordToggleButton != null && passwordToggleButton.getVisibility() == View.VISIBLE) {
                passwordToggleButton.setVisibility(View.GONE);
            }

            if (spacerDrawable != null) {
                // Make sure that we remove the dummy end compound drawable if it is
                // still there, and then nullify it
                final Drawable[] compoundDrawables = androidx.core.widget.TextViewCompat.getCompoundDrawablesRelative(editText);
                // Restores the saved drawable only while the spacer is still in place. The spacer
                // is dropped only then, so the restore happens once.
                if (compoundDrawables[2] == spacerDrawable) {
                    androidx.core.widget.TextViewCompat.setCompoundDrawablesRelative(editText,
                        compoundDrawables[0], compoundDrawables[1],
                        savedEndDrawable, compoundDrawables[3]
                    );
                    spacerDrawable = null;
                }
            }
        }
    }

    /**
     * Attaches the field and wires focus and text listeners so the label, the validation icon and
     * the toggle react to changes.
     */
    private void setEditText(RelativeLayout.LayoutParams layoutParams) {
        editText.setLayoutParams(layoutParams);
        // Index 0 puts the field first among the children, so the label and toggle added later are
        // drawn over it.
        super.addView(editText, 0, layoutParams);

        // setup listeners
        editText.setOnFocusChangeListener((view, hasFocus) -> onEditTextFocusChange(view, hasFocus));

        editText.addTextChangedListener(
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    // empty
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // empty
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Text set in code also passes through here, so the label follows programmatic
                    // changes too.
                    updateHintVisibility();

                    // Validation runs only for editable fields, when enabled and a validator is
                    // set. Validation is forced off in the constructor when the toggle attribute
                    // is on.
                    if (editText instanceof EditText && validationEnabled && validator != null) {
                        // perform simple validation
                        setInputValid(
                            validator.validate(((EditText) editText), editable.toString()));
                    }
                }
            }
        );

        // adjust drawables, paddings and such
        updatePasswordToggle();
    }

    /**
     * Sets or clears the end icon from the validator's verdict. An empty field always clears the
     * end drawable, whatever the verdict.
     */
    private void setInputValid(boolean valid) {
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Drawable[] compoundDrawables = androidx.core.widget.TextViewCompat.getCompoundDrawablesRelative(editText);
            // On the first character after an empty state, records the current end drawable before
            // the icon replaces it.
            if (text.length() == 1 && emptyInput) {
                savedEndDrawable = compoundDrawables[2];
                emptyInput = false;
            }
            // Sets a 20 px gap between the text and the icon, fixed in pixels.
            editText.setCompoundDrawablePadding(20);
            if (valid) {
                androidx.core.widget.TextViewCompat.setCompoundDrawablesRelative(editText,
                    compoundDrawables[0], compoundDrawables[1], validIcon, compoundDrawables[3]
                );
            } else {
                androidx.core.widget.TextViewCompat.setCompoundDrawablesRelative(editText,
                    compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]
                );
            }
        } else {
            // Marks the field empty again so the next first character records the end drawable
            // anew.
            emptyInput = true;
            Drawable[] compoundDrawables = androidx.core.widget.TextViewCompat.getCompoundDrawablesRelative(editText);
            if (compoundDrawables[2] != null) {
                androidx.core.widget.TextViewCompat.setCompoundDrawablesRelative(editText,
                    compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]
                );
            }
        }
    }

    // a text view child becomes the edited field; all other children are added as usual
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Each TextView child replaces the edited field reference. Other views, and the label and
        // toggle added through super.addView, are laid out normally.
        if (child instanceof TextView) {
            editText = (TextView) child;
            // Copies the supplied params and pins the field to the top. The index argument is
            // ignored for the field.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(params);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            // Only a child that declares a hint gets a floating label and the top margin that
            // makes room for it.
            this.hint = editText.getHint();
            if (this.hint != null) {
                createHintView();

                final Resources resources = getContext().getResources();
                final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // The field starts 8 dp below the top. The label, also aligned to the top, then
                // overlaps the field's upper edge.
                hintTopMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, displayMetrics);

                layoutParams.setMargins(0, hintTopMargin.intValue(), 0, 0);
            }
            this.setEditText(layoutParams);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Refreshes the toggle before measuring so changes made to the field elsewhere, such as a
        // new input type, show up in the next layout.
        this.updatePasswordToggle();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setError(String s) {
        // Only the first EditText child gets the error. A plain TextView field gets none.
        for (int i = 0; i < super.getChildCount(); i++) {
            View child = super.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setError(s);
                break;
            }
        }
    }

    public void setPasswordVisibilityToggleEnabled(boolean enabled) {
        // Does nothing when the state is unchanged. Otherwise the visible flag resets, so the
        // toggle starts masked next time.
        if (this.passwordToggleEnabled != enabled) {
            this.passwordToggleEnabled = enabled;
            // Re-masks a password the user left visible, so disabling the toggle does not leave it
            // in plain text.
            if (!enabled && this.passwordVisible && this.editText != null) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            this.passwordVisible = false;
            this.updatePasswordToggle();
        }
    }

    /**
     * Takes effect from the next text change. Validation still depends on the validationEnabled
     * attribute.
     */
    public void setValidator(InputValidator validator) {
        this.validator = validator;
    }
}
