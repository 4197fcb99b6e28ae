/*
 * Base class for payments operations that act on both the calling and the handling side of one
 * service call. On the calling side, startOperation and executeForResult send the parameter
 * through the helper under the subclass's simple class name. On the handling side, runOperation
 * reads the parameter back from the bundle under that same name and runs this object as an
 * ApiMethod. The operation type string ties the two sides together, since the handler matches on
 * it.
 */
package com.facebook.payments.common;

import android.os.Parcelable;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiMethodEvents;
import com.facebook.http.protocol.ApiMethodRunner;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A network operation of some sort for payments. This class allows subclasses to be specific about
 * what types of results and parameters to send to the service handler.
 */
public abstract class UnrestrictedResultPaymentsNetworkOperation<PARAM extends Parcelable, RESULT>
    implements ApiMethodEvents, PaymentsApiMethod<PARAM, RESULT> {

  protected final PaymentNetworkOperationHelper helper;
  protected final Class<RESULT> resultClass;

  public UnrestrictedResultPaymentsNetworkOperation(
      PaymentNetworkOperationHelper paymentNetworkOperationHelper,
      Class<RESULT> resultClass) {

    this.helper = paymentNetworkOperationHelper;
    this.resultClass = resultClass;
  }

  /**
   * Should differ between operations registered with one handler, since the handler runs only the
   * first match; toString also returns it.
   */
  protected abstract String getOperationType();

  public final ListenableFuture<OperationResult> startOperation(PARAM parcelable) {

    return helper.startOperation(getSimpleClassName(), parcelable, getOperationType());
  }

  public ListenableFuture<RESULT> executeForResult(PARAM request) {

    return helper.transformResult(
        helper.startOperation(getSimpleClassName(), request, getOperationType()),
        resultClass);
  }

  @Override
  public final void b(Object params) {
  }

  @Override
  public final void c(Object o) {

  }

  @Nullable
  @Override
  public final Exception a(Object o, Exception ex) {

    return toApiException(ex);
  }

  /**
   * Whatever the runner returns becomes the success payload; exceptions it throws propagate to the
   * caller.
   */
  final OperationResult runOperation(OperationParams params, ApiMethodRunner runner) throws Exception {
      return OperationResult.forSuccess(
          runner.run(
              this,
              params.getBundle().getParcelable(getSimpleClassName())));
  }

  final boolean matchesOperationType(String param) {

    return getOperationType().equals(param);
  }

  private String getSimpleClassName() {
    return getClass().getSimpleName();
  }

  @Override
  public String toString() {
    return getOperationType();
  }

  @Nullable
  private PaymentsApiException toApiException(Exception ex) {

    // Any other exception yields null.
    if (ex instanceof ApiException) {
      return new PaymentsApiException(this, (ApiException) ex);
    } else {

      return null;
    }
  }
}
