/*
 * Starts checkin place prefetches and logs their lifecycle for one user scope. A caller may first
 * ask shouldPrefetch, which reads the composer prefetch experiment and logs an exposure, then call
 * prefetch or prefetchWithParams. Each such call gets a fresh random prefetch id, logs a start
 * event and hands the params to CheckinPrefetchRunner. The runner later calls logPrefetchSucceeded
 * or logPrefetchFailed with that id, so all events for one prefetch share it. Every log method
 * sends an analytics event with module, timestamp, id and source, and marks the matching state in
 * the PrefetchAnalytics tracker named checkin_composer_prefetch.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.PrefetchAnalytics;
import com.facebook.analytics.PrefetchAnalyticsProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.abtest.CheckinPrefetchExperiment;
import com.facebook.places.abtest.ComposerPrefetchExperiment;
import com.facebook.places.abtest.ComposerPrefetchExperiment$Config;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * {@link CheckinPrefetcher} responsible for fetching places for the place selection.
 * <p/>
 * {@link #getInstance(InjectorLike)} to get a reference to the {@link CheckinPrefetcher} in your user scope.
 * {@link #prefetch(CheckinPrefetcher$PrefetchSource)} to initiate the prefetch upon request.
 */
@UserScoped
public class CheckinPrefetcher {

    /**
     * Per-class key into each user scope's instance map, created once under the lock in
     * getInstance.
     */
    private static volatile Object scopeKey;

    private final Lazy<CheckinPrefetchExperiment> checkinExperiment;
    private final Lazy<QuickExperimentController> quickExperimentController;
    private final Lazy<ComposerPrefetchExperiment> composerExperiment;
    private final Clock clock;
    private final AnalyticsLogger analyticsLogger;
    private final PrefetchAnalytics prefetchAnalytics;
    private final CheckinPrefetchRunner runner;

    /**
     * Wall-clock time in milliseconds of the latest prefetchWithParams call; it stays 0 until the
     * first one.
     */
    private long lastPrefetchTime = 0;

    @Inject
    public CheckinPrefetcher(final Lazy<CheckinPrefetchExperiment> checkinExperiment,
            final Lazy<QuickExperimentController> quickExperimentController,
            final Lazy<ComposerPrefetchExperiment> composerExperiment,
            final Clock clock,
            final AnalyticsLogger analyticsLogger,
            final PrefetchAnalyticsProvider prefetchAnalyticsProvider,
            final CheckinPrefetchRunner checkinPrefetchRunner) {
        this.checkinExperiment = checkinExperiment;
        this.quickExperimentController = quickExperimentController;
        this.composerExperiment = composerExperiment;
        this.clock = clock;
        this.analyticsLogger = analyticsLogger;
        this.runner = checkinPrefetchRunner;
        // The tracker is obtained once with fixed names, and the same name string is passed to
        // every mark call below.
        this.prefetchAnalytics = prefetchAnalyticsProvider.get(
                "checkin_composer_prefetch", "CheckinSearchQuery");
    }

    /**
     * Acquire a reference to the {@link CheckinPrefetcher} in the purview of the
     * {@link UserScoped} annotation.
     */
    public static CheckinPrefetcher getInstance(final InjectorLike injector) {
        // Same double-checked key creation as in the runner: the lock is taken only until the key
        // exists.
        if (scopeKey == null) {
            synchronized (CheckinPrefetcher.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        final ScopeSet scopeSet = ScopeSet.get();
        final UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
        final Context context =
                injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
        // Without a context there is no user scope to look in, so the lookup fails with
        // ProvisioningException.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        final UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            final ConcurrentMap instances = scopeInfo.getInstances();
            Object instance = instances.get(scopeKey);
            // The scope stores a marker when the instance is known to be null
            if (instance == UserScope.NULL_MARKER) {
                return null;
            }
            // First request in this user scope: the prefetcher is built inside the scope's
            // injector, and both the injector scope and the scope set are restored in finally
            // blocks.
            if (instance == null) {
                final byte previousScopes = scopeSet.enter((byte) 4);
                try {
                    final InjectorThreadStack threadStack = userScope.enterInjectorScope(scopeInfo);
                    final CheckinPrefetcher prefetcher;
                    try {
                        prefetcher = createPrefetcher(threadStack.getInjector());
                    } finally {
                        UserScope.exitInjectorScope(threadStack);
                    }
                    // If another thread stored an instance first, that instance wins and the newly
                    // built one is discarded.
                    instance = instances.putIfAbsent(scopeKey, prefetcher);
                    if (instance == null) {
                        instance = prefetcher;
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
            return (CheckinPrefetcher) instance;
        } finally {
            // The user scope is exited on every return path, including the null-marker case.
            scopeInfo.exitScope();
        }
    }

    /**
     * The runner is obtained eagerly here, while the runner refers back to this class only through
     * a Lazy handle that it reads later in callbacks.
     */
    private static CheckinPrefetcher createPrefetcher(final InjectorLike injector) {
        return new CheckinPrefetcher(
                CheckinPrefetchExperiment.getLazy(injector),
                QuickExperimentControllerImpl.createLazy(injector),
                ComposerPrefetchExperiment.getLazy(injector),
                SystemClockMethodAutoProvider.getInstance(injector),
                AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                injector.getInstance(PrefetchAnalyticsProvider.class),
                CheckinPrefetchRunner.getInstance(injector));
    }

    /**
     * @return A boolean representing if the user should be prefetching or not.
     */
    public final boolean shouldPrefetch() {
        // Each call also reaches logExposure, so this is not a side-effect-free check.
        return isPrefetchEnabled();
    }

    /**
     * Initiates a prefetch of the places for the place selection with default params.
     *
     * @param prefetchSource The source of the prefetch initiation, just for logging.
     *                       See {@link CheckinPrefetcher$PrefetchSource}.
     */
    public final void prefetch(final CheckinPrefetcher$PrefetchSource prefetchSource) {
        // Params come from a default builder and take the same path as explicitly supplied params.
        final PlacePickerFetchParams params = new PlacePickerFetchParams$Builder().build();
        prefetchWithParams(prefetchSource, params);
    }

    public final void prefetchWithParams(final CheckinPrefetcher$PrefetchSource prefetchSource,
            final PlacePickerFetchParams params) {
        // Null params fail with NullPointerException before any id is made or event logged.
        Preconditions.checkNotNull(params);
        // A new UUID per call ties this start event to the runner's later success or failure
        // event.
        final String prefetchId = SafeUUIDGenerator.generate().toString();
        // The start is logged before the runner checks for duplicates, so a request the runner
        // drops leaves a start event with no success or failure event.
        logPrefetchStarted(prefetchId, prefetchSource.name());
        runner.prefetch(prefetchSource, prefetchId, params);
        // Set after the hand-off to the runner, whether or not the runner accepted the params.
        this.lastPrefetchTime = System.currentTimeMillis();
    }

    public static Lazy<CheckinPrefetcher> createLazy(final InjectorLike injector) {
        return new Lazy_CheckinPrefetcher__com_facebook_places_checkin_protocol_CheckinPrefetcher__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * @return A boolean representing if prefetching is enabled.
     */
    private boolean isPrefetchEnabled() {
        final QuickExperimentController controller = quickExperimentController.get();

        // Logs exposure for the composer experiment and then reads its config. That config's
        // enabled flag is the only input to the answer.
        controller.logExposure(composerExperiment.get());

        return ((ComposerPrefetchExperiment$Config) controller.getConfig(composerExperiment.get())).isEnabled();
    }

    private void logPrefetchStarted(String prefetchId, String source) {
        logEvent("place_picker_prefetch_started", prefetchId, source);
        prefetchAnalytics.markPrefetchStarted("checkin_composer_prefetch");
    }

    public final void logPrefetchSucceeded(String prefetchId, String source) {
        logEvent("place_picker_prefetch_succeeded", prefetchId, source);
        prefetchAnalytics.markPrefetchSucceeded("checkin_composer_prefetch");
    }

    public final void logPrefetchFailed(String prefetchId, String source) {
        logEvent("place_picker_prefetch_failed", prefetchId, source);
        prefetchAnalytics.markPrefetchFailed("checkin_composer_prefetch");
    }

    public final void logCacheUsed(String prefetchId, String source) {
        logEvent("place_picker_cache_used", prefetchId, source);
        prefetchAnalytics.markCacheUsed("checkin_composer_prefetch");
    }

    public final void logCacheNotUsed() {
        // No prefetch is involved here, so the id and source fields are sent empty.
        logEvent("place_picker_cache_not_used", "", "");
        prefetchAnalytics.markCacheNotUsed("checkin_composer_prefetch");
    }

    private void logEvent(String action, String prefetchId, String source) {
        // Every event carries the fixed module name and a timestamp from the injected Clock.
        final HoneyClientEvent honeyClientEvent =
                new HoneyClientEvent(action)
                        .setModule("checkin_prefetcher")
                        .putLong("timestamp", clock.now())
                        .putString("prefetch_id", prefetchId)
                        .putString("prefetch_source", source);
        analyticsLogger.reportEvent(honeyClientEvent);
    }
}
