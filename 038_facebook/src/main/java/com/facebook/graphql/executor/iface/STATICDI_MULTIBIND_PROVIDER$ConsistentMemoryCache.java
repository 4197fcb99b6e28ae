/*
 * Supplies the ConsistentMemoryCache multibinding for dependency injection. get() hands the stored
 * injector to the static provideCaches, which builds a one-element set holding the
 * DefaultFeedMemoryCache instance. The no-argument constructor leaves the injector null, and that
 * null is passed on unchanged.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache implements Provider {

  private InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache() {
  }

  public STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final Object get() {
    return getCaches();
  }

  private Set<ConsistentMemoryCache> getCaches() {
    return provideCaches(injector);
  }

  public static Set<ConsistentMemoryCache> provideCaches(InjectorLike injector) {
    // Capacity 1 matches the single entry added next.
    MultiBinderSet<ConsistentMemoryCache> set = new MultiBinderSet<>(1);
    set.add(DefaultFeedMemoryCache.getInstance(injector));
    return set;
  }
}
