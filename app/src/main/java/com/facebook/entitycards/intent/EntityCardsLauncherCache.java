/*
 * Keeps Bundles in memory under ParcelUuid keys; a caller stores one with putBundle and takes it
 * back out with removeBundle. The single shared instance is created lazily inside the injector's
 * singleton scope.
 */
package com.facebook.entitycards.intent;

import android.os.Bundle;
import android.os.ParcelUuid;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds bundles keyed by UUID until they are removed.
 */
@Singleton
public class EntityCardsLauncherCache {
  private static volatile EntityCardsLauncherCache instance;

  private final HashMap<ParcelUuid, Bundle> pendingBundles = Maps.newHashMap();

  @Inject
  public EntityCardsLauncherCache() {}

  /**
   * Uses double-checked locking on the volatile field. With a null injector and no instance yet,
   * it returns null rather than creating one.
   */
  public static EntityCardsLauncherCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EntityCardsLauncherCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scopes are entered in nesting order and unwound in reverse order by the finally
          // blocks, even when creation throws.
          byte savedScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationScope();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }

    return instance;
  }

  private static EntityCardsLauncherCache create() {
    return new EntityCardsLauncherCache();
  }

  /**
   * A second put with an equal key replaces the earlier Bundle.
   */
  public final void putBundle(ParcelUuid key, Bundle value) {
    pendingBundles.put(key, value);
  }

  /**
   * Returns null when nothing is stored under the key; once removed, a Bundle cannot be retrieved
   * again.
   */
  public final Bundle removeBundle(ParcelUuid key) {
    return pendingBundles.remove(key);
  }
}
