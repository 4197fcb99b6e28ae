/*
 * Listens to disk cache events, keeps a per-resource history store in step with them through
 * historiesDbMarshaller, and sends hits, writes, evictions and read or write exceptions as
 * "fresco_disk_cache_event" analytics events. d inserts a history row and g deletes one,
 * a(CacheEvent) adds one to a hit count, and the no-argument a() calls clear2 on the store. Every
 * logged event goes through fillEventFields, which adds the cacheSize last stored by d or g,
 * caller context fields taken from the event's key, and either the store's history fields or
 * event.c(). One lazily built instance is shared through getInstance.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.cache.common.CacheEventListener$EvictionReason;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.DebuggingCacheKey;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbBackedDiskCacheEventTracker implements CacheEventListener {
  private final DiskCacheImageHistoriesDbMarshaller historiesDbMarshaller;
  private final AnalyticsLogger analyticsLogger;
  /**
   * Last event.d() value stored by d or g, and 0 until either has run; every later event reports
   * it as "cache_size", whatever kind of event that is.
   */
  private long cacheSize;

  private static volatile DbBackedDiskCacheEventTracker instance = null;

  /**
   * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
   * built instance, and the lock keeps two threads from building two. With a null injector and no
   * instance yet it returns null; a later call that passes an injector still builds one.
   */
  public static DbBackedDiskCacheEventTracker getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DbBackedDiskCacheEventTracker.class) {
        if (instance == null && injector != null) {

          // Build the instance inside the injector's singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // Saved here and restored in the outer finally, so the caller's scope set is put back
          // even when construction throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector while the singleton scope is entered;
              // exitScope runs before the scope state is restored, the reverse of the order they
              // were set up in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static DbBackedDiskCacheEventTracker createInstance(InjectorLike injector) {
    return new DbBackedDiskCacheEventTracker(
      DiskCacheImageHistoriesDbMarshaller.getInstance(injector),
      AnalyticsLoggerMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public DbBackedDiskCacheEventTracker(
      DiskCacheImageHistoriesDbMarshaller historiesDbMarshaller,
      AnalyticsLogger analyticsLogger) {
    this.historiesDbMarshaller = historiesDbMarshaller;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void a() {
    historiesDbMarshaller.clear2();
  }

  @Override
  public final void a(CacheEvent event) {
    historiesDbMarshaller.addHitCount(event, 1);
    logEvent("hit", event);
  }

  @Override
  public final void b(CacheEvent event) {}

  @Override
  public final void c(CacheEvent event) {}

  @Override
  public final void d(CacheEvent event) {
    // The history row is inserted and cacheSize updated before logEvent runs, so the logged
    // "write" is filled in after both have changed.
    historiesDbMarshaller.insert(event, getCallerContext(event));
    cacheSize = event.d();
    logEvent("write", event);
  }

  @Override
  public final void e(CacheEvent event) {
    logExceptionEvent("read_exception", event.f(), event);
  }

  @Override
  public final void f(CacheEvent event) {
    logExceptionEvent("write_exception", event.f(), event);
  }

  @Override
  public final void g(CacheEvent event) {
    CacheEventListener$EvictionReason reason = event.g();
    cacheSize = event.d();
    HoneyClientEventFast honeyClientEvent = newAnalyticsEvent();
    // Read before logging but used only after it, so the history row is deleted after
    // fillEventFields has called addHistoryFields for it.
    String resourceId = event.b();
    if (honeyClientEvent.shouldLog()) {
      fillEventFields(honeyClientEvent, "eviction", event);
      honeyClientEvent
        .addParameter("cache_limit", event.e())
        .addParameter("eviction_reason", reason)
        .log();
    }
    // Runs even when shouldLog is false; only the analytics part of an eviction is skipped.
    historiesDbMarshaller.deleteByResourceId(resourceId);
  }

  /**
   * A plain CacheKey, or a DebuggingCacheKey whose a() value is not a CallerContext, yields the
   * fallback CallerContext.a.
   */
  private static CallerContext getCallerContext(CacheEvent event) {
    CallerContext callerContext = CallerContext.a;

    CacheKey cacheKey = event.a();
    if (cacheKey instanceof DebuggingCacheKey) {
      DebuggingCacheKey debuggingCacheKey = (DebuggingCacheKey) cacheKey;

      Object debuggingCookie = debuggingCacheKey.a();
      if (debuggingCookie instanceof CallerContext) {
        callerContext = (CallerContext) debuggingCookie;
      }
    }

    return callerContext;
  }

  private void logEvent(String eventName, CacheEvent event) {
    HoneyClientEventFast honeyClientEvent = newAnalyticsEvent();
    if (honeyClientEvent.shouldLog()) {
      fillEventFields(honeyClientEvent, eventName, event);
      honeyClientEvent.log();
    }
  }

  /**
   * Same as logEvent, plus the IOException taken from event.f() under "exception".
   */
  private void logExceptionEvent(String eventName, IOException e, CacheEvent event) {
    HoneyClientEventFast honeyClientEvent = newAnalyticsEvent();
    if (honeyClientEvent.shouldLog()) {
      fillEventFields(honeyClientEvent, eventName, event);
      honeyClientEvent.addParameter("exception", e);
      honeyClientEvent.log();
    }
  }

  /**
   * All event kinds share this one analytics name; the "event" parameter set in fillEventFields
   * tells them apart.
   */
  private HoneyClientEventFast newAnalyticsEvent() {
    return analyticsLogger.createEvent("fresco_disk_cache_event", false);
  }

  private void fillEventFields(
      HoneyClientEventFast honeyClientEvent,
      String eventName,
      CacheEvent event) {
    honeyClientEvent
      .addParameter("event", eventName)
      .addParameter("cache_size", cacheSize);

    CallerContext callerContext = getCallerContext(event);
    // When addHistoryFields returns false, event.c() is sent as "bytes" instead.
    if (!historiesDbMarshaller.addHistoryFields(event.b(), honeyClientEvent)) {
      honeyClientEvent.addParameter("bytes", event.c());
    }

    honeyClientEvent
      .addParameter("latest_analytics_tag", callerContext.c())
      .addParameter("latest_calling_class", callerContext.a())
      .addParameter("latest_feature_tag", callerContext.b());
  }
}
