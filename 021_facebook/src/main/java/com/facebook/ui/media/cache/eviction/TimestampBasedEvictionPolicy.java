/*
 * Orders disk-storage entries for eviction, sorting a copy of them with a comparator built from a
 * time threshold two hours ahead of the injected clock. The shared instance is created lazily
 * under double-checked locking with the system clock, and getProvider hands out a provider that
 * resolves that same singleton.
 */
package com.facebook.ui.media.cache.eviction;

import android.app.AlarmManager;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DiskStorage$Entry;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TimestampBasedEvictionPolicy implements EvictionPolicy {
  private final Clock clock;

  @Inject
  public TimestampBasedEvictionPolicy(Clock clock) {
    this.clock = clock;
  }

  // Wiring

  private static volatile TimestampBasedEvictionPolicy instance;

  /**
   * A null injector returns the existing instance or null and never creates one. The second null
   * check inside the lock stops two threads from both building an instance.
   */
  public static TimestampBasedEvictionPolicy getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the instance is created inside the singleton scope.
    if (instance == null) {
      synchronized (TimestampBasedEvictionPolicy.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.push();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getScopeUnawareInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  private static TimestampBasedEvictionPolicy createInstance(InjectorLike injector) {
    return new TimestampBasedEvictionPolicy(
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Override
  public final Collection<DiskStorage$Entry> sortForEviction(Collection<DiskStorage$Entry> entries) {
    // Copying into a new list leaves the caller's collection untouched and gives Collections.sort
    // a mutable list to reorder.
    ArrayList<DiskStorage$Entry> mutableList = Lists.newArrayList(entries);

    // INTERVAL_HOUR is 3,600,000 ms, so the threshold is now plus 7,200,000 ms. For example, a
    // clock reading of 1,000,000 gives 8,200,000. The threshold is computed once per call, so
    // every comparison in one sort uses the same value.
    long thresholdMillis = clock.now() + 2 * AlarmManager.INTERVAL_HOUR;
    Collections.sort(mutableList, new TimestampComparator(thresholdMillis));

    return mutableList;
  }

  /**
   * Each call returns a new provider object, but all of them resolve the one shared policy
   * instance.
   */
  public static Provider<TimestampBasedEvictionPolicy> getProvider(InjectorLike injector) {
    return new Provider_TimestampBasedEvictionPolicy__com_facebook_ui_media_cache_eviction_TimestampBasedEvictionPolicy__INJECTED_BY_TemplateInjector(
        injector);
  }
}
