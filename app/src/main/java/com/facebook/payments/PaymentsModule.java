/*
 * Injector module whose provider method builds the user-scoped handler for the PaymentsQueue
 * qualifier.
 */
package com.facebook.payments;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.payments.protocol.PaymentsQueue;
import com.facebook.payments.protocol.PaymentsWebServiceHandler;

@InjectorModule
public class PaymentsModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // Only fetches the binder; no bindings are declared in this method.
    getBinder();
  }

  @UserScoped
  @PaymentsQueue
  @ProviderMethod
  static BlueServiceHandler providePaymentsQueueHandler(PaymentsWebServiceHandler handler) {
          // Builds a FilterChainLink from the web service handler and a TerminatingHandler. It
          // never returns null, and each call yields a new chain.
          return new FilterChainLink(handler, new TerminatingHandler());
  }
}
