/*
 * Remembers recently recorded push data ids so that repeat deliveries can be recognised. record
 * appends a new id to recentIds in arrival order and stores its clock time in timestamps.
 * isDuplicate checks only timestamps, so both collections must stay in step; prune keeps them so
 * by removing each id from both. Pruning runs after every record: first it drops ids older than 30
 * minutes from the head, then, if more than 100 remain, it drops the oldest down to 66.
 */
package com.facebook.push.fbpushdata;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbPushDataDuplicateManager {

  private static final Class<?> TAG = FbPushDataDuplicateManager.class;
  private final Clock clock;
  /**
   * Ids in insertion order, oldest first; prune relies on this order.
   */
  private final List<String> recentIds;
  /**
   * Maps each remembered id to the clock time it was recorded; this map alone answers isDuplicate.
   */
  private final HashMap<String, Long> timestamps;

  @Inject
  public FbPushDataDuplicateManager(Clock clock) {
    this.clock = clock;
    recentIds = new LinkedList<>();
    timestamps = Maps.newHashMap();
  }

  public final void record(String id) {
    // Null ids are never stored; a repeat id keeps its first timestamp and list position.
    if (id == null || isDuplicate(id)) {
      return;
    }

    recentIds.add(id);
    timestamps.put(id, clock.now());
    prune();
  }

  public final boolean isDuplicate(String id) {
    return timestamps.containsKey(id);
  }

  private void prune() {
    long currentMs = clock.now();
    // Prune IDs older than 30 minutes
    while (!recentIds.isEmpty()) {
      String oldest = recentIds.get(0);
      // The time stored when the id was recorded; present because every removal from recentIds
      // also removes the id here.
      long age = currentMs - timestamps.get(oldest);
      // 1800000 ms is 30 minutes. The loop stops at the first id that is not older, so later
      // entries are assumed to be no older than the head.
      if (age > 1800000) {
        recentIds.remove(0);
        timestamps.remove(oldest);
      } else {
        break;
      }
    }

    // Prune old IDs to respect a max size
    int maxSize = 100;
    // Example: a 101st id triggers the trim and the loop removes the 35 oldest, leaving (100*2)/3
    // = 66.
    if (recentIds.size() > maxSize) {
      while (recentIds.size() > (maxSize * 2) / 3) {
        String id = recentIds.remove(0);
        timestamps.remove(id);
      }
    }
  }

  /**
   * Same double-checked singleton creation as elsewhere; with a null injector and no instance it
   * returns null.
   */
  public static FbPushDataDuplicateManager getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FbPushDataDuplicateManager.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              final SingletonScope singletonScope = injector.getInstance(SingletonScope
                    .class);
              final InjectorThreadStack threadStack = singletonScope.enterScope();
              try {
                // Create and bind
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                // cleanup
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              // Exit scope
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FbPushDataDuplicateManager newInstance(final InjectorLike injector) {
    return new FbPushDataDuplicateManager(SystemClockMethodAutoProvider.getInstance(injector));
  }

  private static volatile FbPushDataDuplicateManager instance;
}
