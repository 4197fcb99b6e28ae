/*
 * Wraps a PerformanceLogger with named timing markers for landing-page startup, group mall loading
 * and post search, and is kept as one instance per process. The start methods call
 * setMarkerForced, most of them with a start time from the caller, and the matching end, cancel or
 * pause method acts on the same marker name. One boolean field links the cold start to the
 * notification marker: logPogsTti sets it, markFirstDraw and cancelMarkers clear it, and
 * startNotificationWarmMarker reads it.
 */
package com.facebook.groups.treehouse.perf;

import android.content.Intent;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for logging Treehouse perf markers
 */
@Singleton
public class TreehousePerfLogger {
  private final PerformanceLogger performanceLogger;

  /**
   * The start markers that cancelMarkers drops; the mall and post-search markers are not among
   * them.
   */
  private static final List<String> startMarkerNames = Arrays.asList(
      "TreehouseTTPogs", "TreehouseTTPogsWarm", "TreehouseTTNotifWarm");

  /** Set while the cold start marker runs, so a notification launch is not timed as warm too. */
  private boolean coldStartRecorded = false;

  @Inject
  public TreehousePerfLogger(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public void logPogsTti(long applicationStartTimestamp) {
    // Timing counts from the given timestamp rather than from this call; for example, a start of
    // 1000 and a first draw at 3500 give 2500 ms.
    performanceLogger.setMarkerForced(
        new MarkerConfig("TreehouseTTPogs")
            .setTags(new AnalyticsTag[]{AnalyticsTag.MODULE_GROUPS_LANDING_PAGE})
            .setStartTimeMillis(applicationStartTimestamp),
        false);
    // Only markFirstDraw and cancelMarkers reset this flag.
    coldStartRecorded = true;
  }

  public void startWarmStartMarker(long loadStartTimeMs) {
    performanceLogger.setMarkerForced(
        new MarkerConfig("TreehouseTTPogsWarm")
            .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE)
            .setStartTimeMillis(loadStartTimeMs),
        false);
  }

  /**
   * Starts only for push-notification launches while no cold start is timed.
   */
  public void startNotificationWarmMarker(Intent launchIntent) {
    // For example, after logPogsTti a push launch finds the flag true and starts nothing, while
    // after markFirstDraw the same intent starts this marker. Unlike the other start methods, it
    // sets no start time.
    if (launchIntent.hasExtra("push_notification") && !coldStartRecorded) {
      performanceLogger.setMarkerForced(
          new MarkerConfig("TreehouseTTNotifWarm")
              .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE, AnalyticsTag.MODULE_GROUP_MALL),
          false);
    }
  }

  /** Records on the running markers when a push came in. */
  public void onPushReceived() {
    performanceLogger.annotateLong("push_received_time", System.currentTimeMillis());
  }

  /** Records the landing fragment's creation time on the running markers. */
  public void markFragmentCreate(long fragmentCreateTimeMs) {
    performanceLogger.annotateLong("landing_fragment_create", fragmentCreateTimeMs);
  }

  /** The landing grid's first draw ends the cold and warm start markers. */
  public void markFirstDraw() {
    // Only the cold and warm pogs markers are stopped here; the notification warm marker is not.
    performanceLogger.stopMarkerByName("TreehouseTTPogs");
    performanceLogger.stopMarkerByName("TreehouseTTPogsWarm");
    // Clearing the flag lets a later push launch start the notification marker again.
    coldStartRecorded = false;
  }

  public void cancelMarkers() {
    // Cancels all three start markers by name, including the notification marker that
    // markFirstDraw does not stop.
    for (String markerName : startMarkerNames) {
      performanceLogger.cancelMarkerByName(markerName);
    }
    coldStartRecorded = false;
  }

  public void cancelPogsTti() {
    performanceLogger.stopMarkerByName("TreehouseTTPogs");
  }

  /**
   * endPogsTti and endPogsTtiLanding stop the same marker, so either one ends the timing that
   * logPogsTti began.
   */
  public void endPogsTti() {
    performanceLogger.stopMarkerByName("TreehouseTTPogs");
  }

  public void endPogsTtiLanding() {
    performanceLogger.stopMarkerByName("TreehouseTTPogs");
  }

  public void cancelPogsTtiLanding() {
    // Cancels instead of stopping, so the pogs timing is dropped rather than recorded.
    performanceLogger.cancelMarkerByName("TreehouseTTPogs");
  }

  public void logMallTti(long intentTimestamp) {
    // The mall and post search markers pass true as the last argument, where the startup markers
    // pass false.
    performanceLogger.setMarkerForced(
        new MarkerConfig("TreehouseTTMall")
            .setTags(new AnalyticsTag[]{AnalyticsTag.MODULE_GROUP_MALL})
            .setStartTimeMillis(intentTimestamp),
        true);
  }

  public void endMallTti() {
    performanceLogger.stopMarkerByName("TreehouseTTMall");
  }

  public void cancelMallTti() {
    performanceLogger.cancelMarkerByName("TreehouseTTMall");
  }

  public void logPostSearch(long intentTimestamp) {
    performanceLogger.setMarkerForced(
        new MarkerConfig("TreehousePostSearch")
            .setTags(new AnalyticsTag[]{AnalyticsTag.MODULE_GROUP_MALL_SEARCH})
            .setStartTimeMillis(intentTimestamp),
        true);
  }

  public void cancelPostSearch() {
    performanceLogger.cancelMarkerByName("TreehousePostSearch");
  }

  public void pausePostSearch() {
    performanceLogger.pauseMarkerByName("TreehousePostSearch");
  }

  public void endPostSearch() {
    performanceLogger.stopMarkerByName("TreehousePostSearch");
  }

  /**
   * volatile for the double-checked locking in getInstance.
   */
  private static volatile TreehousePerfLogger INSTANCE;

  public static TreehousePerfLogger getInstance(@Nullable final InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (TreehousePerfLogger.class) {
        // With a null injector nothing is created, and the method returns null while no instance
        // exists.
        if (INSTANCE == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeOldState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack =
                injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              // The PerformanceLogger is resolved from the application injector inside the
              // singleton scope, not from the injector the caller passed in.
              INSTANCE = create(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeOldState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static TreehousePerfLogger create(final InjectorLike injectorLike) {
    return new TreehousePerfLogger(PerformanceLoggerMethodAutoProvider.getInstance(injectorLike));
  }

}
