/*
 * Dependency-injection module whose provider method builds the user-scoped BlueServiceHandler
 * bound to the PaymentSettingsProtocolQueue annotation.
 */
package com.facebook.payments.settings.protocol;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class PaymentSettingsProtocolModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @UserScoped
    @ProviderMethod
    @PaymentSettingsProtocolQueue
    static BlueServiceHandler providePaymentSettingsProtocolQueueHandler(PaymentSettingsWebServiceHandler paymentSettingsWebServiceHandler) {
        // Puts the web service handler in a FilterChainLink with a new TerminatingHandler as the
        // next handler in the chain. A fresh chain is built on each call; the UserScoped
        // annotation ties the result to a user scope.
        return new FilterChainLink(paymentSettingsWebServiceHandler, new TerminatingHandler());
    }
}
