/*
 * Holds a process-wide FeedEventBus, created lazily by getInstance under a class lock and kept in
 * a volatile static field. Creation needs an injector. The default scopes and the singleton scope
 * are entered around it, and the finally blocks leave them in reverse order.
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
  private static volatile FeedEventBus instance;

  private static FeedEventBus createInstance() {
    return new FeedEventBus();
  }

  @Inject
  public FeedEventBus() {
  }

  /**
   * With a null injector and no instance yet, nothing is created and null is returned. Once the
   * bus is built, the injector argument is ignored.
   */
  public static FeedEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedEventBus.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte flags = scopeSet.enterDefaultScopes();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(flags);
            }
          }
        }
      }
    }
    return instance;
  }
}
