package com.galririo.app;

/**
 * Ids of the bindable variables. The binding classes dispatch setVariable and
 * notifyPropertyChanged on these values as literals; _all = 0 marks a change of every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int listener = 2;

  public static final int member = 3;

  public static final int docType = 4;

  public static final int paymentPlan = 5;

  public static final int refCode = 6;

  public static final int isBusy = 7;

  public static final int viewModel = 8;
}
