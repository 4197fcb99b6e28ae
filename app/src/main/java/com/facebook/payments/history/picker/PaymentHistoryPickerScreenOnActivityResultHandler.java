/*
 * Supplies the picker's activity-result hook for the history screen but does nothing with results.
 * handleActivityResult always reports a result as unhandled and initialize does nothing.
 * getInstance ignores the injector and returns a new handler on every call.
 */
package com.facebook.payments.history.picker;

import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenOnActivityResultHandler;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

/**
 * Payments history picker screen handler for
 * {@link android.app.Activity#onActivityResult(int, int, Intent)}.
 */
public class PaymentHistoryPickerScreenOnActivityResultHandler implements
    PickerScreenOnActivityResultHandler {

  private static PaymentHistoryPickerScreenOnActivityResultHandler create() {
    return new PaymentHistoryPickerScreenOnActivityResultHandler();
  }

  @Override
  public final boolean handleActivityResult(
      PickerRunTimeData runTimeData,
      int requestCode,
      int resultCode,
      Intent data) {
    // Returning false leaves the result to the caller; requestCode, resultCode and data are never
    // read.
    return isResultHandled();
  }

  private static boolean isResultHandled() {
    // no activity results are handled by the Payment History Picker Screen.
    return false;
  }

  @Inject
  public PaymentHistoryPickerScreenOnActivityResultHandler() {
  }

  @Override
  public final void initialize(
      PaymentsComponentCallback callback,
      PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    // Nothing to initialize.
  }

  public static PaymentHistoryPickerScreenOnActivityResultHandler getInstance(InjectorLike injector) {
    // No instance is cached, which costs nothing because the handler holds no state.
    return create();
  }
}
