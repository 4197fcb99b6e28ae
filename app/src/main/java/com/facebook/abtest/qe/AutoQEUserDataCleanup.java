/*
 * Wipes every AutoQECache in an injected set through the IHaveUserData hook. The set is held
 * lazily, so the caches are resolved only when clearUserData first runs. getInstance builds a
 * single process-wide instance from the application injector under singleton scoping, and later
 * calls return that same object.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.autoqe.STATICDI_MULTIBIND_PROVIDER$AutoQECache;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQEUserDataCleanup implements IHaveUserData {

  /**
   * The set is held behind Lazy so that building this object does not force every cache to be
   * created; get() is deferred until clearing.
   */
  private final Lazy<Set<AutoQECache>> caches;

  @Inject
  public AutoQEUserDataCleanup(
    final Lazy<Set<AutoQECache>> caches) 
  {
    this.caches = caches;
  }

  @Override
  public void clearUserData() 
  {
    // Caches are cleared in set iteration order, and an exception from one cache ends the loop
    // before later caches are reached.
    for (final AutoQECache cache : caches.get())
      cache.clear();
  }

  /**
   * volatile lets the unlocked null check at 41 see a fully constructed instance published by
   * another thread.
   */
  @Nullable private static volatile AutoQEUserDataCleanup instance; 
  
  public static AutoQEUserDataCleanup getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQEUserDataCleanup.class) {
        // The null check is repeated under the lock so that racing threads build only one
        // instance. A null injector skips creation, and null is returned until a later call
        // supplies one.
        if (instance == null && injector != null) {
          final ScopeSet $scopeHandle = ScopeSet.get();
          final byte $scopeOldBehavior = $scopeHandle.pushSingletonBehavior();
          try {
            InjectorThreadStack $applicationScopingCloseable = null;
            try {
              $applicationScopingCloseable =
                injector.getInstance(SingletonScope.class).enterScope();
              // The instance is built from the application injector rather than the caller's, so
              // the singleton does not depend on a narrower scope; both the scope exit and the
              // behavior restore run even if creation throws.
              instance =
                create(injector.getApplicationInjector());
            } finally {
              if ($applicationScopingCloseable != null) {
                SingletonScope.exitScope($applicationScopingCloseable);
              }
            }
          } finally {
            $scopeHandle.restoreBehavior($scopeOldBehavior);
          }
        }
      }
    }
    return instance;
  }

  private static AutoQEUserDataCleanup create(final InjectorLike injector) 
  {
    return new AutoQEUserDataCleanup(
      STATICDI_MULTIBIND_PROVIDER$AutoQECache.getLazySet(injector));
  }
}
