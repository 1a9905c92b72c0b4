/*
 * Stand-in for the Stripe Android SDK's PostalCodeEditText (com.stripe.android.view), which is not served here.
 * A plain EditText for the billing postal code on the card payment screen (activity_pmnt_stripe); the app
 * checks what is typed itself, and no card data leaves the device.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PostalCodeEditText extends AppCompatEditText {
    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
