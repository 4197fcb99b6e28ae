/*
 * Handles clicks on rows of the simple confirmation screen by starting activities through a
 * PaymentsComponentCallback. setCallback must run before any click, because both actions call the
 * callback. onClick casts the data and switches on the row type: the receipt row opens a web page
 * for its receipt id, and the PIN row starts PIN creation for a result. handleAction does nothing
 * for this style.
 */
package com.facebook.payments.confirmation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.auth.pin.newpin.PaymentPinIntentFactory;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.newpin.PinAction;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

/**
 * Handles click actions on rows of the simple confirmation screen
 */
public final class SimplePostPurchaseActionHandler implements PostPurchaseActionHandler {

  private final Context context;
  private final PaymentPinIntentFactory pinIntentFactory;
  /**
   * Stays null until setCallback runs, and is not final because the screen supplies it after
   * construction.
   */
  private PaymentsComponentCallback callback;

  private static SimplePostPurchaseActionHandler createInstance(InjectorLike injector) {
    return new SimplePostPurchaseActionHandler(
        injector.getInstance(Context.class),
        PaymentPinIntentFactory.getInstance(injector));
  }

  @Inject
  public SimplePostPurchaseActionHandler(
      Context context,
      PaymentPinIntentFactory pinIntentFactory) {
    this.context = context;
    this.pinIntentFactory = pinIntentFactory;
  }

  @Override
  public final void setCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void handleAction(ConfirmationData data, PostPurchaseConfirmationRow row) {
    // Nothing to do for the simple confirmation style
  }

  @Override
  public final void onClick(ConfirmationData data, PostPurchaseConfirmationRow row) {
    onClick((SimpleConfirmationData) data, row);
  }

  /**
   * Only SEE_RECEIPT and ACTIVATE_SECURITY_PIN rows are handled; any other row type throws
   * UnsupportedOperationException.
   */
  public final void onClick(SimpleConfirmationData data, PostPurchaseConfirmationRow row) {
    switch (row.getRowType()) {
      case SEE_RECEIPT:
        openReceipt((SeeReceiptPostPurchaseConfirmationRow) row);
        break;
      case ACTIVATE_SECURITY_PIN:
        launchPinCreation();
        break;
      default:
        throw new UnsupportedOperationException("Unsupported " + row.getRowType());
    }
  }

  public static SimplePostPurchaseActionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private void openReceipt(SeeReceiptPostPurchaseConfirmationRow row) {
    // The row's receipt id fills the %s slot in the payments settings address.
    Uri uri = Uri.parse(StringFormatUtil.formatStrLocaleSafe("https://secure.m.facebook.com/settings?tab=payments&id=%s", row.receiptId))
        .buildUpon()
        .build();
    // ACTION_VIEW lets the system choose an app that can show the page.
    Intent intent = new Intent(Intent.ACTION_VIEW)
        .setData(uri);
    callback.startActivity(intent);
  }

  private void launchPinCreation() {
    // Request code 1 tags the PIN creation result when it returns through the screen's
    // activity-result handling.
    callback.startActivityForResult(pinIntentFactory.createIntent(context, PaymentPinParams.forAction(PinAction.CREATE)), 1);
  }
}
