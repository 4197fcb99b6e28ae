/*
 * Starts payment back-end operations asynchronously through the service operation factory.
 * addPaymentCard wraps the card details in one Parcelable, stores it in a Bundle and starts the
 * "add_payments_card" operation. The resulting future reports the outcome as an OperationResult.
 * As a singleton, one instance and its factory are shared by all injected callers.
 */
package com.facebook.payments.protocol;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentsProtocolUtil {
  private final BlueServiceOperationFactory operationFactory;

  @Inject
  public PaymentsProtocolUtil(BlueServiceOperationFactory blueServiceOperationFactory) {
    operationFactory = blueServiceOperationFactory;
  }

  /**
   * Add a payment card with the specified parameters.
   */
  public final ListenableFuture<OperationResult> addPaymentCard(String cardNumber,
                                                               int expirationMonth,
                                                               int expirationYear,
                                                               String cvv,
                                                               String firstName,
                                                               String lastName,
                                                               String zipcode,
                                                               String countryCode) {
    // The bundle key and the operation type below are plain strings, so renaming either one
    // changes what the operation receives.
    Bundle params = new Bundle();
    AddPaymentCardParams addPaymentCardParams = new AddPaymentCardParams(
        cardNumber,
        expirationMonth,
        expirationYear,
        cvv,
        firstName,
        lastName,
        zipcode,
        countryCode);
    params.putParcelable("addPaymentCardParams", addPaymentCardParams);
    return runOperation(params, "add_payments_card");
  }

  /**
   * Errors are propagated by error code, and the caller context is tagged with this class. The
   * operation starts immediately and is not queued for the caller to start.
   */
  private ListenableFuture<OperationResult> runOperation(Bundle params, String operationType) {
    return operationFactory
        .newInstance(
            operationType,
            params,
            ErrorPropagation.BY_ERROR_CODE,
            CallerContext.forClass(getClass()))
        .start();
  }
}
