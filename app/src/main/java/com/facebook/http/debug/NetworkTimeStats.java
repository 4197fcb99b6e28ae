package com.facebook.http.debug;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Intended to keep the per-provider time breakdown of network traffic
 * for leveraging when trying to analyze and debug behaviors seen
 * in the app.
 */
@Singleton
public class NetworkTimeStats {

  // Keyed by the providerKey
  private final Map<String, Histogram> histograms;

  private static NetworkTimeStats create() {
    return new NetworkTimeStats();
  }

  @Inject
  public NetworkTimeStats() {
    this.histograms = Maps.newHashMap();
  }

  private static NetworkTimeStats sInstance;

  /**
   * Returns null if no instance exists yet and the injector is null; after the first creation the
   * injector is ignored.
   */
  public static NetworkTimeStats getInstance(@Nullable InjectorLike injector) {
    synchronized (NetworkTimeStats.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.save();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack stack = singletonScope.enterScope();
          try {
            // The returned injector is unused; creation needs no dependencies but still runs
            // inside singleton scope.
            injector.getInjector();
            sInstance = create();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return sInstance;
  }

  /**
   * Adds a time recording for the given key
   */
  public final synchronized void recordTime(String providerKey, long time) {
    Histogram histogram = histograms.get(providerKey);
    // A histogram is created on the first recording for a key; a null providerKey is kept as its
    // own key without the placeholder used in NetworkStats.
    if (histogram == null) {
      histogram = new Histogram();
      histograms.put(providerKey, histogram);
    }
    histogram.add(time);
  }
}
