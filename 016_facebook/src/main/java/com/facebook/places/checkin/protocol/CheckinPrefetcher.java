/*
 * Starts and reports check-in place-picker prefetches. prefetch and startPrefetchService generate
 * a random prefetch id, log the start, and launch CheckinPrefetchService with the params key,
 * source and id as intent extras. The service later reports back through logPrefetchSucceeded or
 * logPrefetchFailed. Each report goes both to the analytics logger as a named event and to a
 * per-feature prefetch analytics object. isPrefetchEnabled reads an experiment config, and one
 * shared instance is built lazily by getInstance.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.PrefetchAnalytics;
import com.facebook.analytics.PrefetchAnalyticsProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.abtest.CheckinPrefetchExperiment;
import com.facebook.places.abtest.ComposerPrefetchExperiment;
import com.facebook.places.abtest.ComposerPrefetchExperiment$Config;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckinPrefetcher {

  private final Context context;
  private final Lazy<CheckinPrefetchExperiment> checkinExperiment;
  private final Lazy<QuickExperimentController> quickExperimentController;
  private final Lazy<ComposerPrefetchExperiment> composerExperiment;
  private final Clock clock;
  private final AnalyticsLogger analyticsLogger;
  private final PrefetchAnalytics prefetchAnalytics;

  /**
   * Wall-clock time in milliseconds of the last service start, set in startPrefetchService; it
   * stays zero until the first prefetch.
   */
  private long lastPrefetchTimeMillis = 0;

  /**
   * Each call logs an experiment exposure as well as reading whether the composer prefetch config
   * is enabled.
   */
  public final boolean isPrefetchEnabled() {
    return checkPrefetchExperiment();
  }

  public final void prefetch(CheckinPrefetcher$PrefetchSource source) {
    PlacePickerFetchParams params = new PlacePickerFetchParams();
    startPrefetchService(source, params);
  }

  public final void startPrefetchService(
      CheckinPrefetcher$PrefetchSource source,
      PlacePickerFetchParams mParams
      ) {
    // A random UUID links the started, succeeded and failed events of one prefetch, because the
    // service logs its results under the id it reads back from the intent.
    String prefetchId = SafeUUIDGenerator.generate().toString();
    // Started is logged before the service launches, so it comes before any success or failure
    // event for the same id.
    logPrefetchStarted(prefetchId, source.name());
    Intent prefetchIntent = new Intent(context, CheckinPrefetchService.class);
    // Params travel as a string key built by PlacePickerFetchParams$KeyBuilder, which the service
    // turns back with parseKey. The source enum travels as a Serializable extra. The extra names
    // must match the constants the service reads.
    prefetchIntent.putExtra(
        CHECKIN_PREFETCH_LOCATION,
        PlacePickerFetchParams$KeyBuilder.buildKey(mParams));
    prefetchIntent.putExtra(CHECKIN_PREFETCH_SOURCE, source);
    prefetchIntent.putExtra(CHECKIN_PREFETCH_ID, prefetchId);
    context.startService(prefetchIntent);
    lastPrefetchTimeMillis = System.currentTimeMillis();
  }

  private boolean checkPrefetchExperiment() {
    quickExperimentController.get().logExposure(composerExperiment.get());
    // The config is cast to ComposerPrefetchExperiment$Config, so the controller must return that
    // type for the composer experiment.
    return ((ComposerPrefetchExperiment$Config) quickExperimentController.get()
        .getConfig(composerExperiment.get())).isEnabled();
  }

  private void logPrefetchStarted(String prefetchId, String prefetchSource) {
    logEvent(
        "place_picker_prefetch_started",
        prefetchId,
        prefetchSource);
    prefetchAnalytics.onPrefetchStarted(CHECKIN_PREFETCH_FEATURE);
  }

  public final void logPrefetchSucceeded(String prefetchId, String prefetchSource) {
    logEvent(
        "place_picker_prefetch_succeeded",
        prefetchId,
        prefetchSource);
    prefetchAnalytics.onPrefetchSucceeded(CHECKIN_PREFETCH_FEATURE);
  }

  public final void logPrefetchFailed(String prefetchId, String prefetchSource) {
    logEvent(
        "place_picker_prefetch_failed",
        prefetchId,
        prefetchSource);
    prefetchAnalytics.onPrefetchFailed(CHECKIN_PREFETCH_FEATURE);
  }

  public final void logCacheUsed(String prefetchId, String prefetchSource) {
    logEvent("place_picker_cache_used", prefetchId, prefetchSource);
    prefetchAnalytics.onCacheUsed(CHECKIN_PREFETCH_FEATURE);
  }

  public final void logCacheNotUsed() {
    logEvent("place_picker_cache_not_used", "", "");
    prefetchAnalytics.onCacheNotUsed(CHECKIN_PREFETCH_FEATURE);
  }

  private void logEvent(
      String eventName,
      String prefetchId,
      String prefetchSource) {
    // Every event carries the module name, a timestamp from the injected clock, and the prefetch
    // id and source. For example, a success for id X from source S is reported as
    // place_picker_prefetch_succeeded with those two strings.
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .setModule(CHECKIN_PREFETCHER)
        .addLongParameter("timestamp", clock.now())
        .addStringParameter("prefetch_id", prefetchId)
        .addStringParameter("prefetch_source", prefetchSource);
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

  /**
   * Module name of the analytics events logged by this class.
   */
  public static final String CHECKIN_PREFETCHER = "checkin_prefetcher";

  /**
   * These intent extra names are shared with CheckinPrefetchService, which reads each value back
   * under the same key.
   */
  public static final String CHECKIN_PREFETCH_LOCATION = "com.facebook.places.checkin.prefetch_location";
  public static final String CHECKIN_PREFETCH_SOURCE = "com.facebook.places.checkin.prefetch_source";
  public static final String CHECKIN_PREFETCH_ID = "com.facebook.places.checkin.prefetch_id";
  /**
   * The feature and method names key the prefetch analytics object; the feature name also labels
   * every counter call.
   */
  public static final String CHECKIN_PREFETCH_FEATURE = "checkin_composer_prefetch";
  public static final String PREFETCH_METHOD_NAME = "CheckinSearchQuery";

  @Inject
  public CheckinPrefetcher(
      Context context,
      Lazy<CheckinPrefetchExperiment> checkinExperiment,
      Lazy<QuickExperimentController> quickExperimentController,
      Lazy<ComposerPrefetchExperiment> composerExperiment,
      Clock clock,
      AnalyticsLogger analyticsLogger,
      PrefetchAnalyticsProvider prefetchAnalyticsProvider) {
    this.context = context;
    this.checkinExperiment = checkinExperiment;
    this.quickExperimentController = quickExperimentController;
    this.composerExperiment = composerExperiment;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
    // The analytics object is fetched once here, keyed by feature and query method name, and
    // reused for every report.
    this.prefetchAnalytics = prefetchAnalyticsProvider.get(
        CHECKIN_PREFETCH_FEATURE, PREFETCH_METHOD_NAME);
  }

  private static CheckinPrefetcher create(InjectorLike injector) {
    return new CheckinPrefetcher(
        (Context) injector.getScopedInjector().getInstance(Context.class),
        CheckinPrefetchExperiment.getLazy(injector),
        QuickExperimentControllerImpl.getLazy(injector),
        ComposerPrefetchExperiment.getLazy(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        (PrefetchAnalyticsProvider) injector.getAssistedProvider(PrefetchAnalyticsProvider.class));
  }

  /**
   * Gets the singleton {@link CheckinPrefetcher}, creating it inside the singleton scope.
   */
  public static CheckinPrefetcher getInstance(@Nullable InjectorLike injector) {
    // Double-checked lazy creation on a volatile field. The first caller with a non-null injector
    // builds the instance inside the default and singleton scopes, and later calls return it and
    // ignore their injector. A null injector before creation returns null. Scopes are exited in
    // reverse order of entry in finally blocks, so a failing create leaves no scope entered.
    if (instance == null) {
      synchronized (CheckinPrefetcher.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterDefaultScopes();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }
  private static volatile CheckinPrefetcher instance;
}
