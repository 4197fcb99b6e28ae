/*
 * Builds the set of periodic analytics reporters that the client registers, and hands it out as a
 * javax.inject Provider or wrapped in a Lazy. lazyReporters is the public entry: it makes a
 * provider bound to the application injector's provider injector and wraps it with the application
 * injector's lazy scope. Each call to get builds a new set by asking each of the twelve reporter
 * classes for its instance through that stored injector. Adding or removing a reporter means
 * editing createReporters.
 */
package com.facebook.analytics.logger;

import com.facebook.analytics.analyticsmodule.BatteryStatusPeriodicReporter;
import com.facebook.analytics.periodicreporters.DBSizePeriodicReporter;
import com.facebook.analytics.periodicreporters.DeviceInfoPeriodicReporter;
import com.facebook.analytics.periodicreporters.DeviceStatusPeriodicReporter;
import com.facebook.analytics.periodicreporters.FeatureStatusPeriodicReporter;
import com.facebook.analytics.periodicreporters.ProcessStatusPeriodicReporter;
import com.facebook.imagepipeline.instrumentation.ImagePipelinePeriodicReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.facebook.ui.images.fetch.FeatureAwareImageAccessLogger;
import com.facebook.video.analytics.DeviceVideoCapabilitiesPeriodicReporter;
import com.facebook.video.analytics.VideoCachePeriodicReporter;
import com.facebook.video.server.VideoPerformancePeriodicReporter;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter__com_facebook_analytics_periodicreporters_ClientPeriodicReporters implements Provider<Set<IAnalyticsPeriodicEventReporter>> {
  /**
   * The application's provider injector, set by createProvider; every reporter lookup in get goes
   * through it.
   */
  private final InjectorLike injector;

@Override
public final Set<IAnalyticsPeriodicEventReporter> get() {
 return getReporters();
}
  /**
   * Private, so instances come only from createProvider.
   */
  private STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter__com_facebook_analytics_periodicreporters_ClientPeriodicReporters(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<IAnalyticsPeriodicEventReporter> getReporters() {
    return createReporters(injector);
  }

  public static Lazy<Set<IAnalyticsPeriodicEventReporter>> lazyReporters(InjectorLike injector) {
    // The set is not built here; building is left to the returned Lazy, which is tied to the
    // application injector's lazy scope.
    return ProviderLazy.create(createProvider(injector), injector.getApplicationInjector().getLazyScope());
  }

  private static Provider<Set<IAnalyticsPeriodicEventReporter>> createProvider(InjectorLike injector) {
    // The caller's injector is swapped for the application-level provider injector, so every
    // lookup is done at the application level.
    return new STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter__com_facebook_analytics_periodicreporters_ClientPeriodicReporters(injector.getApplicationInjector().getProviderInjector());
  }

  private static Set<IAnalyticsPeriodicEventReporter> createReporters(InjectorLike injector) {
    // The argument 12 equals the number of reporters added below.
    MultiBinderSet<IAnalyticsPeriodicEventReporter> multiBinder = new MultiBinderSet<IAnalyticsPeriodicEventReporter>(12);
    multiBinder.add(ProcessStatusPeriodicReporter.getInstance(injector));
    multiBinder.add(FeatureStatusPeriodicReporter.getInstance(injector));
    multiBinder.add(DeviceStatusPeriodicReporter.getInstance(injector));
    multiBinder.add(DeviceInfoPeriodicReporter.getInstance(injector));
    multiBinder.add(BatteryStatusPeriodicReporter.getInstance(injector));
    multiBinder.add(DBSizePeriodicReporter.getInstance(injector));
    multiBinder.add(ImageCacheMethodAutoProvider.getInstance(injector));
    multiBinder.add(FeatureAwareImageAccessLogger.getInstance(injector));
    multiBinder.add(ImagePipelinePeriodicReporter.getInstance(injector));
    multiBinder.add(VideoCachePeriodicReporter.getInstance(injector));
    multiBinder.add(DeviceVideoCapabilitiesPeriodicReporter.getInstance(injector));
    multiBinder.add(VideoPerformancePeriodicReporter.getInstance(injector));
    // The MultiBinderSet itself is returned as the Set.
    return multiBinder;
  }
}
