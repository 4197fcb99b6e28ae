/*
 * Supplies OptimisticPostStoryBuilder instances on demand as a javax.inject.Provider. Each get()
 * call asks the builder's static getInstance for an instance, passing the scope-unaware injector
 * taken from the wrapped injector. When a scope-aware injector is present, the lookup runs inside
 * its scope, and that scope is exited in a finally block even if creation throws.
 */
package com.facebook.feed.util.composer;

import javax.annotation.Nullable;

public class Provider_OptimisticPostStoryBuilder__com_facebook_feed_util_composer_OptimisticPostStoryBuilder__INJECTED_BY_TemplateInjector implements javax.inject.Provider<com.facebook.feed.util.composer.OptimisticPostStoryBuilder> {
  public com.facebook.feed.util.composer.OptimisticPostStoryBuilder get() {
    return provideBuilder();
  }

  private final com.facebook.inject.InjectorLike injector;
  @Nullable private final com.facebook.inject.ScopeAwareInjector scopeAwareInjector;

  Provider_OptimisticPostStoryBuilder__com_facebook_feed_util_composer_OptimisticPostStoryBuilder__INJECTED_BY_TemplateInjector(com.facebook.inject.InjectorLike injector) {
    this.injector = injector;
    // The only constructor leaves this null, so provideBuilder takes the plain lookup branch.
    scopeAwareInjector = null;
  }

  private com.facebook.feed.util.composer.OptimisticPostStoryBuilder provideBuilder() {
    com.facebook.feed.util.composer.OptimisticPostStoryBuilder instance;
    com.facebook.inject.ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object unawareScope = scopeAwareInjector.enterScope();
      try {
        instance = com.facebook.feed.util.composer.OptimisticPostStoryBuilder.getInstance(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(unawareScope);
      }
    } else {
      instance = com.facebook.feed.util.composer.OptimisticPostStoryBuilder.getInstance(unawareInjector);
    }
    return instance;
  }
}
