/*
 * Builds the one ActionLinkHandler used for deep links by building four handlers from the injector
 * and passing them to MessagingActionLinkModule.provideActionLinkHandler, which chains them into a
 * composite. The instance path (get, then buildHandler) uses this provider as the injector. The
 * static fromInjector path takes an explicit injector. Both paths build the same chain.
 */
package com.facebook.messaging.actionlinks;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ActionLinkHandlerMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return buildHandler();
  }

  /**
   * @return an instance of {@link com.facebook.messaging.actionlinks.ActionLinkHandler} built by
   * {@link MessagingActionLinkModule}.
   */
  private ActionLinkHandler buildHandler() {
    // Argument order sets the try order: keyboard broadcast first, then autocompose broadcast,
    // then autocompose intent, and the default handler last.
    return MessagingActionLinkModule.provideActionLinkHandler(
        KeyboardBroadcastActionLinkHandler.fromInjector(this),
        AutoComposeBroadcastActionLinkHandler.fromInjector(this),
        AutoComposeIntentActionLinkHandler.fromInjector(this),
        DefaultActionLinkHandler.fromInjector(this)
    );
  }

  private static ActionLinkHandler buildHandlerFromInjector(InjectorLike injector) {
    return MessagingActionLinkModule.provideActionLinkHandler(
        KeyboardBroadcastActionLinkHandler.fromInjector(injector),
        AutoComposeBroadcastActionLinkHandler.fromInjector(injector),
        AutoComposeIntentActionLinkHandler.fromInjector(injector),
        DefaultActionLinkHandler.fromInjector(injector)
    );
  }

  public static ActionLinkHandler fromInjector(InjectorLike injector) {
    return buildHandlerFromInjector(injector);
  }
}
