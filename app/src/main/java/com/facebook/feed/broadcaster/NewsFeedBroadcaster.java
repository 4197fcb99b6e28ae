/*
 * Keeps a single application-wide NewsFeedBroadcaster that wraps the local broadcast manager.
 * getInstance creates it lazily with double-checked locking on the volatile field, so only the
 * first caller that passes an injector builds it. Construction runs with the scope set entered and
 * inside the singleton scope, and both are restored in finally blocks even if creation throws.
 */
package com.facebook.feed.broadcaster;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsFeedBroadcaster {
  private static volatile NewsFeedBroadcaster instance;

  private final FbBroadcastManager broadcastManager;

  public static NewsFeedBroadcaster getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedBroadcaster.class) {
        // A null injector builds nothing, so the method returns null until some call supplies an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            // Build the singleton inside the singleton scope of the application injector.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector rather than the caller's, so
              // it does not depend on the caller's scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public NewsFeedBroadcaster(@LocalBroadcast FbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  private static NewsFeedBroadcaster createInstance(InjectorLike injector) {
    return new NewsFeedBroadcaster(LocalFbBroadcastManager.getInstance(injector));
  }
}
