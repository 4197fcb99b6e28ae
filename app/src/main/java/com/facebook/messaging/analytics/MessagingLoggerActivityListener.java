/*
 * Records activity lifecycle times from an injected monotonic clock and uses them to decide when a
 * transition was slow enough to report as a navigation start or end to the messaging performance
 * logger. onStart and onResume stamp the last start time. onPause and onStop stamp the pause time
 * and, when the activity stayed up for more than 5000 clock units, mark a navigation start.
 * onCreate marks a navigation end when there has been no start yet, or when more than 5000 units
 * have passed since the last one. lastNavigationTime holds back any new mark within 5000 units of
 * the previous one.
 */
package com.facebook.messaging.analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagingLoggerActivityListener
        extends AbstractFbActivityListener {

    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed instance.
     */
    private static volatile MessagingLoggerActivityListener instance;
    private final MessagingPerformanceLogger performanceLogger;

    /**
     * All timestamps come from the same clock; zero means that event has not happened yet.
     */
    private long lastCreateTime;
    private long lastNavigationTime;
    private long lastPauseTime;
    private final MonotonicClock clock;
    private long lastStartTime;

    @Override
    public final void onCreate(Activity activity, Bundle bundle) {
        String string = null;
        lastCreateTime = clock.now();
        // Called on every create; the logger adds its tag only while the app is still starting.
        performanceLogger.logFirstColdStart();
        // Example: a start at 1000 and a create at 7000 give a gap of 6000, which is over 5000; if
        // the last navigation was at 0, then 7000 - 0 > 5000 as well, so a navigation end is
        // recorded.
        if (isLaunchSlow() && lastCreateTime - lastNavigationTime > 5000) {
            // A null bundle means a fresh create rather than a restore, so only fresh launches
            // from the launcher get the tag.
            if (bundle == null) {
                string = getLauncherTag(activity);
            }
            // The end is recorded even without a tag; the extra navigation tag is added only when
            // one exists.
            recordNavigationEnd(string);
            if (string != null) {
                performanceLogger.logNavigation(string);
            }
        }
    }

    @Override
    public final void onStop(Activity activity) {
        lastPauseTime = clock.now();
        // Example: a start at 1000 and a pause at 8000 give 7000 > 5000, so a start is marked if
        // no navigation was recorded after that start.
        if (isResumeSlow() && lastPauseTime - lastNavigationTime > 5000) {
            recordNavigationStart(getLauncherTag(activity));
        }
    }

    @Override
    public final void onPause(Activity activity) {
        lastPauseTime = clock.now();
        if (isResumeSlow() && lastPauseTime - lastNavigationTime > 5000) {
            recordNavigationStart(getLauncherTag(activity));
        }
    }

    private boolean isResumeSlow() {
        // The condition lastNavigationTime <= lastStartTime allows at most one start mark for each
        // start or resume.
        return lastStartTime != 0 && lastPauseTime - lastStartTime > 5000 && lastNavigationTime <= lastStartTime;
    }

    private boolean isLaunchSlow() {
        // By operator precedence this is "never started" OR "gap over 5000 and no navigation since
        // the start", so the very first create always qualifies.
        return lastStartTime == 0 || lastCreateTime - lastStartTime > 5000 && lastNavigationTime <= lastStartTime;
    }

    @Nullable
    private static String getLauncherTag(Activity activity) {
        String string = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            Set categories = intent.getCategories();
            // Android returns null categories when the intent has none, hence the null check
            // before contains.
            if (categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                string = AnalyticsTag.LAUNCHER.toString();
            }
        }
        return string;
    }

    private void recordNavigationStart(@Nullable String str) {
        // Both start and end overwrite lastNavigationTime, so the 5000-unit gap is measured from
        // whichever was recorded last.
        lastNavigationTime = clock.now();
        performanceLogger.markNavigationStart(str);
    }

    private void recordNavigationEnd(@Nullable String str) {
        lastNavigationTime = clock.now();
        performanceLogger.markNavigationEnd(str);
    }

    @Override
    public final void onStart(Activity activity) {
        lastStartTime = clock.now();
    }

    @Override
    public final void onResume(Activity activity) {
        lastStartTime = clock.now();
    }

    @Inject
    public MessagingLoggerActivityListener(MessagingPerformanceLogger messagingPerformanceLogger, MonotonicClock monotonicClock
    ) {
        performanceLogger = messagingPerformanceLogger;
        clock = monotonicClock;
    }

    private static MessagingLoggerActivityListener createInstance(InjectorLike injectorLike) {
        return new MessagingLoggerActivityListener(MessagingPerformanceLogger.getInstance(injectorLike), RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike)
        );
    }

    /**
     * Lazily builds the singleton under double-checked locking; with a null injector and no
     * instance yet it returns null. The scope state is saved and restored in finally blocks, so a
     * failed construction still leaves the singleton scope and the thread's scope set as they
     * were.
     */
    public static MessagingLoggerActivityListener getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MessagingLoggerActivityListener.class) {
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
}
