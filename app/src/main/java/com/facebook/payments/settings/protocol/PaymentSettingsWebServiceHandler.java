/*
 * Network operation handler for payment settings. It is built with an ApiMethodRunner and the
 * GetPayAccountMethod operation, and passes both to PaymentNetworkOperationHandler. getInstance
 * builds a new handler on each call and fetches both dependencies from the injector it is given.
 */
package com.facebook.payments.settings.protocol;

import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.common.PaymentNetworkOperationHandler;

import javax.inject.Inject;

public class PaymentSettingsWebServiceHandler extends PaymentNetworkOperationHandler {
    private static PaymentSettingsWebServiceHandler createFromInjector(InjectorLike injectorLike) {
        return new PaymentSettingsWebServiceHandler(ApiMethodRunnerImpl.getInstance(injectorLike), GetPayAccountMethod.getInstance(injectorLike));
    }

    @Inject
    public PaymentSettingsWebServiceHandler(ApiMethodRunner apiMethodRunner, GetPayAccountMethod getPayAccountMethod) {
        super(apiMethodRunner, getPayAccountMethod);
    }

    public static PaymentSettingsWebServiceHandler getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }
}
