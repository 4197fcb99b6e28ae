/*
 * Tracks load timing for the groups landing page, the group mall, post search and notification
 * launches by sending named markers to one shared PerformanceLogger. Each start or end method
 * builds a MarkerConfig with a marker name, analytics tags and, for all but the warm notification
 * marker, a caller-supplied start time. The start methods pass it to setMarkerFlag with false, and
 * the mall and post search end methods pass true. The coldStartRecorded flag links the calls:
 * startColdStartMarkers sets it, startNotificationWarmMarker and endStartMarkers read it, and
 * endStartMarkers and cancelAllMarkers clear it.
 */
package com.facebook.groups.treehouse.perf;

import android.content.Intent;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.lwperf.perfstats.ProcIoStats;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehousePerfLogger {

  public static final Class<?> logTag = TreehousePerfLogger.class;
  private final PerformanceLogger performanceLogger;
  /**
   * Names flushed by cancelAllMarkers; TreehouseTTMall and TreehousePostSearch are not listed, so
   * a bulk cancel leaves those two markers alone.
   */
  private final static List<String> markerNames = Arrays.asList(
          "TreehouseTTPogs",
          "TreehouseTTPogsWarm",
          "TreehouseTTPogsHot",
          "TreehouseTTNotifCold",
          "TreehouseTTNotifWarm");

  /* Set when the cold start markers are started; cleared when the start markers end
  or when all markers are cancelled.
   */
  private boolean coldStartRecorded = false;
  private Lazy<FbSharedPreferences> fbSharedPreferences;

  public final boolean isColdStartRecorded() {
    return this.coldStartRecorded;
  }

  /**
   * Both cold markers get the same start time. The notification one also carries the group mall
   * tag because startMallLoad later handles it by name.
   */
  public final void startColdStartMarkers(long loadStartTimeMs) {
    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehouseTTPogs")
                    .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE)
                    .setStartTime(loadStartTimeMs),
            false);

    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehouseTTNotifCold")
                    .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE, AnalyticsTag.MODULE_GROUP_MALL)
                    .setStartTime(loadStartTimeMs),
            false);

    // Read by startNotificationWarmMarker, which then skips its marker, and by endStartMarkers,
    // which then adds I/O stats to TreehouseTTPogs.
    this.coldStartRecorded = true;
  }


  public final void startWarmStartMarker(long loadStartTimeMs) {
    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehouseTTPogsWarm")
                    .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE)
                    .setStartTime(loadStartTimeMs),
            false);
  }

  public final void startHotStartMarker(long loadStartTimeMs) {
    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehouseTTPogsHot")
                    .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE)
                    .setStartTime(loadStartTimeMs),
            false);
  }

  /**
   * The intent must not be null. The warm marker starts only when the intent has a
   * push_notification extra and no cold start is recorded. For example, after
   * startColdStartMarkers the flag is true, so a notification launch keeps only
   * TreehouseTTNotifCold.
   */
  public final void startNotificationWarmMarker(Intent launchIntent) {
    if (launchIntent.hasExtra("push_notification") &&
            !this.coldStartRecorded) {
      this.performanceLogger.setMarkerFlag(
              new MarkerConfig("TreehouseTTNotifWarm")
                      .setTags(AnalyticsTag.MODULE_GROUPS_LANDING_PAGE, AnalyticsTag.MODULE_GROUP_MALL),
              false);
    }
  }

  /**
   * cancelMarkers, dropMarkers, resetMarkers and abandonMarkers all delegate to cancelAllMarkers
   * and act the same.
   */
  public final void cancelMarkers() {
    this.cancelAllMarkers();
  }

  public final void dropMarkers() {
    this.cancelAllMarkers();
  }

  public final void resetMarkers() {
    this.cancelAllMarkers();
  }

  /**
   * I/O stats go only onto the cold marker and only when a cold start was recorded. Clearing the
   * flag at the end means a second call without a new cold start adds no stats.
   */
  public final void endStartMarkers() {
    if (coldStartRecorded) {
      // ProcIoStats.read() is formatted with Arrays.toString and attached under a per-marker tag
      // key through annotateMarker.
      annotateMarker("TreehouseTTPogs",
              "io_stats_for_TreehouseTTPogs",
              Arrays.toString(ProcIoStats.read()));
    }
    this.cancelMarker("TreehouseTTPogs");
    this.cancelMarker("TreehouseTTPogsWarm");
    this.cancelMarker("TreehouseTTPogsHot");
    this.coldStartRecorded = false;
  }


  /**
   * TreehouseTTMall always goes to cancelMarker first. The two notification markers go to
   * cancelMarker when the mall was reached from a notification, and to dropNamed otherwise.
   */
  public final void startMallLoad(boolean startedFromNotificationLaunch) {
    this.cancelMarker("TreehouseTTMall");
    if (startedFromNotificationLaunch) {
      this.cancelMarker("TreehouseTTNotifCold");
      this.cancelMarker("TreehouseTTNotifWarm");
    } else {
      this.performanceLogger.dropNamed("TreehouseTTNotifCold");
      this.performanceLogger.dropNamed("TreehouseTTNotifWarm");
    }
  }

  /**
   * Uses the caller's start time, so the mall duration is measured from when the load began, not
   * from this call.
   */
  public final void endMallLoad(long loadStartTimeMs) {
    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehouseTTMall")
                    .setTags(AnalyticsTag.MODULE_GROUP_MALL)
                    .setStartTime(loadStartTimeMs),
            true);
  }

  /**
   * Drops the mall marker by name without the tags or start time set in endMallLoad.
   */
  public final void cancelMallLoad() {
    this.performanceLogger.dropNamed("TreehouseTTMall");
  }

  public final void endPostSearchLoad(long loadStartTimeMs) {
    this.performanceLogger.setMarkerFlag(
            new MarkerConfig("TreehousePostSearch")
                    .setTags(AnalyticsTag.MODULE_GROUP_MALL_SEARCH)
                    .setStartTime(loadStartTimeMs),
            true);
  }


  /**
   * The three post search exits use different logger calls on TreehousePostSearch: markPointNamed
   * through cancelMarker, markStageNamed, and dropNamed.
   */
  public final void abandonPostSearch() {
    this.cancelMarker("TreehousePostSearch");
  }

  public final void failPostSearch() {
    this.performanceLogger.markStageNamed("TreehousePostSearch");
  }

  public final void cancelPostSearch() {
    this.performanceLogger.dropNamed("TreehousePostSearch");
  }

  public final void abandonMarkers() {
    this.cancelAllMarkers();
  }

  /**
   * Each listed name is flushed whether or not it was started. Clearing the flag lets a later
   * notification launch start the warm notification marker again.
   */
  private void cancelAllMarkers() {
    for (String markerName : markerNames) {
      performanceLogger.flushNamed(markerName);
    }
    this.coldStartRecorded = false;
  }

  /**
   * Sends only the name to markPointNamed, with no tags or start time.
   */
  private void cancelMarker(String markerName) {
    this.performanceLogger.markPointNamed(markerName);
  }

  /**
   * Builds a config that holds a single tag key and value and passes it to markPoint.
   */
  private void annotateMarker(String markerName, String tag, String value) {
    MarkerConfig config = new MarkerConfig(markerName)
            .setTag(tag, value);
    this.performanceLogger.markPoint(config);
  }

  /**
   * Builds the logger from the injector's PerformanceLogger and a lazy preferences handle.
   */
  private static TreehousePerfLogger createInstance(InjectorLike injector) {
    return new TreehousePerfLogger(
            PerformanceLoggerMethodAutoProvider.getInstance(injector),
            FbSharedPreferencesImpl.getLazy(injector));
  }
  
  private static volatile TreehousePerfLogger INSTANCE = null;
  
  /**
   * INSTANCE is volatile and checked both outside and inside the class lock, so only the first
   * caller with an injector creates it. A null injector before creation returns null. After
   * creation the injector argument is ignored.
   */
  public static TreehousePerfLogger getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (TreehousePerfLogger.class) {
        if (INSTANCE == null && injector != null) {
          // The scope set and the singleton scope are entered around creation and restored in
          // finally blocks in reverse order, even if createInstance throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSetScope1 = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack1 = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Builds from the application injector rather than the injector passed in.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack1);
            }
          } finally {
            scopeSet.restore(previousScopeSetScope1);
          }
        }
      }
    }
    return INSTANCE;
  }
  
  @Inject
  public TreehousePerfLogger(
    PerformanceLogger performanceLogger,
    Lazy<FbSharedPreferences> fbSharedPreferences
  ) {
    this.performanceLogger = performanceLogger;
    this.fbSharedPreferences = fbSharedPreferences;
  }
}
