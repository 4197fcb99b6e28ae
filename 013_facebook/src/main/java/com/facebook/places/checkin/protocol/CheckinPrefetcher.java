/*
 * Starts the background place-picker prefetch and records what happens to it. prefetchWithParams
 * tags each run with a fresh random id, logs a start event, and launches CheckinPrefetchService
 * with the fetch params, source and id as intent extras. The public log methods take that id and
 * source, so later success, failure and cache events can be matched to the run. Each log method
 * sends an analytics event and bumps the matching counter in a PrefetchAnalytics named
 * checkin_prefetch. Whether prefetching is enabled comes from the composer prefetch experiment.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.DefaultAnalyticsLogger;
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

  private static volatile CheckinPrefetcher instance;

  private static CheckinPrefetcher createInstance(InjectorLike injector) {
    // The experiments and the experiment controller are passed as Lazy, so they are resolved only
    // when isPrefetchEnabled first runs.
    return new CheckinPrefetcher(
        (Context) injector.getApplicationInjector().getInstance(Context.class),
        CheckinPrefetchExperiment.getLazy(injector),
        QuickExperimentControllerImpl.getLazyInstance(injector),
        ComposerPrefetchExperiment.getLazy(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (PrefetchAnalyticsProvider) injector.getInstance(PrefetchAnalyticsProvider.class));
  }

  /**
   * Same double-checked singleton pattern as the other getInstance methods. It returns null when
   * no instance exists yet and the injector is null.
   */
  public static CheckinPrefetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CheckinPrefetcher.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet set = ScopeSet.get();
            byte scopeState = set.saveState();
            InjectorThreadStack stack = null;
            try {
              SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
              stack = scope.enterScope();
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
              set.restoreState(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CheckinPrefetcher(
      Context context,
      Lazy<CheckinPrefetchExperiment> experiment,
      Lazy<QuickExperimentController> experimentController,
      Lazy<ComposerPrefetchExperiment> composerPrefetchExperiment,
      Clock clock,
      AnalyticsLogger analyticsLogger,
      PrefetchAnalyticsProvider prefetchAnalyticsProvider) {
    this.context = context;
    this.prefetchExperiment = experiment;
    this.quickExperimentController = experimentController;
    this.composerPrefetchExperiment = composerPrefetchExperiment;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
    // The counter set is fetched once under the name checkin_prefetch, the same name that every
    // log method passes back.
    this.prefetchAnalytics = prefetchAnalyticsProvider.get("checkin_prefetch");
  }

  private final Context context;

  private final Lazy<CheckinPrefetchExperiment> prefetchExperiment;
  private final Lazy<QuickExperimentController> quickExperimentController;
  private final Lazy<ComposerPrefetchExperiment> composerPrefetchExperiment;
  private final Clock clock;
  private final AnalyticsLogger analyticsLogger;

  private final PrefetchAnalytics prefetchAnalytics;

  /**
   * Set to wall-clock time after each service start. Zero means this instance has not started a
   * prefetch.
   */
  private long lastPrefetchMillis = 0;

  /**
   * @return true if we should prefetch data for the user.
   */
  public final boolean isPrefetchEnabled() {
    // Delegates to isExperimentEnabled, so every call also counts as an experiment exposure.
    return isExperimentEnabled();
  }

  /**
   * Starts a prefetch with default parameters.
   */
  public final void prefetch(CheckinPrefetcher$PrefetchSource source) {
    // Uses a freshly constructed PlacePickerFetchParams with no setters called.
    prefetchWithParams(source, new PlacePickerFetchParams());
  }

  /**
   * Starts the prefetch service with the given parameters.
   */
  public final void prefetchWithParams(CheckinPrefetcher$PrefetchSource source, PlacePickerFetchParams params) {
    // A new random id per call ties the start event to later events for the same run. The source
    // enum's name is the logged source string, for example FEED.
    String prefetchId = SafeUUIDGenerator.generate().toString();
    logPrefetchStarted(prefetchId, source.name());

    // The params and the source enum go into the intent as extras, together with the id string.
    Intent intent = new Intent(context, CheckinPrefetchService.class);
    intent.putExtra("com.facebook.places.checkin.prefetch_location", params);
    intent.putExtra("com.facebook.places.checkin.prefetch_source", source);
    intent.putExtra("com.facebook.places.checkin.prefetch_id", prefetchId);
    context.startService(intent);
    // Recorded after startService returns, so it marks when the request was sent, not when the
    // fetch finished.
    lastPrefetchMillis = System.currentTimeMillis();
  }

  private boolean isExperimentEnabled() {
    // Exposure is logged before the config is read, so each call registers an exposure even when
    // the config turns out disabled.
    quickExperimentController.get().logExposure(
        (BaseQuickExperiment) composerPrefetchExperiment.get());
    ComposerPrefetchExperiment$Config controllerConfig =
        (ComposerPrefetchExperiment$Config) quickExperimentController.get().getConfig(
            (BaseQuickExperiment) composerPrefetchExperiment.get());
    return controllerConfig.isEnabled();
  }

  private void logPrefetchStarted(String prefetchId, String source) {
    logEvent("place_picker_prefetch_started", prefetchId, source);
    prefetchAnalytics.onPrefetchStarted("checkin_prefetch");
  }

  public final void logPrefetchSucceeded(String prefetchId, String source) {
    logEvent("place_picker_prefetch_succeeded", prefetchId, source);
    prefetchAnalytics.onPrefetchSucceeded("checkin_prefetch");
  }

  public final void logPrefetchFailed(String prefetchId, String source) {
    logEvent("place_picker_prefetch_failed", prefetchId, source);
    prefetchAnalytics.onPrefetchFailed("checkin_prefetch");
  }

  public final void logCacheUsed(String prefetchId, String source) {
    logEvent("place_picker_cache_used", prefetchId, source);
    prefetchAnalytics.onCacheUsed("checkin_prefetch");
  }

  public final void logCacheNotUsed() {
    // Cache-not-used is not tied to any run, so it logs empty id and source strings.
    logEvent("place_picker_cache_not_used", "", "");
    prefetchAnalytics.onCacheNotUsed("checkin_prefetch");
  }

  private void logEvent(String event, String prefetchId, String source) {
    // Every event carries the module checkin_prefetcher, the clock's current time, the prefetch id
    // and the source.
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(event)
        .setModule("checkin_prefetcher")
        .addLongParameter("timestamp", clock.now())
        .addParameter("prefetch_id", prefetchId)
        .addParameter("prefetch_source", source);
    analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
  }
}
