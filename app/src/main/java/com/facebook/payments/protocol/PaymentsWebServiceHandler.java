/*
 * Sits in a chain of service handlers: for an operation whose type name is add_payments_card it
 * takes the card from the operation's bundle, runs AddPaymentCardMethod on it through the API
 * method runner, and returns the parsed result as a successful OperationResult; any other
 * operation goes to the next handler unchanged.
 */
package com.facebook.payments.protocol;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceHandler$Filter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The payments queue's step: runs the add_payments_card operation (its card under
 * "addPaymentCardParams", as PaymentsProtocolUtil puts it) through the API method runner, and hands
 * every other operation on.
 */
public class PaymentsWebServiceHandler implements BlueServiceHandler$Filter {
  static final String ADD_PAYMENTS_CARD = "add_payments_card";

  private final ApiMethodRunner apiMethodRunner;
  private final AddPaymentCardMethod addPaymentCardMethod;

  @Inject
  public PaymentsWebServiceHandler(
      ApiMethodRunner apiMethodRunner, AddPaymentCardMethod addPaymentCardMethod) {
    this.apiMethodRunner = apiMethodRunner;
    this.addPaymentCardMethod = addPaymentCardMethod;
  }

  /**
   * Builds a new handler on each call, with its runner and method taken from the injector.
   */
  public static PaymentsWebServiceHandler getInstance(InjectorLike injector) {
    return new PaymentsWebServiceHandler(
        ApiMethodRunnerImpl.getInstance(injector), AddPaymentCardMethod.getInstance(injector));
  }

  @Override
  public OperationResult handleOperation(OperationParams params, BlueServiceHandler next)
      throws Exception {
    if (ADD_PAYMENTS_CARD.equals(params.getType().getName())) {
      AddPaymentCardParams card = params.getBundle().getParcelable("addPaymentCardParams");
      // Exceptions from sending the request or parsing the response are not caught here; they
      // leave handleOperation to its caller.
      return OperationResult.forSuccess(apiMethodRunner.run(addPaymentCardMethod, card));
    }
    return next.handleOperation(params);
  }
}
