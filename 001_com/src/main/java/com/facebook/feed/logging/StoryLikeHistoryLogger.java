/*
 * Keeps a bounded in-memory history of story like and unlike events and exposes it as extra data
 * for bug reports. log writes each event as one TraceLogger entry that begins with a monotonic
 * timestamp. getExtraData returns the TraceLogger's text under a single key. A single process-wide
 * instance is created lazily through the injector inside the singleton scope.
 */
package com.facebook.feed.logging;

import com.facebook.bugreporter.BugReportExtraDataMapProvider;
import com.facebook.common.diagnostics.TraceLogger;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reportaproblem.base.bugreport.file.BugReportBackgroundDataProvider;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryLikeHistoryLogger implements BugReportExtraDataMapProvider, BugReportBackgroundDataProvider {
    /**
     * The field is volatile so that the unsynchronized null check in getInstance sees a fully
     * built instance.
     */
    private static volatile StoryLikeHistoryLogger instance;
    private final MonotonicClock clock;
    private final TraceLogger traceLogger;

    private static StoryLikeHistoryLogger createInstance(InjectorLike injectorLike) {
        return new StoryLikeHistoryLogger((MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike));
    }

    public static StoryLikeHistoryLogger getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (StoryLikeHistoryLogger.class) {
                // With a null injector nothing is created, so null is returned until some caller
                // supplies an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering the singleton scope and restored in
                    // finally, so a failing createInstance leaves the thread's scopes unchanged.
                    byte state = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public StoryLikeHistoryLogger(MonotonicClock monotonicClock) {
        this.clock = monotonicClock;
        this.traceLogger = new TraceLogger(Integer.MAX_VALUE, 60);
    }

    public final void log(String id, Object story, boolean liked, @Nullable String source, StoryLikeHistoryLogger$Type type) {
        // Entries are ordered time, id, liked, story, source, type, which differs from the
        // parameter order. The story is formatted as a string by %s.
        this.traceLogger.log(StringLocaleUtil.format("{'%s', '%s', '%s', '%s', '%s', '%s'}", Long.valueOf(this.clock.now()), id, Boolean.valueOf(liked), story, source, type));
    }

    /**
     * The worker-thread path returns the same map as getExtraData.
     */
    public final Map<String, String> getExtraDataFromWorkerThread() {
        return getExtraData();
    }

    public final Map<String, String> getExtraFileData() {
        return null;
    }

    public final Map<String, String> getExtraData() {
        return ImmutableMap.<String, String>builder().put("story_like_history", this.traceLogger.toString()).build();
    }
}
