/*
 * Injection module whose provider method makes the card form queue's handler. Requests go first to
 * CardFormWebServiceHandler, and a TerminatingHandler ends the chain. The @CardFormProtocolQueue
 * and @UserScoped annotations tag the binding and give its scope.
 */
package com.facebook.payments.paymentmethods.cardform.protocol;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class CardFormProtocolModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @CardFormProtocolQueue
  @UserScoped
  static BlueServiceHandler provideCardFormHandler(
      CardFormWebServiceHandler cardFormOperationHandler) {
    // The web service handler is the first link of the chain, so it is given each request before
    // the terminating handler.
    return new FilterChainLink(cardFormOperationHandler, new TerminatingHandler());
  }
}
