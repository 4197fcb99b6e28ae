/*
 * Declares the provider method that builds the checkout queue's BlueServiceHandler, bound under
 * CheckoutProtocolQueue and scoped per user.
 */
package com.facebook.payments.checkout.protocol;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class PaymentsCheckoutProtocolModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @CheckoutProtocolQueue
    @UserScoped
    static BlueServiceHandler provideBlueServiceHandler(CheckoutWebServiceHandler checkoutWebServiceHandler) {
        // The web handler is the first link, and TerminatingHandler closes the chain after it.
        return new FilterChainLink(checkoutWebServiceHandler, new TerminatingHandler());
    }
}
