/*
 * BlueService handler for payment history, pairing an ApiMethodRunner with GetPaymentHistoryMethod
 * through PaymentNetworkOperationHandler. PaymentHistoryProtocolModule places it first in the
 * queue's handler chain.
 */
package com.facebook.payments.history.protocol;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHandler;

import javax.inject.Inject;

public class PaymentHistoryWebServiceHandler extends PaymentNetworkOperationHandler {
    private static PaymentHistoryWebServiceHandler createInstance(InjectorLike injectorLike) {
        return new PaymentHistoryWebServiceHandler(ApiMethodRunnerImpl.getInstance(injectorLike), GetPaymentHistoryMethod.getInstance(injectorLike));
    }

    @Inject
    public PaymentHistoryWebServiceHandler(ApiMethodRunner apiMethodRunner, GetPaymentHistoryMethod getPaymentHistoryMethod) {
        super(apiMethodRunner, getPaymentHistoryMethod);
    }

    public static PaymentHistoryWebServiceHandler getInstance(InjectorLike injectorLike) {
        // Builds a new handler on every call; the caching happens in the user-scoped provider that
        // wraps it.
        return createInstance(injectorLike);
    }
}
