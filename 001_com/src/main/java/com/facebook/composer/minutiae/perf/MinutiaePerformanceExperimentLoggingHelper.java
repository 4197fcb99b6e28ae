/*
 * Builds performance-logger marker configs that carry a perf-tracking string read from the
 * preemptive scroll loading experiment's config. The injector-backed getInstance creates one
 * shared helper. createMarkerConfig reads the tag through the experiment controller only when the
 * cached timed string has expired. It then attaches the cached value to each new MarkerConfig
 * under the PerfTracking annotation.
 */
package com.facebook.composer.minutiae.perf;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.composer.minutiae.abtest.MinutiaePreemptiveScrollLoadingExperiment;
import com.facebook.composer.minutiae.abtest.MinutiaePreemptiveScrollLoadingExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MinutiaePerformanceExperimentLoggingHelper {
    /**
     * Double-checked lazy singleton: volatile so a thread that skips the lock still sees a fully
     * built instance.
     */
    private static volatile MinutiaePerformanceExperimentLoggingHelper instance;
    private final QuickExperimentController quickExperimentController;
    private final MinutiaePreemptiveScrollLoadingExperiment experiment;
    /**
     * Holds the last tag read from the experiment together with the clock time it was read; it
     * starts out invalid, so the first marker always triggers a read.
     */
    private volatile MinutiaePerformanceExperimentLoggingHelper$TimedString timedString;

    private static MinutiaePerformanceExperimentLoggingHelper createInstance(InjectorLike injectorLike) {
        return new MinutiaePerformanceExperimentLoggingHelper(QuickExperimentControllerImpl.getInstance(injectorLike), MinutiaePreemptiveScrollLoadingExperiment.getInstance(), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public MinutiaePerformanceExperimentLoggingHelper(QuickExperimentController experimentsController, MinutiaePreemptiveScrollLoadingExperiment experiment, MonotonicClock clock) {
        this.quickExperimentController = experimentsController;
        this.experiment = experiment;
        this.timedString = new MinutiaePerformanceExperimentLoggingHelper$TimedString(clock);
    }

    public static MinutiaePerformanceExperimentLoggingHelper getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MinutiaePerformanceExperimentLoggingHelper.class) {
                // With a null injector and no existing instance, nothing is created and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is restored and the singleton scope exited in finally
                    // blocks, so an exception in createInstance still leaves the caller's scope as
                    // it was.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    public final MarkerConfig createMarkerConfig(int i, String str) {
        // Checked once without the lock and again inside it, so threads that find an expired value
        // wait while one thread refreshes it. Example: a value set at clock time t is reused until
        // now() - t reaches 3600000.
        if (!this.timedString.isValid()) {
            synchronized (this) {
                if (!this.timedString.isValid()) {
                    MinutiaePreemptiveScrollLoadingExperiment$Config config = (MinutiaePreemptiveScrollLoadingExperiment$Config) this.quickExperimentController.getConfig(this.experiment);
                    StringBuilder sb = new StringBuilder();
                    // A null tag leaves the builder untouched, so the cached annotation value is
                    // an empty string rather than null.
                    if (config.perfTrackingTag != null) {
                        sb.append(config.perfTrackingTag);
                    }
                    this.timedString.set(sb.toString());
                }
            }
        }
        return new MarkerConfig(i, str).addAnnotation("PerfTracking", this.timedString.get());
    }
}
