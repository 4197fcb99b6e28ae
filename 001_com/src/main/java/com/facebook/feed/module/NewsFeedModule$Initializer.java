/*
 * Registers UFIServicesHandler against the UFIQueue class in the blue service registry when init
 * calls register. The registry comes either from the injector, through provideInitializer and
 * createInitializer, or from the constructor.
 */
package com.facebook.feed.module;

import com.facebook.api.ufiservices.UFIServicesHandler;
import com.facebook.common.init.INeedInit;
import com.facebook.fbservice.service.BlueServiceRegistry;
import com.facebook.feed.protocol.UFIQueue;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class NewsFeedModule$Initializer implements INeedInit {
  private final BlueServiceRegistry registry;

  private static NewsFeedModule$Initializer createInitializer(InjectorLike injector) {
    return new NewsFeedModule$Initializer((BlueServiceRegistry) BlueServiceRegistry.getInstance(injector));
  }

  /**
   * Injector factory entry point; it delegates to createInitializer, which looks up the registry
   * instance from the given injector.
   */
  public static NewsFeedModule$Initializer provideInitializer(InjectorLike injector) {
    return createInitializer(injector);
  }

  @Inject
  public NewsFeedModule$Initializer(BlueServiceRegistry registry) {
    this.registry = registry;
  }

  public final void register() {
    // Hands the held registry and the UFIQueue class to UFIServicesHandler, which performs the
    // registration itself.
    UFIServicesHandler.register(this.registry, UFIQueue.class);
  }
}
