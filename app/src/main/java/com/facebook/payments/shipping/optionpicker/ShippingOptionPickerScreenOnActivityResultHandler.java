/*
 * Activity-result handler for the shipping option picker, which launches no other screens. Setting
 * callbacks does nothing, and any delivered result is treated as a programming error. getInstance
 * ignores the injector and returns a fresh handler on each call.
 */
package com.facebook.payments.shipping.optionpicker;

import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenOnActivityResultHandler;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

/**
 * Handler for Shipping Option picker screen to handle onActivityResult()
 */
@Deprecated
public class ShippingOptionPickerScreenOnActivityResultHandler implements PickerScreenOnActivityResultHandler {

  @Inject
  public ShippingOptionPickerScreenOnActivityResultHandler() {}

  @Override
  public final void setCallbacks(PaymentsComponentCallback paymentsComponentCallback, PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {}

  @Override
  public final boolean handleActivityResult(PickerRunTimeData data, int requestCode, int resultCode, Intent result) {
    // Never returns normally: startsNoActivity always throws IllegalStateException, so any result
    // reaching this screen crashes rather than being ignored.
    return startsNoActivity();
  }

  private static boolean startsNoActivity() {
    throw new IllegalStateException("Shipping Option picker screen does not start any activity");
  }

  public static ShippingOptionPickerScreenOnActivityResultHandler getInstance(InjectorLike injector) {
    return create();
  }

  private static ShippingOptionPickerScreenOnActivityResultHandler create() {
    return new ShippingOptionPickerScreenOnActivityResultHandler();
  }
}
