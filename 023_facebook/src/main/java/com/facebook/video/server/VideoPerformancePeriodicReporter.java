/*
 * Produces a periodic analytics event that carries video performance statistics. The shared
 * reporter is created lazily by getInstance under the class lock and the singleton scope, and it
 * receives its VideoPerformanceLogger from that logger's own getInstance. Each createEvent call
 * builds a fresh event with the given time and session id and lets the logger append its
 * statistics; the event name and period are constants.
 */
package com.facebook.video.server;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPerformancePeriodicReporter implements IAnalyticsPeriodicEventReporter {
    private static VideoPerformancePeriodicReporter instance;
    private final VideoPerformanceLogger videoPerformanceLogger;

    private static VideoPerformancePeriodicReporter createInstance(InjectorLike injectorLike) {
        // Obtains the logger through VideoPerformanceLogger.getInstance, using the scope-aware
        // injector passed in by getInstance.
        return new VideoPerformancePeriodicReporter((VideoPerformanceLogger) VideoPerformanceLogger.getInstance(injectorLike));
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static VideoPerformancePeriodicReporter getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VideoPerformancePeriodicReporter.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.current();
                byte previousScope = scopeSet.push();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.resolve(SingletonScope.class)).enterScope();
                    try {
                        // If createInstance throws, the finally blocks still unwind both scopes
                        // and instance stays null, so a later call tries again.
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoPerformancePeriodicReporter(VideoPerformanceLogger videoPerformanceLogger) {
        this.videoPerformanceLogger = videoPerformanceLogger;
    }

    public final String getEventName() {
        return "video_performance";
    }

    public final long getPeriodMs() {
        // 1800000 ms is 30 minutes between events.
        return 1800000;
    }

    public final boolean requiresForeground() {
        return false;
    }

    public final HoneyAnalyticsEvent createEvent(long time, String sessionId) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(getEventName());
        honeyClientEvent.setTime(time);
        honeyClientEvent.setSessionId(sessionId);
        // Runs after the name, time and session id are set; which fields get added is up to the
        // logger.
        this.videoPerformanceLogger.addStatsTo(honeyClientEvent);
        return honeyClientEvent;
    }
}
