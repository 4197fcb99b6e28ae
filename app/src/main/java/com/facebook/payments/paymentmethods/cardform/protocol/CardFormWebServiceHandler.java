/*
 * Network operation handler for card form requests. It is built from an ApiMethodRunner and the
 * remove, edit and add credit card method objects, all passed on to
 * PaymentNetworkOperationHandler. getInstance ignores caching and builds a new handler from the
 * injector on every call.
 */
package com.facebook.payments.paymentmethods.cardform.protocol;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHandler;
import com.facebook.payments.paymentmethods.cardform.protocol.method.AddCreditCardMethod;
import com.facebook.payments.paymentmethods.cardform.protocol.method.EditCreditCardMethod;
import com.facebook.payments.paymentmethods.cardform.protocol.method.RemoveCreditCardMethod;

import javax.inject.Inject;

public class CardFormWebServiceHandler extends PaymentNetworkOperationHandler {

  private static CardFormWebServiceHandler createInstance(InjectorLike injector) {
    return new CardFormWebServiceHandler(
        ApiMethodRunnerImpl.getInstance(injector),
        RemoveCreditCardMethod.getInstance(injector),
        EditCreditCardMethod.getInstance(injector),
        AddCreditCardMethod.getInstance(injector));
  }

  @Inject
  public CardFormWebServiceHandler(
      ApiMethodRunner apiMethodRunner,
      RemoveCreditCardMethod removeCreditCardMethod,
      EditCreditCardMethod editCreditCardMethod,
      AddCreditCardMethod addCreditCardMethod) {
    // The superclass takes the methods as remove, add, edit, while this constructor takes remove,
    // edit, add; keep that mapping when changing either signature.
    super(
        apiMethodRunner,
        removeCreditCardMethod,
        addCreditCardMethod,
        editCreditCardMethod);
  }

  public static CardFormWebServiceHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
