/*
 * Wraps a quick performance logger with navigation timing for messaging. The mark methods and
 * logElapsedSince start markers, add "nav_" tags, and then schedule an idle check. The idle check
 * installs at most one idle handler on the UI thread queue at a time. When the app goes idle, that
 * handler ends the markers and clears idleHandlerScheduled, so later marks can schedule again.
 * navigationCount, idleHandlerScheduled and performanceLogger are package-private because the
 * handler reads and writes them.
 */
package com.facebook.messaging.analytics;

import android.os.Looper;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagingPerformanceLogger {

    @Inject
    public MessagingPerformanceLogger(AndroidThreadUtil androidThreadUtil,
                                      AppChoreographer appChoreographer,
                                      AppStateManager appStateManager,
                                      QuickPerformanceLogger qpl,
                                      MonotonicClock monotonicClock) {
        choreographer = appChoreographer;
        this.appStateManager = appStateManager;
        threadUtil = androidThreadUtil;
        performanceLogger = qpl;
        clock = monotonicClock;
        // Registers this marker id with the logger as each instance is built.
        performanceLogger.registerMarker(5505041);
    }

    private static MessagingPerformanceLogger createInstance(InjectorLike injectorLike) {
        return new MessagingPerformanceLogger(DefaultAndroidThreadUtil.getInstance(injectorLike), DefaultAppChoreographer.getInstance(injectorLike), AppStateManager.getInstance(injectorLike), QuickPerformanceLoggerMethodAutoProvider.getLogger(injectorLike), RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    private static volatile MessagingPerformanceLogger instance;

    /**
     * Lazy singleton with double-checked locking; it returns null while no instance exists and the
     * injector is null.
     */
    public static MessagingPerformanceLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MessagingPerformanceLogger.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    private final AppChoreographer choreographer;
    private final AppStateManager appStateManager;
    private final AndroidThreadUtil threadUtil;
    final QuickPerformanceLogger performanceLogger;
    int navigationCount = 0;
    boolean idleHandlerScheduled = false;
    private final MonotonicClock clock;

    boolean isAppIdle() {
        // All three conditions must hold; while startup is unfinished or tasks are pending, the
        // handler stays queued and checks again on the next idle.
        return this.choreographer.isStartupFinished() && this.choreographer.isUiIdle() && !this.choreographer.hasPendingTasks();
    }

    private boolean isAppStarting() {
        return appStateManager.isInColdStart() || appStateManager.isInitializing();
    }

    public final void logFirstColdStart() {
        if (isAppStarting()) {
            // The tag is added only during cold start or initialization, even though every
            // activity create calls this method.
            performanceLogger.markerTag(5505027, "first_cold_start");
        }
    }

    public final void logNavigation(String str) {
        // Unlike the mark methods, this tags marker 5505027 without checking whether it is
        // running.
        performanceLogger.markerTag(5505027, "nav_" + str);
    }

    public final void markNavigationStart(@Nullable String str) {
        // No start is opened while either of the other two markers is running, so a new start
        // cannot overlap a pending end or an elapsed-time measurement.
        if (!this.performanceLogger.isMarkerOn(5505027) && !this.performanceLogger.isMarkerOn(5505028)) {
            this.performanceLogger.markerStart(5505026);
            if (str != null) {
                this.performanceLogger.markerTag(5505026, "nav_" + str);
            }
            scheduleIdleCheck();
        }
    }

    public final void markNavigationEnd(@Nullable String str) {
        // Only marker 5505027 blocks an end, so both start and end markers can be open at once;
        // the idle handler ends both.
        if (!this.performanceLogger.isMarkerOn(5505027)) {
            this.performanceLogger.markerStart(5505028);
            if (str != null) {
                this.performanceLogger.markerTag(5505028, "nav_" + str);
            }
            scheduleIdleCheck();
        }
    }

    public final void logElapsedSince(long j) {
        // Despite its name, this value is the backdated start time: with a clock reading of 10000
        // and an argument of 3000, the marker starts at 7000.
        long now = clock.now() - j;
        performanceLogger.markerStartAtTime(5505027, now);
        scheduleIdleCheck();
    }

    private void scheduleIdleCheck() {
        addIdleHandler2();
    }

    private void addIdleHandler2() {
        // The flag limits the queue to one pending handler. Looper.myQueue returns the calling
        // thread's queue, so the assertion ensures the handler lands on the UI thread, where the
        // flag is also cleared.
        if (!idleHandlerScheduled) {
            threadUtil.assertOnUiThread();
            Looper.myQueue().addIdleHandler(new MessagingPerformanceLogger$1(this));
            idleHandlerScheduled = true;
        }
    }

}
