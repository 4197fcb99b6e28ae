/*
 * Base for payments operations that need no input: getRequest and getResponse ignore their
 * parameter and forward to the subclass hooks createRequest and parseResponse. execute starts the
 * operation with a null parameter and resolves to the parsed result.
 */
package com.facebook.payments.common;

import android.os.Parcelable;

import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * When a given payments server operation doesn't require any parameters from the wire, use this
 */
public abstract class NoParamPaymentsNetworkOperation<RESULT>
    extends UnrestrictedResultPaymentsNetworkOperation<Parcelable, RESULT> {

  public NoParamPaymentsNetworkOperation(
      PaymentNetworkOperationHelper networkOperationHelper,
      Class<RESULT> resultType) {
    super(networkOperationHelper, resultType);
  }

  @Override
  public final ApiRequest getRequest(Parcelable params) {
    return buildRequest();
  }

  @Override
  public final RESULT getResponse(Parcelable ignored, ApiResponse response) {
    return parseResult(response);
  }

  private ApiRequest buildRequest() {
    return createRequest();
  }

  private RESULT parseResult(ApiResponse response) {
    return parseResponse(response);
  }

  protected abstract ApiRequest createRequest();

  protected abstract RESULT parseResponse(ApiResponse response);

  /**
   * Passes null as the parameter, so the bundle sent to the service holds null under this class's
   * simple name; getRequest never reads it.
   */
  public final ListenableFuture<RESULT> execute() {
    return super.executeForResult(null);
  }
}
