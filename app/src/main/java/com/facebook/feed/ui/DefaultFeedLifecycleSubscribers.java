/*
 * Supplies a shared FeedLifecycleSubscribers whose initialize step does nothing. It is built once
 * through the same scoped, double-checked singleton path that the other injectable classes here
 * use.
 */
package com.facebook.feed.ui;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultFeedLifecycleSubscribers implements FeedLifecycleSubscribers {
  private static volatile DefaultFeedLifecycleSubscribers instance;

  @Inject
  public DefaultFeedLifecycleSubscribers() {
  }

  @Override
  public final void initialize() {
  }

  public static DefaultFeedLifecycleSubscribers getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultFeedLifecycleSubscribers.class) {
        // Creation needs a non-null injector; if the first caller passes null, null is returned
        // and nothing is stored.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte e = scopeSet.save();
          try {
            InjectorThreadStack ints = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(ints);
            }
          } finally {
            // The saved scope set is restored in the outer finally, after the singleton scope is
            // exited, so the caller's scopes come back even when construction throws.
            scopeSet.restore(e);
          }
        }
      }
    }
    return instance;
  }

  private static DefaultFeedLifecycleSubscribers createInstance() {
    return new DefaultFeedLifecycleSubscribers();
  }
}
