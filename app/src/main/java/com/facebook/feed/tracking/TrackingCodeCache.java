/*
 * Caches the JSON tracking-code arrays of MapTrackable objects under each object's tracking key
 * and hands callers their text form. An array is built only on a cache miss. One instance is
 * shared through a static field; getInstance builds it once from the application injector inside
 * the singleton scope. The error reporter gets a report whenever a null object is looked up.
 */
package com.facebook.feed.tracking;

import android.support.v4.util.LruCache;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.graphql.model.interfaces.MapTrackable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cache for storing tracking code objects, keyed by the tracking key of
 * the object they were generated from.
 */
@Singleton
public class TrackingCodeCache {
  private static final String logTag = TrackingCodeCache.class.getName();

  private final FbErrorReporter errorReporter;
  private final LruCache<String, ArrayNode> nodeCache;

  private static volatile TrackingCodeCache instance;

  @Inject
  public TrackingCodeCache(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
    // Holds at most 64 entries; adding a 65th key evicts the least recently used one, which is
    // rebuilt on its next lookup.
    final int cacheSize = 64;
    nodeCache = new LruCache<String, ArrayNode>(cacheSize);
  }

  /**
   * Double-checked locking on the volatile field creates the instance at most once. If the
   * injector is null while no instance exists yet, null is returned and a later call may still
   * create it.
   */
  public static TrackingCodeCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TrackingCodeCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte e = scopeSet.save();
          try {
            InjectorThreadStack ints = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ints);
            }
          } finally {
            scopeSet.restore(e);
          }
        }
      }
    }
    return instance;
  }

  public final String getTrackingCodes(MapTrackable trackable) {
    ArrayNode trackingData = getTrackingCodeArray(trackable);
    return trackingData == null ? null : trackingData.toString();
  }

  private ArrayNode getTrackingCodeArray(MapTrackable trackable) {
    if (trackable == null) {
      errorReporter.reportError(logTag, "Can not get tracking codes for null object");
      return null;
    } else {
      // The get and the put each call getTrackingKey, so an entry is found again only if that key
      // stays the same between calls.
      ArrayNode trackingNode = nodeCache.get(trackable.getTrackingKey());
      if (trackingNode == null) {
        trackingNode = trackable.getMapTrackingNodes();
        nodeCache.put(trackable.getTrackingKey(), trackingNode);
      }
      return trackingNode;
    }
  }

  private static TrackingCodeCache createInstance(InjectorLike injector) {
    return new TrackingCodeCache(FbErrorReporterImpl.getInstance(injector));
  }
}
