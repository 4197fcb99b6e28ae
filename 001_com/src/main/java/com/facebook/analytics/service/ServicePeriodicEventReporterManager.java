/*
 * Fills in the service-side hooks of the periodic event reporter base class: whether to report,
 * how to stamp event fields, and how reporter failures are logged. create passes shared
 * preferences and the lazily built set of service periodic reporters to the base class. It keeps
 * an error reporter, the groups analytics config and an event auto-setter here. getInstance builds
 * a new manager on every call, so getLazy's wrapper is what holds on to a single one per lazy
 * holder.
 */
package com.facebook.analytics.service;

import com.facebook.analytics.AbstractPeriodicEventReporterManager;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsConfig$Level;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.analytics.logger.STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter__com_facebook_analytics_periodicreporters_ServicePeriodicReporters;
import com.facebook.analytics.periodicreporters.ServicePeriodicReporters;
import com.facebook.analytics.util.EventAutoSetter;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.inject.util.Providers;

import java.util.Set;

import javax.inject.Inject;

public class ServicePeriodicEventReporterManager extends AbstractPeriodicEventReporterManager {
  private final FbErrorReporter errorReporter;
  private final AnalyticsConfig analyticsConfig;
  private final EventAutoSetter eventAutoSetter;

  private static ServicePeriodicEventReporterManager create(InjectorLike injectorLike) {
    return new ServicePeriodicEventReporterManager((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injectorLike), (EventAutoSetter) EventAutoSetter.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter__com_facebook_analytics_periodicreporters_ServicePeriodicReporters.getLazy(injectorLike));
  }

  /**
   * No caching here: each call constructs a fresh manager with freshly resolved dependencies.
   */
  public static ServicePeriodicEventReporterManager getInstance(InjectorLike injectorLike) {
    return create(injectorLike);
  }

  @Inject
  public ServicePeriodicEventReporterManager(FbSharedPreferences fbSharedPreferences, FbErrorReporter fbErrorReporter, AnalyticsConfig analyticsConfig, EventAutoSetter eventAutoSetter, @ServicePeriodicReporters Lazy<Set<IAnalyticsPeriodicEventReporter>> lazy) {
    super(fbSharedPreferences, lazy);
    this.errorReporter = fbErrorReporter;
    this.analyticsConfig = analyticsConfig;
    this.eventAutoSetter = eventAutoSetter;
  }

  @Override
  protected final boolean shouldReport(String str, boolean z) {
    // Reports when the flag is true, and otherwise only at level CORE_AND_SAMPLED; for example,
    // with z false at any other level the result is false. The string argument is not used.
    AnalyticsConfig$Level level = this.analyticsConfig.getLevel();
    return z || level == AnalyticsConfig$Level.CORE_AND_SAMPLED;
  }

  @Override
  protected final void setEventFields(HoneyAnalyticsEvent honeyAnalyticsEvent, String str) {
    // Providers.of wraps the string in a fixed provider, so the auto-setter is given exactly this
    // value.
    this.eventAutoSetter.autoSet(honeyAnalyticsEvent, Providers.of(str));
  }

  @Override
  public final void onReporterException(Class<?> cls, Throwable th) {
    // Logs under one fixed category with the reporter class's toString as the message, so failures
    // are grouped by reporter class.
    this.errorReporter.reportError("server_side_periodic_reporter_throw", cls.toString(), th);
  }

  /**
   * Returns a wrapper that builds the manager on its first get, inside the scope captured when the
   * wrapper was made.
   */
  public static Lazy<ServicePeriodicEventReporterManager> getLazy(InjectorLike injectorLike) {
    return new Lazy_ServicePeriodicEventReporterManager__com_facebook_analytics_service_ServicePeriodicEventReporterManager__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
