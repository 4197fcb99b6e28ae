package com.facebook.video.analytics;

import android.support.v4.util.LruCache;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores a map of video properties by video id in an in-memory LRU cache.
 */
@Singleton
public class VideoLoggingPropertyBag {
  // Property values are stored as strings.
  private LruCache<String, HashMap<String, String>> propertiesByVideoId;

  /**
   * Puts property for key key and given videoId.
   *
   * If the given value is null, nothing is stored and an error message is logged.
   */
  public final void putProperty(final String videoId, final String key, @Nullable Object value) {
    // Null values are rejected so that every stored value can be converted with toString.
    if (value == null) {
      BLog.error(
          "VideoLoggingPropertyBag", "Cannot put null value for videoId=%s and key=%s", videoId,
          key);
      return;
    }
    // The first property for a video creates its map, which may evict the least recently used
    // video's map.
    HashMap<String, String> properties = propertiesByVideoId.get(videoId);
    if (properties == null) {
      properties = new HashMap<>();
      propertiesByVideoId.put(videoId, properties);
    }
    // A later put with the same key overwrites the earlier value.
    properties.put(key, value.toString());
  }

  /**
   * Returns properties of the given videoId.
   */
  public final ImmutableMap<String, String> getProperties(final String videoId) {
    // A null videoId throws NullPointerException here instead of reaching the cache.
    Preconditions.checkNotNull(videoId);
    HashMap<String, String> properties = propertiesByVideoId.get(videoId);
    // Returns null for an unknown or evicted video; otherwise a snapshot that later puts do not
    // change.
    return properties == null ? null : ImmutableMap.copyOf(properties);
  }

  private static VideoLoggingPropertyBag createInstance(final InjectorLike inj) {
    return new VideoLoggingPropertyBag();
  }

  /**
   * Returns null until the first call with a non-null injector creates the instance.
   */
  public static VideoLoggingPropertyBag getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoLoggingPropertyBag.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // The previous scope state is restored even if creation fails.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static volatile VideoLoggingPropertyBag instance;

  @Inject
  public VideoLoggingPropertyBag() {
    // Keeps the properties of the last 100 videos.
    propertiesByVideoId = new LruCache<String, HashMap<String, String>>(
        100);
  }
}
