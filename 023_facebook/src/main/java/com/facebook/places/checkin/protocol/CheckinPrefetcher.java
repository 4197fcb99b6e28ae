/*
 * An application-wide singleton that starts CheckinPrefetchService and logs the analytics events
 * of each prefetch. prefetchWithParams creates a random UUID as the prefetch id, logs the started
 * event, and packs params, source and id into intent extras under the keys the service reads back.
 * The service then reports back through logSucceeded or logFailed with that id, so all events of
 * one prefetch share it. shouldPrefetch logs an exposure to the composer prefetch experiment and
 * returns the experiment's enabled flag.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.DefaultAnalyticsLogger;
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

/**
 *  Starts the place list prefetch service ahead of opening the place picker, logs the prefetch
 *  analytics and decides from the composer prefetch experiment whether to prefetch.
 */
@Singleton
public class CheckinPrefetcher {
  /**
   * Guarded by the class lock in getInstance; once set it is never replaced.
   */
  private static CheckinPrefetcher instance;

  private static CheckinPrefetcher createInstance(InjectorLike injector) {
    return new CheckinPrefetcher(
        injector.getApplicationInjector().getInstance(Context.class),
        CheckinPrefetchExperiment.getLazy(injector),
        injector.getLazy(QuickExperimentController.class),
        ComposerPrefetchExperiment.getLazy(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        DefaultAnalyticsLogger.getInstance(injector));
  }

  /**
   * Creates the instance at most once, inside singleton scope and from the application injector,
   * so it does not capture a narrower scope. A null injector before first creation yields null,
   * and after that any injector returns the existing instance.
   */
  public static CheckinPrefetcher getInstance(@Nullable InjectorLike injector) {
    synchronized(CheckinPrefetcher.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScope(oldScope);
        }
      }

    }
    return instance;
  }

  private final Context context;
  private final Lazy<CheckinPrefetchExperiment> prefetchExperiment;
  private final Lazy<QuickExperimentController> quickExperimentController;
  private final Lazy<ComposerPrefetchExperiment> composerPrefetchExperiment;
  private final AnalyticsLogger analyticsLogger;
  /**
   * Wall-clock milliseconds of the latest prefetch start; 0 until the first prefetch.
   */
  private long lastPrefetchTime = 0;
  private final Clock clock;

  @Inject
  public CheckinPrefetcher(
      Context context,
      Lazy<CheckinPrefetchExperiment> prefetchExperiment,
      Lazy<QuickExperimentController> quickExperimentController,
      Lazy<ComposerPrefetchExperiment> composerPrefetchExperiment,
      Clock clock,
      AnalyticsLogger analyticsLogger) {
    this.context = context;
    this.prefetchExperiment = prefetchExperiment;
    this.quickExperimentController = quickExperimentController;
    this.composerPrefetchExperiment = composerPrefetchExperiment;
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
  }

  public final boolean shouldPrefetch() {
    return isComposerPrefetchEnabled();
  }

  public final void prefetch(CheckinPrefetcher$PrefetchSource prefetchSource) {
    // Empty params carry no location or query, so the service either uses the cached location or
    // requests a fresh fix.
    PlacePickerFetchParams params = new PlacePickerFetchParams();
    prefetchWithParams(prefetchSource, params);
  }

  public final void prefetchWithParams(
      CheckinPrefetcher$PrefetchSource prefetchSource,
      PlacePickerFetchParams placePickerFetchParams) {
    // A new id for each prefetch links its started, succeeded or failed events and the header of
    // the results.
    String prefetchId = SafeUUIDGenerator.generate().toString();

    logStarted(prefetchId, prefetchSource.name());

    Intent prefetchIntent = new Intent(context, CheckinPrefetchService.class);
    // These extra keys must match the ones CheckinPrefetchService.onStartCommand reads, or the
    // service receives nulls.
    prefetchIntent.putExtra("com.facebook.places.checkin.prefetch_location", placePickerFetchParams);
    prefetchIntent.putExtra("com.facebook.places.checkin.prefetch_source", prefetchSource);
    prefetchIntent.putExtra("com.facebook.places.checkin.prefetch_id", prefetchId);
    // startService returns at once. Repeated calls deliver each intent to the already running
    // service, where duplicate requests are filtered.
    context.startService(prefetchIntent);
    lastPrefetchTime = System.currentTimeMillis();
  }

  private boolean isComposerPrefetchEnabled() {
    // Logs an exposure on every call before reading the config, so each shouldPrefetch check
    // counts as an experiment exposure.
    quickExperimentController.get().logExposure(composerPrefetchExperiment.get());
    ComposerPrefetchExperiment$Config config =
        (ComposerPrefetchExperiment$Config) quickExperimentController.get()
            .getConfig(composerPrefetchExperiment.get());

    return config.isEnabled();
  }

  private void logStarted(String prefetchId, String prefetchSource) {
    logEvent("place_picker_prefetch_started", prefetchId, prefetchSource);
  }

  public final void logSucceeded(String prefetchId, String prefetchSource) {
    logEvent("place_picker_prefetch_succeeded", prefetchId, prefetchSource);
  }

  public final void logFailed(String prefetchId, String prefetchSource) {
    logEvent("place_picker_prefetch_failed", prefetchId, prefetchSource);
  }

  public final void logCacheUsed(String prefetchId, String prefetchSource) {
    logEvent("place_picker_cache_used", prefetchId, prefetchSource);
  }

  public final void logCacheNotUsed() {
    // No prefetch exists in this case, so the id and source are logged as empty strings.
    logEvent("place_picker_cache_not_used", "", "");
  }

  private void logEvent(
      String eventName,
      String prefetchId,
      String prefetchSource) {
    // Every event carries the same module name, the injected clock's current time, and the
    // prefetch id and source, so events of one prefetch can be grouped by id.
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .setModule("checkin_prefetcher")
        .addLongParameter("timestamp", clock.now())
        .addStringParameter("prefetch_id", prefetchId)
        .addStringParameter("prefetch_source", prefetchSource);
    analyticsLogger.logEvent(event);
  }
}
