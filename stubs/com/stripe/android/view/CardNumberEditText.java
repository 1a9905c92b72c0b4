/*
 * Stand-in for the Stripe Android SDK's CardNumberEditText (com.stripe.android.view), which is not served here.
 * A plain EditText for the card number on the card payment screen (activity_pmnt_stripe); the app
 * checks what is typed itself, and no card data leaves the device.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CardNumberEditText extends AppCompatEditText {
    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
