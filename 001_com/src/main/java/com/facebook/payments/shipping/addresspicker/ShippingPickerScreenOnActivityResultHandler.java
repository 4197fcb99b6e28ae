/*
 * Reacts to results from the two address activities the shipping picker starts, with request codes
 * 101 and 102. A successful result marks the run-time data for a forced refresh, so the next fetch
 * in ShippingPickerScreenDataFetcher reloads addresses instead of reading the cache. When the
 * result carries an address, that address's id also becomes the selection in the
 * SHIPPING_ADDRESSES section. All changes go through the injected run-time data mutator.
 */
package com.facebook.payments.shipping.addresspicker;

import android.app.Activity;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.PaymentsLoadingIndicatorHelper;
import com.facebook.payments.picker.PickerScreenOnActivityResultHandler;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

public class ShippingPickerScreenOnActivityResultHandler
    implements PickerScreenOnActivityResultHandler {
  private final ShippingAddressPickerRunTimeDataMutator runTimeDataMutator;

  @Inject
  public ShippingPickerScreenOnActivityResultHandler(
      ShippingAddressPickerRunTimeDataMutator runTimeDataMutator) {
    this.runTimeDataMutator = runTimeDataMutator;
  }

  public static ShippingPickerScreenOnActivityResultHandler getInstance(InjectorLike injector) {
    return new ShippingPickerScreenOnActivityResultHandler(
        ShippingAddressPickerRunTimeDataMutator.getInstance(injector));
  }

  /**
   * Intentionally a no-op; this handler keeps no reference to either argument.
   */
  @Override
  public void setComponentCallbackAndLoadingIndicator(
      PaymentsComponentCallback paymentsComponentCallback,
      PaymentsLoadingIndicatorHelper paymentsLoadingIndicatorHelper) {
    // This particular PickerScreen does not require PaymentsComponentCallback
    // and PaymentsLoadingIndicatorHelper
  }

  @Override
  public boolean onActivityResult(
      PickerRunTimeData data, int requestCode, int resultCode, Intent resultData) {
    // Any other request code returns false, which leaves the result for other handlers.
    switch (requestCode) {
      case 101:
      case 102:
        return handleActivityResult(
            (ShippingAddressPickerRunTimeData) data, requestCode, resultCode, resultData);

      default:
        return false;
    }
  }

  private boolean handleActivityResult(
      ShippingAddressPickerRunTimeData data,
      int activityRequestCode,
      int activityResultCode,
      Intent activityResult) {
    switch (activityRequestCode) {
      case 101:
        // Request 101 needs both RESULT_OK and a non-null intent. The intent must carry a
        // MailingAddress under "shipping_address", or getId() fails on null.
        if (activityResultCode == Activity.RESULT_OK && activityResult != null) {
          runTimeDataMutator.updateFetcherParamsAndSelection(
              data,
              new SimplePickerScreenFetcherParams(true),
              ShippingSectionType.SHIPPING_ADDRESSES,
              ((MailingAddress) activityResult.getParcelableExtra("shipping_address"))
                      .getId());
        }

        // Returns true even when the result was cancelled, so a 101 result is always treated as
        // handled.
        return true;

      // Request 102 is the code ShippingRowItemsGenerator puts on each existing address row.
      case 102:
        if (activityResultCode == Activity.RESULT_OK) {
          if (activityResult != null) {
            runTimeDataMutator.updateFetcherParamsAndSelection(
                data,
                new SimplePickerScreenFetcherParams(true),
                ShippingSectionType.SHIPPING_ADDRESSES,
                ((MailingAddress) activityResult.getParcelableExtra("shipping_address"))
                        .getId());
          } else {
            // RESULT_OK with no intent still forces a refresh, but no id is passed, so this call
            // does not set a selection.
            runTimeDataMutator.updateFetcherParams(
                data,
                new SimplePickerScreenFetcherParams(true));
          }
        }

        return true;

      default:
        return false;
    }
  }
}
