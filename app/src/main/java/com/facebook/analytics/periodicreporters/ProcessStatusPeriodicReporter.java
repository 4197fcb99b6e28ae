/*
 * Supplies a periodic process_status analytics event that records device details and the current
 * process name. The periodic event reporter interface drives it: getReportIntervalMs says how
 * often to report, and createEvent builds each event. The interval comes from shared preferences,
 * falls back to one hour, and is cached after the first read made once preferences are
 * initialized. The process name is fixed when getInstance constructs the single instance.
 */
package com.facebook.analytics.periodicreporters;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.process.ProcessUtil;
import com.facebook.common.process.ProcessUtilMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Periodic reporter to report process info.
 */
@Singleton
public class ProcessStatusPeriodicReporter implements IAnalyticsPeriodicEventReporter {

  private final FbSharedPreferences prefs;

  private final String processName;
  private final AnalyticsDeviceUtils deviceUtils;

  // Reporting interval read from preferences; 0 until it has been loaded.
  private long cachedIntervalMs = 0;

  private static ProcessStatusPeriodicReporter instance;

  public static ProcessStatusPeriodicReporter getInstance(@Nullable InjectorLike injector) {
    synchronized (ProcessStatusPeriodicReporter.class) {
      // Creates the shared instance only once and only when an injector is given; with a null
      // injector before that, null is returned.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.saveScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
    }
    return instance;
  }

  private static ProcessStatusPeriodicReporter createInstance(
      InjectorLike injector) {


    FbSharedPreferences prefs = injector
        .getInstance(FbSharedPreferences.class);
    ProcessUtil processUtil = ProcessUtilMethodAutoProvider.getInstance(injector);
    AnalyticsDeviceUtils deviceUtils = AnalyticsDeviceUtils.getInstance(injector);
    return new ProcessStatusPeriodicReporter(
          prefs,
          processUtil,
          deviceUtils);
  }

  @Inject
  public ProcessStatusPeriodicReporter(
      FbSharedPreferences prefs,
      ProcessUtil processUtil,
      AnalyticsDeviceUtils deviceUtils) {
    this.prefs = prefs;
    // Read once here, so every event from this instance carries the process name from construction
    // time.
    this.processName = processUtil.getCurrentProcess().getName();
    this.deviceUtils = deviceUtils;
  }

  @Override
  public final String getEventName() {
    return "process_status";
  }

  @Override
  public final long getReportIntervalMs() {
    return getIntervalMs();
  }

  @Override
  public final boolean isUserSpecific() {
    return false;
  }

  @Override
  public final HoneyAnalyticsEvent createEvent(long timeSinceReportMs, String uuid) {
    // The uuid is not used; the time since the last report becomes the event's time through
    // setTime in buildEvent.
    return buildEvent(timeSinceReportMs);
  }

  // Defaults to one hour.
  private long getIntervalMs() {
    // A stored value of 0 is never cached, so such a value is re-read from preferences on every
    // call.
    if (cachedIntervalMs == 0) {
      // Before preferences are initialized, the one-hour default is returned but not cached, so a
      // later call can still pick up the stored interval.
      if (!prefs.isInitialized()) {
        return 3600000L;
      }
      cachedIntervalMs = prefs.getLong(
          AnalyticsPrefKeys.PROCESS_STATUS_INTERVAL, 3600000L);
    }
    return cachedIntervalMs;
  }

  private HoneyAnalyticsEvent buildEvent(long reportIntervalMs) {
    HoneyClientEvent event = new HoneyClientEvent(getEventName());

    // Instance device details and static device details are both added before the event's own
    // time, module tag and process name are set.
    deviceUtils.addDeviceInfo(event);
    AnalyticsDeviceUtils.addStaticDeviceInfo(event);
    event.setTime(reportIntervalMs);
    event.setModuleTag(AnalyticsTag.MODULE_PROCESS);
    event.setProcessName(processName);
    return event;
  }
}
