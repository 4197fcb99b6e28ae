/*
 * Holds the state of a single VideoHome session: an id whose presence means started, pause and
 * background flags, a start time and an interaction count. reset sets every field to the
 * not-started state, and the constructor calls it, so a new instance reports not started. pause
 * reports misuse through the error reporter rather than throwing. addSessionId tags analytics
 * events with the id only while a session is running, and the object is shared as a singleton.
 */
package com.facebook.video.videohome.sessionmanager.session;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoAnalytics$VideoHomeAnalyticsAttributes;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeSession {
    private static volatile VideoHomeSession instance;
    private int interactionCount;
    /**
     * Used as the category string for every error report from this class.
     */
    private final String logTag = VideoHomeSession.class.getName();
    private final FbErrorReporter errorReporter;
    private final MonotonicClock clock;
    private String sessionId;
    private boolean paused;
    private boolean backgrounded;
    private long sessionStartTime;

    private static VideoHomeSession createInstance(InjectorLike injector) {
        return new VideoHomeSession(FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public VideoHomeSession(FbErrorReporter errorReporter, MonotonicClock clock) {
        this.errorReporter = errorReporter;
        this.clock = clock;
        // Leaves the session not started: sessionId is null and both flags are false.
        reset();
    }

    private void reset() {
        this.sessionId = null;
        this.paused = false;
        this.backgrounded = false;
        this.sessionStartTime = 0;
        this.interactionCount = 0;
    }

    // Lazily creates the singleton inside the singleton scope.
    public static VideoHomeSession getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoHomeSession.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Without a session id, the error is reported and paused is still set to true; if the session
     * is already paused, the error is reported and the method returns with the flag unchanged.
     */
    public final void pause() {
        if (this.sessionId == null) {
            this.errorReporter.reportError(this.logTag, "Pause a session before session start.");
        } else if (this.paused) {
            this.errorReporter.reportError(this.logTag, "Session is already paused.");
            return;
        }
        this.paused = true;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isStarted() {
        // Started is derived only from the id, so getSessionId returns null whenever this is
        // false.
        return this.sessionId != null;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isBackgrounded() {
        return this.backgrounded;
    }

    public final void addSessionId(HoneyClientEvent event) {
        // Before a session starts, no parameter is added, so those events carry no session id.
        if (isStarted()) {
            event.addParameter(VideoAnalytics$VideoHomeAnalyticsAttributes.VIDEO_HOME_SESSION_ID.value, this.sessionId);
        }
    }
}
