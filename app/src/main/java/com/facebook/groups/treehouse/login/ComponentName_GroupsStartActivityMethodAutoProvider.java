/*
 * Keeps one process-wide ComponentName for GroupsStartActivity, built by GroupsLoginModule from
 * the Context of the application injector. getInstance builds it at most once under double-checked
 * locking, and getLazy defers that build to first use.
 */
package com.facebook.groups.treehouse.login;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Lazily caches one ComponentName for the start activity.
 */
public final class ComponentName_GroupsStartActivityMethodAutoProvider
    extends AbstractProvider<ComponentName>{
  /**
   * Volatile so that a thread reading outside the lock sees the fully built value once it is
   * non-null.
   */
  private static volatile ComponentName instance;

  private static ComponentName provide(InjectorLike injector) {
    return GroupsLoginModule.provideGroupsStartActivityComponent(
        injector.getInstance(Context.class));
  }

  public static ComponentName getInstance(@Nullable InjectorLike ij) {
    // The unlocked check is the fast path. The second check inside the lock makes only one thread
    // build the value.
    if (instance == null) {
      synchronized (ComponentName_GroupsStartActivityMethodAutoProvider.class) {
        // With a null injector nothing is built, and the cached value is returned, or null if none
        // was built yet.
        if (instance == null && ij  != null) {
          // Create the instance inside the singleton scope, restoring the previous scopes after.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The current scopes are saved before entering the singleton scope. The outer finally
          // restores them even when enterScope or provide throws.
          byte previousScopes = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ij.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not from the injector the caller passed.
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
    return GroupsLoginModule.provideGroupsStartActivityComponent(
        getInstance(Context.class));
  }

  public static Lazy<ComponentName> getLazy(InjectorLike injector) {
    // The lazy wrapper resolves through getInstance with the injector it is given, so it shares
    // the same cached value.
    return new AbstractDefaultScopeProvider<ComponentName>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
