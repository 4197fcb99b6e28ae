/*
 * Supplies the app's ActionLinkHandler as a composite of the four concrete handlers. configure
 * only calls getBinder, so the binding comes from the provider method.
 */
package com.facebook.messaging.actionlinks;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Methods to bind action link handlers.
 */
@InjectorModule
public class MessagingActionLinkModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static ActionLinkHandler provideActionLinkHandler(
        KeyboardBroadcastActionLinkHandler keyboardBroadcastActionLinkHandler,
        AutoComposeBroadcastActionLinkHandler autoComposeBroadcastActionLinkHandler,
        AutoComposeIntentActionLinkHandler autoComposeIntentActionLinkHandler,
        DefaultActionLinkHandler defaultActionLinkHandler) {
    // The composite tries handlers in this order and stops at the first true: keyboard broadcast,
    // autocompose broadcast, autocompose intent, then the default handler, which accepts every
    // link.
    return new CompositeActionLinkHandler(
        keyboardBroadcastActionLinkHandler, autoComposeBroadcastActionLinkHandler,
        autoComposeIntentActionLinkHandler, defaultActionLinkHandler);
  }
}
