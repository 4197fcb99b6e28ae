/*
 * Keeps the state of the most recent link long-click in a single process-wide object. getInstance
 * builds that object through the injector. recordLink, or trackClick, which delegates to it, then
 * overwrites the stored payload, source and time, zeroes both offsets and marks the last call as
 * LINK. Every stored field is volatile, so writes made on one thread are visible to readers on
 * others.
 */
package com.facebook.feed.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.AtomicDouble;

import java.util.Date;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LongClickTracker {
    /**
     * Starts as RESUME until the first recordLink switches it to LINK.
     */
    private volatile LongClickTracker$LastCall lastCall = LongClickTracker$LastCall.RESUME;
    private volatile JsonNode payload;
    /**
     * Created once in the constructor and reset in place by recordLink; no shown method replaces
     * the reference itself.
     */
    private volatile AtomicDouble offsetX;
    private volatile AtomicDouble offsetY;
    private volatile String source;
    private volatile Date lastTime;

    private final AnalyticsLogger analyticsLogger;
    private final ExecutorService executorService;
    private final NewsFeedAnalyticsEventBuilder eventBuilder;

    private static LongClickTracker createInstance(InjectorLike injectorLike) {
        return new LongClickTracker(AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public LongClickTracker(AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, @DefaultExecutorService ExecutorService executorService) {
        this.analyticsLogger = analyticsLogger;
        this.eventBuilder = newsFeedAnalyticsEventBuilder;
        this.executorService = executorService;
        this.offsetX = new AtomicDouble();
        this.offsetY = new AtomicDouble();
    }

    /**
     * Read and written only under the class lock in getInstance, so concurrent first calls create
     * at most one object.
     */
    private static LongClickTracker instance;

    // Lazily creates the singleton inside the singleton scope, restoring the previous scope state afterwards.
    public static LongClickTracker getInstance(@Nullable InjectorLike injectorLike) {
        InjectorThreadStack injectorThreadStack;
        synchronized(LongClickTracker.class) {
            // A null injector before first creation makes this method return null; once the object
            // exists, the injector argument is ignored.
            if (instance == null && injectorLike != null) {
                ScopeSet newInstance = ScopeSet.getInstance();
                // Saved so the scope state is restored whether creation succeeds or throws. Each
                // catch undoes its own step and rethrows: the singleton scope is exited first,
                // then the saved scope is restored.
                byte b = newInstance.saveScope();
                try {
                    injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getInjector());
                    } catch (Throwable th2) {
                        SingletonScope.exitScope(injectorThreadStack);
                        throw th2;
                    }
                    SingletonScope.exitScope(injectorThreadStack);
                } catch (Throwable th3) {
                    newInstance.restoreScope(b);
                    throw th3;
                }
                newInstance.restoreScope(b);
            }
        }
        return instance;
    }

    public final void recordLink(JsonNode jsonNode, String str) {
        // Wall-clock time of this record, replacing any earlier one.
        this.lastTime = new Date();
        this.payload = jsonNode;
        this.source = str;
        this.offsetX.set(0.0d);
        this.offsetY.set(0.0d);
        // Written last because lastCall is volatile. A thread that reads this LINK value also sees
        // the payload, source, time and zeroed offsets written just before it.
        this.lastCall = LongClickTracker$LastCall.LINK;
    }

    /**
     * Records the click exactly as recordLink does, with no extra work.
     */
    public final void trackClick(JsonNode jsonNode, String str) {
        recordLink(jsonNode, str);
    }
}
