/*
 * Builds the injected set of feed logging handlers: get goes through createSet to the static
 * createFeedLoggingHandlers, which fills a MultiBinderSet sized for two entries with the
 * view-based and viewport handler singletons taken from the given injector.
 */
package com.facebook.feed.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler implements Provider<Set<FeedLoggingHandler>> {
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Set<FeedLoggingHandler> get() {
    return createSet();
  }

  private Set<FeedLoggingHandler> createSet() {
    return createFeedLoggingHandlers(injector);
  }

  public static Set<FeedLoggingHandler> createFeedLoggingHandlers(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(2);
    set.add(ViewBasedLoggingHandler.getInstance(injector));
    set.add(ViewportLoggingHandler.getInstance(injector));
    return set;
  }
}
