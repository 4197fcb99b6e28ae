/*
 * Provides the ComponentName of the screen shown after the splash, which GroupsChromeModule
 * computes from a Context. It follows the same lazy, singleton-scoped caching as the fragment
 * chrome provider, with get recomputing the value instead of reading the cache.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ComponentName_PostSplashScreenMethodAutoProvider
    extends AbstractProvider<ComponentName>{
  private static volatile ComponentName instance;

  private static ComponentName provide(InjectorLike injector) {
    return GroupsChromeModule.getPostSplashComponentName(
        injector.getInstance(Context.class));
  }

  /**
   * The first non-null injector wins: later calls return the cached name whatever injector they
   * pass, and scope state is restored even if provide throws.
   */
  public static ComponentName getInstance(@Nullable InjectorLike ij) {
    if (instance == null) {
      synchronized (ComponentName_PostSplashScreenMethodAutoProvider.class) {
        if (instance == null && ij != null) {
          // Create the instance inside the singleton scope, restoring the previous scopes after.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ij.getInstance(SingletonScope.class).enterScope();
            try {
              instance = provide(ij.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ComponentName get(){
    // Goes through the inherited class-based lookup rather than the static cache, so each call
    // asks GroupsChromeModule again.
    return GroupsChromeModule.getPostSplashComponentName(
        getInstance(Context.class));
  }
}
