/*
 * Base for payments operations with no result. The response is always parsed as null, and both
 * execute paths discard the service result, so the returned future resolves to null once the
 * operation succeeds and fails if the operation fails.
 */
package com.facebook.payments.common;

import android.os.Parcelable;

import com.facebook.http.protocol.ApiResponse;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public abstract class VoidResultPaymentsNetworkOperation<PARAM extends Parcelable>
    extends UnrestrictedResultPaymentsNetworkOperation<PARAM, Void> {

  public VoidResultPaymentsNetworkOperation(
      PaymentNetworkOperationHelper networkOperationHelper) {
    super(networkOperationHelper, Void.class);
  }

  @Override
  @Nullable
  public final Void getResponse(PARAM p, ApiResponse r) {
    return nullResult();
  }

  @Nullable
  private static Void nullResult() {
    return null;
  }

  public final ListenableFuture<Void> executeVoid(PARAM param) {

    return helper.discardResult(super.startOperation(param));
  }

  @Override
  public final ListenableFuture<Void> executeForResult(PARAM param) {
    return executeVoid(param);
  }
}
