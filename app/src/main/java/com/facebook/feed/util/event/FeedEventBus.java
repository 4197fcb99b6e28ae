/*
 * Provides the single feed-wide event bus, typed to FeedEventSubscriber and FeedEvent. The bus is
 * kept in a static field and built lazily the first time getInstance receives a non-null injector.
 */
package com.facebook.feed.util.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedEventBus extends FbEventBus<FeedEventSubscriber, FeedEvent> {
  private static volatile FeedEventBus INSTANCE;

  private static FeedEventBus create() {
    return new FeedEventBus();
  }

  @Inject
  public FeedEventBus() {
  }

  /**
   * Before the bus exists, a null injector makes this return null. Creation happens under the
   * class lock inside the singleton scope, and the finally block exits that scope and restores the
   * previous scope set.
   */
  public static FeedEventBus getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FeedEventBus.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $previousScopeSet = ScopeSet.get();
          byte $previousScopeSetId = $previousScopeSet.enter();
          InjectorThreadStack $injectorThreadStack = null;
          try {
            $injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            INSTANCE = create();
          } finally {
            if ($injectorThreadStack != null) {
              SingletonScope.exitScope($injectorThreadStack);
            }
            $previousScopeSet.restore($previousScopeSetId);
          }
        }
      }
    }
    return INSTANCE;
  }
}
