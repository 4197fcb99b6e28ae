package com.facebook.search.bootstrap.db;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Times the steps of the bootstrap database: a load (from the network request to the stored
 * rows), a write into the database and a fetch of single entities, each under the marker name
 * that the caller gives. A load carries the age of the data it replaces, and every marker says
 * whether a stored bootstrap was there when it started.
 */
@Singleton
public class DbBootstrapPerformanceLogger {
  private static volatile DbBootstrapPerformanceLogger instance;

  private final PerformanceLogger performanceLogger;
  private volatile boolean hasBootstrap;

  private static DbBootstrapPerformanceLogger createInstance(InjectorLike injector) {
    return new DbBootstrapPerformanceLogger(PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  public static DbBootstrapPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DbBootstrapPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DbBootstrapPerformanceLogger(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  /** Whether a fresh stored bootstrap is there; the markers started later carry it. */
  public final void setHasBootstrap(boolean hasBootstrap) {
    this.hasBootstrap = hasBootstrap;
  }

  public final void setHasCachedData(boolean hasCachedData) {
    setHasBootstrap(hasCachedData);
  }

  public final void setHasFetched(boolean hasFetched) {
    setHasBootstrap(hasFetched);
  }

  public final void a(boolean hasBootstrap) {
    setHasBootstrap(hasBootstrap);
  }

  /** Starts a load; dataAgeMs is the age of the stored data, or -1 when there is none. */
  public final void startLoad(long dataAgeMs, String markerName) {
    MarkerConfig config = newMarker(markerName);
    config.getOrCreateExtras().put("data_age_ms", String.valueOf(dataAgeMs));
    performanceLogger.startMarker(config);
  }

  public final void a(long dataAgeMs, String markerName) {
    startLoad(dataAgeMs, markerName);
  }

  public final void succeedLoad(String markerName) {
    succeed(markerName, null);
  }

  public final void c(String markerName) {
    succeedLoad(markerName);
  }

  public final void failLoad(String markerName) {
    fail(markerName, null);
  }

  public final void d(String markerName) {
    failLoad(markerName);
  }

  public final void startWrite(String markerName) {
    performanceLogger.startMarker(newMarker(markerName));
  }

  public final void a(String markerName) {
    startWrite(markerName);
  }

  public final void succeedWrite(String markerName) {
    succeed(markerName, null);
  }

  public final void b(String markerName) {
    succeedWrite(markerName);
  }

  /** Ends a write that threw; deltaUpdate says whether it was a delta or a full write. */
  public final void failWrite(boolean deltaUpdate, Throwable error, String markerName) {
    BLog.warn(DbBootstrapPerformanceLogger.class,
        markerName + " failed (delta update: " + deltaUpdate + ")", error);
    fail(markerName, error);
  }

  public final void a(boolean deltaUpdate, Throwable error, String markerName) {
    failWrite(deltaUpdate, error, markerName);
  }

  public final void startFetch(String markerName) {
    performanceLogger.startMarker(newMarker(markerName));
  }

  /** Ends a fetch, adding the given extras (the source of the entities) to its marker. */
  public final void succeedFetch(String markerName, @Nullable Map<String, String> extras) {
    succeed(markerName, extras);
  }

  public final void failFetch(String markerName) {
    fail(markerName, null);
  }

  private MarkerConfig newMarker(String markerName) {
    MarkerConfig config = new MarkerConfig(markerName);
    config.getOrCreateExtras().put("has_bootstrap", String.valueOf(hasBootstrap));
    return config;
  }

  private void succeed(String markerName, @Nullable Map<String, String> extras) {
    MarkerConfig running = performanceLogger.getMarkerConfig(markerName, null);
    if (running != null && extras != null) {
      running.getOrCreateExtras().putAll(extras);
    }
    performanceLogger.stopMarkerByName(markerName);
  }

  private void fail(String markerName, @Nullable Throwable error) {
    if (error == null) {
      BLog.warn(DbBootstrapPerformanceLogger.class, markerName + " failed");
    }
    performanceLogger.cancelMarkerByName(markerName);
  }
}
