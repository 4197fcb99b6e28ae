/*
 * Keeps the current user's experiment data in memory and tells observers once loading has
 * happened. The initializer's initialize runs load, which marks the cache loaded only once and
 * notifies the observers registered so far. Observers added afterwards are notified at once by
 * addObserver. Lookups answer every name with not-in-experiment info.
 */
package com.facebook.abtest.qe.cache;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The experiments of the current user in memory. No experiment server assigns groups (see the
 * qe store, QeInternalImpl), so loading finds none: every experiment reads as one the user is not
 * in, which leaves each caller on its default.
 */
@Singleton
public class QuickExperimentMemoryCacheImpl implements QuickExperimentMemoryCache {
  private static final String TAG = "QuickExperimentMemoryCacheImpl";

  private static volatile QuickExperimentMemoryCacheImpl instance;

  @GuardedBy("this")
  private final List<QuickExperimentMemoryCacheObserver> observers = new ArrayList<>();
  @GuardedBy("this")
  private boolean initialized;

  private final QuickExperimentMemoryCacheInitializer initializer =
      new QuickExperimentMemoryCacheInitializer() {
        @Override
        public void initialize() {
          load();
        }
      };

  @Inject
  public QuickExperimentMemoryCacheImpl() {
  }

  @Nullable
  public static QuickExperimentMemoryCacheImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentMemoryCacheImpl.class) {
        // A null injector never creates the instance: it returns the existing one, or null.
        if (instance == null && injector != null) {
          instance = new QuickExperimentMemoryCacheImpl();
        }
      }
    }
    return instance;
  }

  @Override
  public QuickExperimentMemoryCacheInitializer getInitializer() {
    return initializer;
  }

  private void load() {
    List<QuickExperimentMemoryCacheObserver> toNotify;
    synchronized (this) {
      // Only the first load notifies; later calls return here.
      if (initialized) {
        return;
      }
      initialized = true;
      // The observers are copied under the lock and called outside it. An observer that adds
      // another observer during its refreshReport therefore cannot change the list being walked,
      // and no observer code runs while the lock is held.
      toNotify = new ArrayList<>(observers);
    }
    BLog.debug(TAG, "Loaded; no experiment server assigns groups");
    for (QuickExperimentMemoryCacheObserver observer : toNotify) {
      observer.refreshReport();
    }
  }

  @Override
  public void addObserver(QuickExperimentMemoryCacheObserver observer) {
    boolean loaded;
    synchronized (this) {
      observers.add(observer);
      // The flag is read under the same lock as load's snapshot, so each observer is notified
      // exactly once: either it is in the snapshot or it sees initialized as true.
      loaded = initialized;
    }
    if (loaded) {
      observer.refreshReport();
    }
  }

  @Override
  public QuickExperimentInfo getExperimentInfo(String experimentName) {
    return QuickExperimentInfo.notInExperiment(experimentName);
  }
}
