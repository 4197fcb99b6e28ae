/*
 * Keeps the latest HttpFlowStatistics for each request so other code can read them back by key
 * after the request ends. As an HTTP flow observer it acts only in onStatisticsCollected, where it
 * builds a key from the request context and stores the statistics; every other callback is empty.
 * getStatistics reads the same Guava cache, which holds at most 20 entries and drops each one five
 * minutes after it was written. One shared instance comes from getInstance or from injection.
 */
package com.facebook.http.performancelistener;

import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.RequestContext;
import com.facebook.http.observer.Stage;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Caches HttpFlowStatistics objects, keyed by request name, so that they can
 * be looked up later.
 */
@Singleton
public class HttpFlowStatisticsCache implements FbHttpFlowObserver {

  /**
   * Bounded, time-limited store from request key to statistics; a write under an existing key
   * replaces the older statistics and restarts its five-minute expiry.
   */
  private final Cache<String, HttpFlowStatistics> statisticsCache;
  private static volatile HttpFlowStatisticsCache instance;

  private static HttpFlowStatisticsCache createInstance() {
    return new HttpFlowStatisticsCache();
  }

  @Inject
  public HttpFlowStatisticsCache() {
    statisticsCache = CacheBuilder.newBuilder()
        .maximumSize(20L)
        .expireAfterWrite(5L, TimeUnit.MINUTES)
        .build();
  }

  public static HttpFlowStatisticsCache getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked lazy creation: the volatile field lets the unlocked read see a finished
    // instance, and the second check under the lock stops two threads from both creating one. With
    // a null injector and no instance yet, null is returned.
    if (instance == null) {
      synchronized (HttpFlowStatisticsCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte type = scopes.enter();
          try {
            InjectorThreadStack scope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopes.restore(type);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onStatisticsCollected(
      final HttpRequest httpRequest,
      final HttpContext httpContext,
      @Nullable final HttpFlowStatistics statistics) {
    if (statistics != null) {
      RequestContext requestContext = RequestContext.from(httpContext);
      String key = requestContext.getRequestName();

      if (requestContext.getSubRequest() != null) {
        key = key + "_" + requestContext.getSubRequest().getName();
      }
      // Example: request name "feed" with sub-request "photos" is stored under "feed_photos";
      // without a sub-request the key is just "feed".
      statisticsCache.put(key, statistics);
    }
  }

  @Override public final void onRequest(HttpRequest httpRequest, HttpContext httpContext) {}
  @Override public final void onResponse(HttpResponse httpResponse, HttpContext httpContext) {}
  @Override public final void onResponseComplete(HttpResponse httpResponse, HttpContext httpContext) {}
  @Override public final void onError(
      Stage stage, HttpRequest httpRequest,
      @Nullable HttpResponse httpResponse,
      HttpContext httpContext,
      IOException exception) {}

  /**
   * Returns null when nothing was stored under the key, or when the entry was evicted by the size
   * limit or has expired.
   */
  public final HttpFlowStatistics getStatistics(String statisticsKey) {
    return statisticsCache.getIfPresent(statisticsKey);
  }
}
