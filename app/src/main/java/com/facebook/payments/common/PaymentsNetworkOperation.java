package com.facebook.payments.common;

import android.os.Parcelable;

import com.facebook.http.protocol.ApiResponse;

/**
 * A network operation whose result is a Parcelable
 * @param <RESULT> the result type
 * @param <PARAM> the parameter type
 */
public abstract class PaymentsNetworkOperation<
    PARAM extends Parcelable, RESULT extends Parcelable>
    extends UnrestrictedResultPaymentsNetworkOperation<PARAM, RESULT> {

  public PaymentsNetworkOperation(
      PaymentNetworkOperationHelper paymentNetworkOperationHelper,
      Class<RESULT> resultType) {
    super(paymentNetworkOperationHelper, resultType);
  }

  /**
   * Params are unused; the result depends only on the response and resultClass, which must match
   * RESULT.
   */
  @Override
  public RESULT getResponse(PARAM params, ApiResponse response) {
    return response.getParser().a(resultClass);
  }
}
