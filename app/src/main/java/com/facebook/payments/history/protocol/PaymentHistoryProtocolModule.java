/*
 * Dependency-injection module whose one provider method builds the user-scoped handler for the
 * payment history queue. configure only fetches the binder.
 */
package com.facebook.payments.history.protocol;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class PaymentHistoryProtocolModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @UserScoped
    @PaymentHistoryProtocolQueue
    @ProviderMethod
    static BlueServiceHandler provideBlueServiceHandler(PaymentHistoryWebServiceHandler paymentHistoryWebServiceHandler) {
        // The web service handler is the first link, and a TerminatingHandler is the next link in
        // the chain.
        return new FilterChainLink(paymentHistoryWebServiceHandler, new TerminatingHandler());
    }
}
