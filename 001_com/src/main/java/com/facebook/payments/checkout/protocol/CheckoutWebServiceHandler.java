/*
 * Joins the two checkout network operations, charge and update, with an ApiMethodRunner into a
 * PaymentNetworkOperationHandler, which the queue provider wraps as its BlueServiceHandler.
 */
package com.facebook.payments.checkout.protocol;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHandler;

import javax.inject.Inject;

public class CheckoutWebServiceHandler extends PaymentNetworkOperationHandler {
    private static CheckoutWebServiceHandler create(InjectorLike injectorLike) {
        // The handler and both operation objects are built here on each call through their create
        // methods; any caching happens in the user-scoped provider.
        return new CheckoutWebServiceHandler(ApiMethodRunnerImpl.fromInjector(injectorLike), CheckoutChargeMethod.fromInjector(injectorLike), CheckoutUpdateMethod.fromInjector(injectorLike));
    }

    @Inject
    public CheckoutWebServiceHandler(ApiMethodRunner apiMethodRunner, CheckoutChargeMethod checkoutChargeMethod, CheckoutUpdateMethod checkoutUpdateMethod) {
        super(apiMethodRunner, checkoutChargeMethod, checkoutUpdateMethod);
    }

    public static CheckoutWebServiceHandler fromInjector(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
