/*
 * Turns the inflated keypad layout into PIN entry around one input field. Views tagged as number
 * buttons insert their text at the cursor or append it, and the erase view removes the character
 * left of the cursor. A text watcher hides the error text, passes the length to the dot view and
 * enables the two action rows. Input handling always reads the field through the binding.
 */
package com.galririo.app.widget.mpin;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.CustomMpinKeypadBinding;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class MPINKeypad extends RelativeLayout implements View.OnClickListener {
    private CustomMpinKeypadBinding binding;
    private AppCompatEditText edtMpin;
    private TextView txtError;
    private LinearLayout linearSubmit;
    private LinearLayout linearErase;

    public MPINKeypad(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void bindListeners(AttributeSet attrs) {
        binding.titleView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        binding.messageView.setOnClickListener(this);
        binding.hintView.setOnClickListener(this);
        binding.errorView.setOnClickListener(this);
        binding.timerView.setOnClickListener(this);
        binding.resendView.setOnClickListener(this);
        binding.cancelView.setOnClickListener(this);
        binding.forgotView.setOnClickListener(this);
        binding.helpView.setOnClickListener(this);
        binding.keypadRow1.setOnClickListener(this);
        binding.keypadRow2.setOnClickListener(this);
        binding.keypadRow1.setEnabled(false);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the txtError field at each change, so a view passed to setTxtError is the
                // one hidden from then on.
                if (txtError != null)
                    txtError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Objects.requireNonNull(s);
                String pin = s.toString();
                binding.mpinView.setCount(pin.length());
                // Row one needs at least one character and row two at least four: for "123" row
                // one is enabled and row two stays disabled.
                binding.keypadRow1.setEnabled(pin.length() >= 1);
                binding.keypadRow2.setEnabled(pin.length() >= 4);
            }
        });
    }

    private void initViews(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_mpin_keypad, this, true);
        bindListeners(attrs);
        edtMpin = binding.inputField;
        linearErase = binding.keypadRow1;
        txtError = binding.linkView;
        linearSubmit = binding.keypadRow2;
        binding.keypadRow1.setEnabled(false);
    }

    /**
     * Erase a digit from editable text filed
     */
    public void eraseDigit() {
        final int selStart = binding.inputField.getSelectionStart();
        final Editable input = binding.inputField.getText();
        // Removes the character left of the cursor: "123" with the cursor at 3 becomes "12" with
        // the cursor at 2; an empty field or a cursor at 0 changes nothing.
        if (input.length() > 0 && selStart > 0) {
            input.delete(selStart - 1, selStart);
            binding.inputField.setText(input);
            binding.inputField.setSelection(selStart - 1);
        }
    }

    public AppCompatEditText getEdtMpin() {
        return edtMpin;
    }

    public LinearLayout getLinearErase() {
        return linearErase;
    }

    public LinearLayout getLinearSubmit() {
        return linearSubmit;
    }

    public TextView getTxtError() {
        return txtError;
    }

    @Override
    public void onClick(View view) {
        // Only views whose tag equals "number_button" count as digit keys, and they must be
        // AppCompatTextView instances for the cast below; other views fall through to the erase-id
        // check.
        if (view != null && null != view.getTag() && "number_button".equals(view.getTag())) {
            // key pad number button is pressed
            // check if cursor inside text field
            AppCompatTextView tv = (AppCompatTextView)view;
            // With an empty field, a "." key (compared ignoring case) is dropped so the PIN cannot
            // start with a decimal point; any other key is appended.
            if (!TextUtils.isEmpty(binding.inputField.getText())) {
                int selStart = binding.inputField.getSelectionStart();
                // A cursor before the end inserts at the cursor and returns: "12" with the cursor
                // at 1 and key 5 gives "152" with the cursor at 2. A cursor at the end skips this
                // and appends below.
                if (selStart < binding.inputField.getText().length()) {
                    Editable editable = binding.inputField.getText();
                    // getSelectionStart gives -1 when the field has no selection, and then the key
                    // press is dropped.
                    if (selStart >= 0) {
                        editable.insert(selStart, tv.getText());
                        binding.inputField.setText(editable);
                        binding.inputField.setSelection(selStart + 1);
                    }
                    return;
                }
            } else if (StringsKt.equals(".", tv.getText().toString(), true)) {
                // prevent insertion of decimal point as the first character
                return;
            }
            // default case, append
            binding.inputField.append(tv.getText());
        } else if (view != null && view.getId() == R.id.linear_erase) {
            // erase button is pressed
            eraseDigit();
        }
    }

    public void setEdtMpin(AppCompatEditText edtMpin) {
        this.edtMpin = edtMpin;
    }

    public void setLinearErase(LinearLayout linearErase) {
        this.linearErase = linearErase;
    }

    public void setLinearSubmit(LinearLayout linearSubmit) {
        this.linearSubmit = linearSubmit;
    }

    public void setTxtError(TextView txtError) {
        this.txtError = txtError;
    }
}
