/*
 * Keeps recently recorded VPV strings in a tracked LRU cache, using each string as both key and
 * value, and hands them back newest first. recordVpv adds a string and removeVpvs drops a batch by
 * key; getVpvs reads a snapshot of the cache, reverses it and caps the result at 120 entries. The
 * shared instance is built once through getInstance under the singleton scope. The class is marked
 * as not thread-safe, so calls are expected from one thread.
 */
package com.facebook.feed.logging.viewport;

import com.facebook.cache.AbstractLruCacheListener;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class provides a list of the most recent VPVs.
 */
@Singleton
@NotThreadSafe
public class RecentVpvs {
  private static volatile RecentVpvs instance;

  private final TrackedLruCache<String, String> cache;
  private final QeAccessor qeAccessor;

  @Inject
  public RecentVpvs(QeAccessor qeAccessor,
      TrackedLruCache.Factory cacheFactory) {
    this.qeAccessor = qeAccessor;
    // Created with a size argument of 200 and the name recent_vpv_state.
    this.cache = cacheFactory.createWithListener(
        200, "recent_vpv_state", new AbstractLruCacheListener() {
          @Override
          public final void onEvicted(
              boolean explicitlyRemoved,
              Object value,
              Object oldValue,
              @Nullable Object newValue) {
            compareKeys((String) oldValue, (String) newValue);
          }

          private void compareKeys(String oldKey, String newKey) {
            if (newKey != null) {
              newKey.equals(oldKey);
            }
          }
        });
  }

  /**
   * Returns at most 120 keys, newest first: if the snapshot holds 150 keys the 30 eldest are left
   * out, and with 50 keys all 50 come back.
   */
  public final ImmutableList<String> getVpvs() {
    return getLimitedKeys(getMaxSize());
  }

  /**
   * Same double-checked creation as the other singletons: a null injector before first creation
   * returns null, and scope state is restored in finally blocks.
   */
  public static RecentVpvs getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RecentVpvs.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte initialContextState = scopeSet.getContextState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreContextState(initialContextState);
          }
        }
      }
    }
    return instance;
  }

  private static RecentVpvs createInstance(InjectorLike injector) {
    return new RecentVpvs(
        (QeAccessor)
            QeInternalImplMethodAutoProvider.getInstance(injector),
        (TrackedLruCache.Factory)
            FactoryMethodAutoProvider.getFactory(injector));
  }

  /**
   * Because this is not 0, getLimitedKeys always applies a cap when called from getVpvs.
   */
  private static int getMaxSize() {
    return 120;
  }

  private ImmutableList<String> getLimitedKeys(int maxSize) {
    List<String> keys = Lists.newArrayList();
    // The snapshot lists the eldest key first, so the keys are reversed to keep the most recent
    // ones within the limit.
    for (Map.Entry<String, String> entry : this.cache.snapshot().entrySet()) {
      keys.add(entry.getKey());
    }

    // After reversing, the newest key is at index 0, so the first filterLimit indices are the most
    // recent keys.
    List<String> limitedKeys = Lists.newArrayList(Lists.reverse(keys));
    ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
    // A limit of 0 means no limit.
    int filterLimit = (maxSize == 0) ? limitedKeys.size() : Math.min(maxSize, limitedKeys.size());
    for (int i = 0; i < filterLimit; i++) {
      builder.add(limitedKeys.get(i));
    }
    return builder.build();
  }

  public final void recordVpv(@Nullable String vpv) {
    // Ignore empty keys.
    if (StringUtil.isEmpty((CharSequence) vpv)) {
      return;
    }

    // The string is both key and value, so recording the same VPV again writes the same key rather
    // than adding a second entry.
    cache.put(vpv, vpv);
  }

  /**
   * A null list is ignored; each string is passed to remove with no check that it is in the cache.
   */
  public final void removeVpvs(ImmutableList<String> vpvs) {
    if (vpvs == null) {
      return;
    }

    int count = vpvs.size();
    for (int i = 0; i < count; i++) {
      String s = vpvs.get(i);
      cache.remove(s);
    }
  }
}
