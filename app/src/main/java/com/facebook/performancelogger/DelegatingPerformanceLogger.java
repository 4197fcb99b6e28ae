/*
 * Wraps the default performance logger and gates every call on its isActive result. While it is
 * inactive, void calls are dropped, and queries return false or null without reaching the wrapped
 * logger. The one instance is built lazily in getInstance inside the injector's singleton scope,
 * and createInstance takes the wrapped logger from the same injector. Each forwarded call first
 * asks the wrapped logger for its state and then calls it.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.infer.annotation.Strict;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link PerformanceLogger} that forwards every call to a {@link DefaultPerformanceLogger}
 * while that logger is active.
 */
@Singleton
public class DelegatingPerformanceLogger implements PerformanceLogger {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built logger to
   * threads reading outside the lock.
   */
  private static volatile DelegatingPerformanceLogger instance;

  private final DefaultPerformanceLogger defaultLogger;

  @Inject
  public DelegatingPerformanceLogger(DefaultPerformanceLogger defaultLogger) {
    this.defaultLogger = defaultLogger;
  }

  @Override
  public final void addTag(AnalyticsTag analyticsTag) {
    // A tag arriving while the logger is inactive is dropped, not queued; it is not applied if the
    // logger becomes active later.
    if (isActive()) {
      this.defaultLogger.addTag(analyticsTag);
    }
  }

  public static DelegatingPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelegatingPerformanceLogger.class) {
        if (instance == null) {
          // With a null injector and no instance yet, null is returned and nothing is cached, so a
          // later call with an injector can still build it.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              // Scopes are left in reverse order in the finally blocks, so a failing construction
              // still restores the injector's scope state.
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getScopeAwareInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static DelegatingPerformanceLogger createInstance(InjectorLike injector) {
    // The wrapped logger is resolved through the scope-aware injector passed from getInstance, so
    // it is obtained while the singleton scope is entered.
    return new DelegatingPerformanceLogger(DefaultPerformanceLogger.getInstance(injector));
  }

  @Override
  public final void pauseMarkerByName(String str) {
    if (isActive()) {
      this.defaultLogger.pauseMarkerByName(str);
    }
  }

  @Override
  public final void annotateDouble(String str, double d) {
    if (isActive()) {
      this.defaultLogger.annotateDouble(str, d);
    }
  }

  @Override
  public final void cancelMarkerPoint(String str, String str2) {
    if (isActive()) {
      this.defaultLogger.cancelMarkerPoint(str, str2);
    }
  }

  @Override
  public final void stopMarkerByName(String str) {
    if (isActive()) {
      this.defaultLogger.stopMarkerByName(str);
    }
  }

  @Override
  public final void stopMarker(MarkerConfig markerConfig) {
    if (isActive()) {
      this.defaultLogger.stopMarker(markerConfig);
    }
  }

  @Override
  public final void annotateBoolean(String str, boolean z) {
    if (isActive()) {
      this.defaultLogger.annotateBoolean(str, z);
    }
  }

  @Override
  public final void annotateStringBoolean(String str, String str2, boolean z) {
    if (isActive()) {
      this.defaultLogger.annotateStringBoolean(str, str2, z);
    }
  }

  @Override
  public final void stopMarkerPoint(String str, String str2) {
    if (isActive()) {
      this.defaultLogger.stopMarkerPoint(str, str2);
    }
  }

  @Override
  public final void annotateLong(String str, long j) {
    if (isActive()) {
      this.defaultLogger.annotateLong(str, j);
    }
  }

  @Override
  public final void startMarkerByName(String str) {
    if (isActive()) {
      this.defaultLogger.startMarkerByName(str);
    }
  }

  @Override
  public final void setMarkerForced(MarkerConfig markerConfig, boolean z) {
    if (isActive()) {
      // Forcing set while inactive never reaches the wrapped logger and is not replayed later.
      this.defaultLogger.setMarkerForced(markerConfig, z);
    }
  }

  @Override
  public final void startMarker(MarkerConfig markerConfig) {
    if (isActive()) {
      this.defaultLogger.startMarker(markerConfig);
    }
  }

  @Override
  public final void pauseMarkerPoint(String str, String str2) {
    if (isActive()) {
      this.defaultLogger.pauseMarkerPoint(str, str2);
    }
  }

  @Override
  public final void cancelMarkerByName(String str) {
    if (isActive()) {
      this.defaultLogger.cancelMarkerByName(str);
    }
  }

  @Override
  public final void cancelMarker(MarkerConfig markerConfig) {
    if (isActive()) {
      this.defaultLogger.cancelMarker(markerConfig);
    }
  }

  @Override
  public final void addMarkerPoint(String str, String str2, MarkerType markerType, boolean z, Map<String, String> map) {
    if (isActive()) {
      this.defaultLogger.addMarkerPoint(str, str2, markerType, z, map);
    }
  }

  @Override
  public final boolean isLoggingEnabled() {
    // While inactive, false is returned without consulting the wrapped logger's own setting.
    if (!isActive()) {
      return false;
    }
    return this.defaultLogger.isLoggingEnabled();
  }

  @Override
  public final boolean hasMarker(String str, String str2) {
    if (!isActive()) {
      return false;
    }
    // A false here can mean either an inactive logger or no such marker; callers cannot tell these
    // apart.
    return this.defaultLogger.hasMarker(str, str2);
  }

  @Override
  public final boolean isConfigActive(MarkerConfig markerConfig) {
    if (!isActive()) {
      return false;
    }
    return this.defaultLogger.isConfigActive(markerConfig);
  }

  @Override
  public final void setSamplingRate(MarkerConfig markerConfig, double d) {
    // A sampling rate set while inactive is dropped, not stored for later.
    if (isActive()) {
      this.defaultLogger.setSamplingRate(markerConfig, d);
    }
  }

  @Override
  public final void pauseMarker(MarkerConfig markerConfig) {
    if (isActive()) {
      this.defaultLogger.pauseMarker(markerConfig);
    }
  }

  @Override
  public final boolean isMarkerNameEnabled(String str) {
    if (!isActive()) {
      return false;
    }
    return this.defaultLogger.isMarkerNameEnabled(str);
  }

  @Override
  public final boolean isActive() {
    // The one ungated method, since it is the gate itself. It is read from the wrapped logger on
    // each call rather than cached, so a change in activity applies to the next call.
    return this.defaultLogger.isActive();
  }

  @Nullable
  @Strict
  @Override
  public final MarkerConfig getMarkerConfig(String str, String str2) {
    // Null means either an inactive logger or no matching marker. The interface's default
    // startMarker(String) and annotateMarker treat both cases alike.
    if (!isActive()) {
      return null;
    }
    return this.defaultLogger.getMarkerConfig(str, str2);
  }
}
