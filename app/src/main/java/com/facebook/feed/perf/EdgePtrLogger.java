/*
 * Measures how long a pull-to-refresh takes and reports it to analytics only while the device is
 * on an EDGE network. One instance is shared process-wide and is created lazily through the
 * injector. Each of the three synchronized public stop methods goes through stopPtr. stopPtr
 * resets the attempt count, computes the elapsed time from the recorded start, logs an
 * android_edge_ptr event with that duration and the stop state, and then clears the start.
 */
package com.facebook.feed.perf;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EdgePtrLogger {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built logger to
     * threads that read it without taking the lock.
     */
    private static volatile EdgePtrLogger instance = null;
    private final Clock clock;
    private final FbNetworkManager networkManager;
    private final AnalyticsLogger analyticsLogger;
    /**
     * A value of -1 means no refresh is being timed, and stopPtr skips logging in that case.
     */
    private long ptrStartTime = -1;
    private int attemptCount = 0;
    private boolean loggingSuppressed = false;

    public static EdgePtrLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EdgePtrLogger.class) {
                // With a null injector the instance stays unset, so getInstance returns null until
                // a call with an injector succeeds.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.save();
                    try {
                        // Construction runs inside the singleton scope with the application
                        // injector. The finally blocks exit that scope and restore the saved
                        // scopes even if construction throws.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    private static EdgePtrLogger create(InjectorLike injectorLike) {
        return new EdgePtrLogger(SystemClockMethodAutoProvider.getInstance(injectorLike), FbNetworkManager.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public EdgePtrLogger(Clock clock, FbNetworkManager fbNetworkManager, AnalyticsLogger analyticsLogger) {
        this.clock = clock;
        this.networkManager = fbNetworkManager;
        this.analyticsLogger = analyticsLogger;
    }

    public final synchronized void onPtrSuccess() {
        stopPtr(EdgePtrLogger$PtrStopState.SUCCESS);
    }

    public final synchronized void onPtrCancellation() {
        stopPtr(EdgePtrLogger$PtrStopState.CANCELLATION);
    }

    public final synchronized void onPtrFailure() {
        stopPtr(EdgePtrLogger$PtrStopState.FAILURE);
    }

    // Logs the pull-to-refresh duration only while on an EDGE connection.
    private void stopPtr(EdgePtrLogger$PtrStopState ptrStopState) {
        // Reset on every stop, whether or not anything gets logged.
        this.attemptCount = 0;
        if (!this.loggingSuppressed && this.ptrStartTime != -1) {
            long duration = this.clock.now() - this.ptrStartTime;
            // Putting the constant first means a null network type name compares false instead of
            // throwing. For example, a start of 1000 and a now of 3500 give a duration of 2500,
            // which is logged only on EDGE.
            if ("EDGE".equals(this.networkManager.getNetworkTypeName())) {
                logPtrEvent(ptrStopState, duration);
            }
            // Cleared even when the network is not EDGE, so a second stop without a new start logs
            // nothing.
            this.ptrStartTime = -1;
        }
    }

    private void logPtrEvent(EdgePtrLogger$PtrStopState ptrStopState, long duration) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("android_edge_ptr");
        honeyClientEvent.putLong("duration", duration);
        // The enum constant's name, such as SUCCESS, becomes the state string.
        honeyClientEvent.putString("state", ptrStopState.name());
        this.analyticsLogger.logEvent(honeyClientEvent);
    }
}
