/*
 * Records VPVs of group mall posts in a tracked LRU cache keyed by the VPV string, storing a type
 * and a time for each, and reports each entry with its age on the injected monotonic clock.
 * recordVpv packs the value as type:time, getVpvEntries unpacks it and subtracts the time from
 * clock.now(), and removeVpvs drops entries by VPV key. The shared instance comes from
 * getInstance, built once under the singleton scope.
 */
package com.facebook.feed.logging.viewport;

import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.cache.TrackedLruCache$Factory;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class keeps the recent VPVs of group mall injected posts.
 */
@NotThreadSafe
@Singleton
public class GroupMallVpvs {
  private static volatile GroupMallVpvs instance;

  private final TrackedLruCache<String, String> cache;
  private final MonotonicClock clock;

  @Inject
  public GroupMallVpvs(TrackedLruCache$Factory cacheFactory, MonotonicClock clock) {
    // Created with a size argument of 100 and the name group_mall_vpvs, with no eviction listener.
    this.cache = cacheFactory.create(
        100, "group_mall_vpvs");
    this.clock = clock;
  }

  /**
   * Both strings must be non-empty or nothing is stored; time should come from the same clock used
   * in getVpvEntries, since the age there is a plain difference.
   */
  public final void recordVpv(String vpv, String type, long time) {
    if (StringUtil.isEmpty(type) || StringUtil.isEmpty(vpv)) {
      return;
    }

    // Type post at time 1000 is stored as post:1000; a repeated VPV overwrites its earlier value
    // under the same key.
    cache.put(vpv, type + ":" + time);
  }

  /**
   * Returns the stored values, not the keys, in snapshot order with no reversing and no limit.
   */
  public final ImmutableList<String> getVpvEntries() {
    List<String> keys = new ArrayList<>();
    for (Map.Entry<String, String> entry : cache.snapshot().entrySet()) {
      keys.add(entry.getValue());
    }

    List<String> limitedKeys = Lists.newArrayList(keys);
    ImmutableList.Builder<String> builder = new ImmutableList.Builder<>();
    for (String val : limitedKeys) {
      String[] split = val.split(":");
      // Entries are reported with their age instead of the recorded time.
      builder.add(split[0] + ":" + (clock.now() - Long.decode(split[1])));
    }
    return builder.build();
  }

  public static GroupMallVpvs getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupMallVpvs.class) {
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

  /**
   * The clock is the awake-time-since-boot clock provided by the injector.
   */
  private static GroupMallVpvs createInstance(InjectorLike injector) {
    return new GroupMallVpvs(
        FactoryMethodAutoProvider.getFactory(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * A null list is ignored; entries are removed by their VPV key, not by the type:age strings that
   * getVpvEntries returns.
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
