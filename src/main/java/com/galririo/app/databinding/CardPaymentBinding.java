/*
 * Holds typed references to the views of a card payment form: four Stripe card-entry fields for
 * number, expiry, CVC and postal code, their labels, an error text, a total text, a note, a
 * progress bar and a pay button. No bindable variables are declared, so the binding only gives
 * callers direct access to these views. The constructor receives each view already located and
 * keeps it in a final field. It passes the binding component, root view and local field count
 * straight to ViewDataBinding.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

public abstract class CardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CvcEditText cvcInput;

  @NonNull
  public final ExpiryDateEditText expiryInput;

  @NonNull
  public final CardNumberEditText numberInput;

  @NonNull
  public final PostalCodeEditText postalInput;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView cvcLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  protected CardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CvcEditText cvcInput, ExpiryDateEditText expiryInput, CardNumberEditText numberInput,
      PostalCodeEditText postalInput, RelativeLayout formLayout, ScrollView scrollView,
      TextView errorText, Button payButton, TextView cardLabel, TextView expiryLabel,
      TextView cvcLabel, ProgressBar progressBar, TextView totalText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvcInput = cvcInput;
    this.expiryInput = expiryInput;
    this.numberInput = numberInput;
    this.postalInput = postalInput;
    this.formLayout = formLayout;
    this.scrollView = scrollView;
    this.errorText = errorText;
    this.payButton = payButton;
    this.cardLabel = cardLabel;
    this.expiryLabel = expiryLabel;
    this.cvcLabel = cvcLabel;
    this.progressBar = progressBar;
    this.totalText = totalText;
    this.noteText = noteText;
  }
}
