/*
 * Provides the contact info protocol queue: a handler chain kept per user, with the contact info
 * web service handler as its first link.
 */
package com.facebook.payments.contactinfo.protocol;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.FilterChainLink;
import com.facebook.fbservice.service.TerminatingHandler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class PaymentsContactInfoProtocolModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * One chain per user scope: the web service handler, then TerminatingHandler.
   */
  @UserScoped
  @ContactInfoProtocolQueue
  @ProviderMethod
  static BlueServiceHandler provideContactInfoProtocolQueue(ContactInfoWebServiceHandler contactInfoWebServiceHandler) {
    // The web service handler is the first link and TerminatingHandler the last, so any new
    // handler for this queue goes between them.
    return new FilterChainLink(contactInfoWebServiceHandler, new TerminatingHandler());
  }
}
