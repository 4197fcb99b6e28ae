/*
 * Supplies an Intent built by NewsFeedModule from a Context and a NewsFeedIntentUriBuilder. get()
 * builds one from this provider's own bindings on every call, while getOpenAppToFeedIntent builds
 * one from the application injector, stores it in a static field and returns that value to later
 * callers.
 */
package com.facebook.feed.module;

import android.content.Context;
import android.content.Intent;

import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Intent_OpenAppToFeedIntentMethodAutoProvider extends AbstractProvider {
  /**
   * Declared volatile so a thread that skips the lock after the outer null check sees a fully
   * published intent; it stays null until some call supplies an injector.
   */
  private static volatile Intent sInjectForProviderMethodCache;

  @Override
  public final Object get() {
    // Resolves dependencies through this provider rather than the application injector, and never
    // reads or fills the static cache.
    return NewsFeedModule.createOpenAppToFeedIntent((Context) getInstance(Context.class), NewsFeedIntentUriBuilder.getInstance(this));
  }

  public static Intent getOpenAppToFeedIntent(@Nullable InjectorLike injector) {
    // Double-checked locking: the intent is built once, in singleton scope, from the application injector.
    if (sInjectForProviderMethodCache == null) {
      synchronized (Intent_OpenAppToFeedIntentMethodAutoProvider.class) {
        // With a null injector and an empty cache nothing is built and the method returns null; a
        // later call with an injector can still fill the cache.
        if (sInjectForProviderMethodCache == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          // The scope state is saved before entering singleton scope and restored in the outer
          // finally, so a throw during construction still leaves this thread's scope as it found
          // it.
          byte previousScopeState = scope.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              sInjectForProviderMethodCache = NewsFeedModule.createOpenAppToFeedIntent(applicationInjector.getInstance(Context.class), NewsFeedIntentUriBuilder.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restoreState(previousScopeState);
          }
        }
      }
    }
    return sInjectForProviderMethodCache;
  }
}
