/*
 * Times performance markers and forwards finished ones to a HoneyClientLogger. A start first
 * samples the marker. If the marker is kept, a pooled QuickEvent holding the monotonic start, the
 * wall-clock time and the active UI traces is stored in the MarkersManager under (markerId, 0),
 * and annotations attach to that stored event. An end removes it, computes the duration, builds a
 * pooled PerformanceLoggingEvent and dispatches it, while a cancel discards it. A point event
 * skips storage and is dispatched at once.
 */
package com.facebook.quicklog;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.identifiers.NamesRegistry;
import com.facebook.quicklog.identifiers.Utils;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealQuickPerformanceLogger implements QuickPerformanceLogger {

    private static final String tag = com.facebook.quicklog.RealQuickPerformanceLogger.class.getSimpleName();

    private MarkersManager markersManager;
    private UITracesManager uiTracesManager;
    private FuncTracesManager funcTracesManager;

    /**
     * Guards the MarkersManager and the QuickEvents stored in it across start, annotate and end,
     * which can run on different threads.
     */
    private final Object lock;
    private final AndroidThreadUtil threadUtil;
    private final AppChoreographer appChoreographer;
    private HoneyClientLogger honeyClientLogger;
    private MonotonicClock monotonicClock;
    private Clock clock;
    private LoggerSamplingConfig samplingConfig;
    private PerformanceLoggingEvent lastEvent;
    private Random random;
    /**
     * When true, every method returns before sampling, storing or dispatching anything.
     */
    private boolean disabled;

    @Inject
    public RealQuickPerformanceLogger(
            final AndroidThreadUtil threadUtil,
            final AppChoreographer appChoreographer,
            final HoneyClientLogger honeyClientLogger,
            final MonotonicClock monotonicClock,
            final Clock clock,
            final LoggerSamplingConfig samplingConfig) {
        this.lock = new Object();
        this.disabled = false;
        this.threadUtil = threadUtil;
        this.monotonicClock = monotonicClock;
        this.clock = clock;
        this.samplingConfig = samplingConfig;
        this.markersManager = new MarkersManager();
        this.uiTracesManager = new UITracesManager();
        this.funcTracesManager = new FuncTracesManager();
        this.appChoreographer = appChoreographer;
        this.honeyClientLogger = honeyClientLogger;
        this.random = new Random();
        BLog.debug(tag, "Created!");
    }

    private void startMarker(int markerId) {
        if (!this.disabled) {
            // Long.MAX_VALUE means "use the current monotonic time"
            this.startMarkerAt(markerId, 9223372036854775807L);
        }
    }

    /**
     * The marker is stored only if it was sampled. The rate it was kept at is saved in the
     * QuickEvent, so the end event reports the same rate.
     */
    private void startMarkerAt(int markerId, long timeStamp) {
        if (!this.disabled) {
            int sampleRate = this.sampleMarker(markerId);
            // Integer.MAX_VALUE means the marker was not sampled
            if (sampleRate != 2147483647) {
                String eventName = NamesRegistry.getEventName(markerId);
                BLog.debugFormat(tag, "markerStart: %s", eventName);
                synchronized (this.lock) {
                    QuickEvent event = this.createQuickEvent(markerId, sampleRate, timeStamp);
                    // The UI traces captured here, at start, are the ones the end event reports,
                    // not the ones active at end time.
                    this.markersManager.put(markerId, 0, event, this.uiTracesManager.getActiveTraces());
                }
            }
        }
    }

    /**
     * The annotation only sticks if the marker was sampled. If it was not, addAnnotation finds no
     * stored event and does nothing.
     */
    @Override
    public final void startMarkerAnnotated(int markerId, String annotationKey, String annotationValue) {
        if (!this.disabled) {
            this.startMarker(markerId);
            this.annotateMarker(markerId, annotationKey, annotationValue);
        }
    }

    @Override
    public final void startMarkerAnnotatedAt(int markerId, String annotationKey, String annotationValue, long timeStamp) {
        if (!this.disabled) {
            this.startMarkerAt(markerId, timeStamp);
            this.annotateMarker(markerId, annotationKey, annotationValue);
        }
    }

    /**
     * Logs an instant event without a start. It has zero duration, the END action and the current
     * wall-clock time, and it is dispatched at once without touching the markers map.
     */
    @Override
    public final void logMarkerPoint(int markerId) {
        if (!this.disabled) {

            int sampleRate = this.sampleMarker(markerId);
            if (sampleRate != 2147483647) {
                PerformanceLoggingEvent loggingEvent = PerformanceLoggingEvent.obtain();
                loggingEvent.duration = 0;
                loggingEvent.setType(2);
                loggingEvent.markerId = markerId;
                loggingEvent.actionId = ActionType.END.id();
                loggingEvent.timestamp = this.clock.currentTime();
                loggingEvent.uiTraces = this.uiTracesManager.getActiveTraces();
                loggingEvent.sampleRate = sampleRate;

                this.dispatchEvent(loggingEvent);
            }
        }
    }

    private void annotateMarker(int markerId, String annotationKey, String annotationValue) {
        if (!this.disabled) {
            this.addAnnotation(markerId, annotationKey, annotationValue);
        }
    }

    private void addAnnotation(int markerId, String key, String value) {
        if (!this.disabled) {

            // Under the lock, so an end cannot recycle the event while it is annotated.
            synchronized (this.lock) {
                QuickEvent event = this.markersManager.get(markerId, 0);
                if (event != null) {
                    event.addAnnotation(key, value);
                }
            }
        }
    }

    @Override
    public final void endMarker(int markerId, ActionType actionType) {
        if (!this.disabled) {
            this.endMarkerWithAction(markerId, actionType);
        }
    }

    private void endMarkerWithAction(int marker, ActionType actionType) {
        if (!this.disabled) {
            // The end time is read before taking the lock, so time spent waiting for the lock is
            // not counted in the duration.
            long endTime = this.resolveTimestamp(9223372036854775807L);
            short actionTypeId = actionType.id();
            synchronized (this.lock) {
                // Removing the event under the lock means a second end or cancel for the same
                // marker finds nothing and logs nothing.
                QuickEvent quickEvent = this.markersManager.remove(marker, 0);
                if (quickEvent != null) {
                    String eventName = NamesRegistry.getEventName(marker);
                    BLog.debugFormat(tag, "markerEnd: %s", eventName);
                    PerformanceLoggingEvent loggingEvent = buildEndEvent(quickEvent, endTime, actionTypeId);

                    // The QuickEvent goes back to its pool only after buildEndEvent has read its
                    // fields. On a cancel, the null result reaches dispatchEvent, which only logs
                    // "PLE Null".
                    QuickEvent.recycle(quickEvent);

                    this.dispatchEvent(loggingEvent);
                }

            }
        }
    }

    @Override
    public final void cancelMarker(int marker) {
        if (!this.disabled) {
            this.endMarkerWithAction(marker, ActionType.CANCEL);
        }
    }

    // Cancelled markers produce no event
    private static PerformanceLoggingEvent buildEndEvent(QuickEvent quickEvent, long timeStamp, short actionTypeId) {
        PerformanceLoggingEvent loggingEvent = null;
        if (actionTypeId != ActionType.CANCEL.id()) {
            loggingEvent = PerformanceLoggingEvent.obtain();
            // The duration is the end time minus the start time, both in monotonic-clock units,
            // narrowed to int. For example, a start of 1000 and an end of 1250 give 250. The
            // reported timestamp is the wall-clock time taken at start.
            loggingEvent.duration = (int) (timeStamp - quickEvent.monotonicStart);
            loggingEvent.setAnnotations(quickEvent.getAnnotations());
            loggingEvent.setType(2);
            loggingEvent.markerId = quickEvent.markerId;
            loggingEvent.actionId = actionTypeId;
            loggingEvent.timestamp = quickEvent.timestamp;
            loggingEvent.uiTraces = quickEvent.uiTraces;
            loggingEvent.sampleRate = quickEvent.sampleRate;
        }

        return loggingEvent;
    }

    private QuickEvent createQuickEvent(int marker, int sampling, long timestamp) {
        long resolvedTimestamp = this.resolveTimestamp(timestamp);

        QuickEvent result = QuickEvent.obtain();
        result.markerId = marker;
        result.sampleRate = sampling;
        result.monotonicStart = resolvedTimestamp;
        // monotonicStart is used only to compute the duration, while timestamp is the wall-clock
        // time that gets reported.
        result.timestamp = this.clock.currentTime();

        return result;
    }

    /**
     * Recycling must follow logEvent, because DefaultHoneyClientLogger reads every field while
     * converting. A null event, as produced by a cancel, is only logged.
     */
    private void dispatchEvent(PerformanceLoggingEvent event) {
        if (event == null) {
            BLog.debug(tag, "PLE Null");
        } else {
            BLog.debugFormat(tag, "PLE generated: %s", event.getName());
            this.honeyClientLogger.logEvent(event);
            PerformanceLoggingEvent.recycle(event);
            this.lastEvent = event;
        }
    }

    // While a UI trace is active, unsampled markers are still logged with rate 0
    private int resolveSampling(int marker) {
        // For example, a computed Integer.MAX_VALUE becomes 0 while tracing. Any other rate is
        // passed through unchanged.
        int newSampling = this.computeSampling(marker);
        return (this.uiTracesManager.isTracing() && newSampling == Integer.MAX_VALUE) ? 0 : newSampling;
    }

    private int sampleMarker(int marker) {
        return this.resolveSampling(marker);
    }

    /**
     * A rate of 0 always returns Integer.MAX_VALUE, meaning not sampled, and a rate of 1 always
     * keeps the marker. For a rate of N, the marker is kept when nextInt(N) returns 0, a chance of
     * one in N. For example, N = 100000 keeps about one call in 100000 and returns 100000. nextInt
     * requires a positive N.
     */
    private int computeSampling(int marker) {
        int sampling = Integer.MAX_VALUE;
        short moduleId = Utils.getModuleId(marker);
        short actionId = Utils.getActionId(marker);

        int sampleRate = this.samplingConfig.getSampleRate(moduleId, actionId);
        if (sampleRate != 0) {
            if (sampleRate == 1) {
                sampling = 1;
            } else if (this.random.nextInt(sampleRate) == 0) {
                sampling = sampleRate;
            }
        }
        return sampling;
    }

    /**
     * Only the Long.MAX_VALUE sentinel is replaced by the current monotonic time. Any other value
     * is treated as a caller-supplied monotonic timestamp.
     */
    private long resolveTimestamp(long timestamp) {
        return timestamp == 9223372036854775807L ? this.monotonicClock.now() : timestamp;
    }

    private static volatile RealQuickPerformanceLogger instance = null;

    /**
     * Realtime-since-boot is wired as the monotonic clock used for durations, and the system clock
     * as the wall clock used for reported timestamps.
     */
    private static RealQuickPerformanceLogger create(InjectorLike injector) {
        return new RealQuickPerformanceLogger(
                DefaultAndroidThreadUtil.getInstance(injector),
                DefaultAppChoreographer.getInstance(injector),
                DefaultHoneyClientLogger.getInstance(injector),
                RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
                SystemClockMethodAutoProvider.getInstance(injector),
                RealLoggerSamplingConfig.getInstance(injector));
    }

    /**
     * Built only once, with the same save and restore of scope state as the other singletons. A
     * null injector returns the existing instance, which may be null.
     */
    public static RealQuickPerformanceLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RealQuickPerformanceLogger.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
