/*
 * Routes a service operation to the first registered payments operation whose operation type
 * equals the request's type name. It runs that operation through the shared ApiMethodRunner and
 * wraps the result as a success. Operations that match nothing pass to the next handler in the
 * chain.
 */
package com.facebook.payments.common;

import com.facebook.annotations.OkToExtend;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiMethodRunner;
import com.google.common.collect.ImmutableList;

/**
 * BlueServiceHandler that knows how to route calls to the appropriate PaymentsNetworkOperation
 */
@OkToExtend
public class PaymentNetworkOperationHandler implements BlueServiceHandler$Filter {

  /**
   * Searched in registration order, so if two operations report the same type, only the first is
   * ever run.
   */
  private final ImmutableList<UnrestrictedResultPaymentsNetworkOperation<?, ?>> operations;
  private final ApiMethodRunner runner;

  public PaymentNetworkOperationHandler(
      ApiMethodRunner runner,
      UnrestrictedResultPaymentsNetworkOperation<?, ?>... operations) {

    this(runner, ImmutableList.copyOf(operations));
  }

  private PaymentNetworkOperationHandler(
      ApiMethodRunner runner,
      Iterable<UnrestrictedResultPaymentsNetworkOperation<?, ?>> operations) {

    this.runner = runner;
    this.operations = ImmutableList.copyOf(operations);
  }

  @Override
  public final OperationResult handleOperation(OperationParams params, BlueServiceHandler next)
      throws Exception {

    for (int i = 0, size = operations.size(); i < size; i++) {
      UnrestrictedResultPaymentsNetworkOperation<?, ?> op = operations.get(i);
      if (op.matchesOperationType(params.getType().getName())) {
        return op.runOperation(params, runner);
      }
    }

    // No registered operation matched, so the request is left to the rest of the filter chain.
    return next.handleOperation(params);
  }
}
