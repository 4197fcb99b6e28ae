/*
 * Process-wide cache of pending lead gen form input entries keyed by string, holding at most two
 * keys with least-recently-used eviction. put and get both ignore null or empty keys. getInstance
 * creates the single instance under a lock, with the scope state saved and restored around
 * creation. Only instance creation is synchronized; put and get take no lock, so callers keep them
 * on one thread.
 */
package com.facebook.leadgen.cache;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@NotThreadSafe
public class LeadGenFormPendingInputCache {
  // Keeps pending input entries for at most two keys
  private final LruCache<String, LeadGenFormPendingInputEntry> cache = new LruCache(2);
  private static volatile LeadGenFormPendingInputCache instance;

  /**
   * A null or empty key is dropped silently. With two keys already cached, adding a third evicts
   * whichever key was least recently put or read.
   */
  public final void put(String str, LeadGenFormPendingInputEntry entry) {
    if (!Strings.isNullOrEmpty(str)) {
      this.cache.put(str, entry);
    }
  }

  /**
   * Uses the same double-checked creation as the other singletons; a null injector with no
   * instance yet returns null.
   */
  public static LeadGenFormPendingInputCache getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LeadGenFormPendingInputCache.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.saveState();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restoreState(b);
          }
        }
      }
    }
    return instance;
  }
  private static LeadGenFormPendingInputCache createInstance() {
    return new LeadGenFormPendingInputCache();
  }

  @Inject
  public LeadGenFormPendingInputCache() {
  }

  
  /**
   * Returns null for a null or empty key, and for a key never stored or already evicted. A hit
   * marks that key as recently used.
   */
  public final LeadGenFormPendingInputEntry get(String str) {
    return Strings.isNullOrEmpty(str) ? null : this.cache.get(str);
  }

  
}
