// Written from its callers: no file holds it.
package com.facebook.payments.picker;

import android.content.Intent;

import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.ui.PaymentsComponentCallback;

/**
 * Handles the results of the activities a picker screen starts, given the screen's run-time data.
 * It is first handed the screen's component callback and loading indicator. The handlers name both
 * members several ways (`setCallbacks`/`initialize`/`setComponentCallbackAndLoadingIndicator`,
 * `handleActivityResult`/`onActivityResult`); each is a default method handing on to the next, so
 * a handler overrides one name of each and every name reaches it.
 */
public interface PickerScreenOnActivityResultHandler {
  default void setCallbacks(
      PaymentsComponentCallback paymentsComponentCallback,
      PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
    initialize(paymentsComponentCallback, paymentsLoadingIndicatorHelper);
  }

  default void initialize(
      PaymentsComponentCallback paymentsComponentCallback,
      PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
    setComponentCallbackAndLoadingIndicator(
        paymentsComponentCallback, paymentsLoadingIndicatorHelper);
  }

  default void setComponentCallbackAndLoadingIndicator(
      PaymentsComponentCallback paymentsComponentCallback,
      PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
    setCallbacks(paymentsComponentCallback, paymentsLoadingIndicatorHelper);
  }

  /** Returns whether the result was handled. */
  default boolean handleActivityResult(
      PickerRunTimeData pickerRunTimeData, int requestCode, int resultCode, Intent data) {
    return onActivityResult(pickerRunTimeData, requestCode, resultCode, data);
  }

  default boolean onActivityResult(
      PickerRunTimeData pickerRunTimeData, int requestCode, int resultCode, Intent data) {
    return handleActivityResult(pickerRunTimeData, requestCode, resultCode, data);
  }
}
