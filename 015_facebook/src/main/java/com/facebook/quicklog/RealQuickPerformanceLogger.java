/*
 * Measures markers from start to end and logs each one as a PerformanceLoggingEvent. A start call
 * samples the marker, builds a pooled QuickEvent with a monotonic start time and a wall time, and
 * stores it in MarkersManager with the current UI trace id; annotations add key/value extras to
 * that stored event. endMarker removes the event, turns the elapsed monotonic time into a
 * duration, recycles the QuickEvent, and passes the result to HoneyClientLogger before recycling
 * that as well.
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

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealQuickPerformanceLogger implements QuickPerformanceLogger {
    private static RealQuickPerformanceLogger instance;
    private static final String tag = RealQuickPerformanceLogger.class.getSimpleName();
    private final AndroidThreadUtil threadUtil;
    private MonotonicClock monotonicClock;
    private Clock clock;
    private LoggerSamplingConfig samplingConfig;
    private MarkersManager markersManager;
    private UITracesManager uiTracesManager;
    private FuncTracesManager funcTracesManager;
    /**
     * Held across a MarkersManager lookup and the work on the event it returns, so no other start
     * or end can split a read-then-change.
     */
    private final Object eventLock= new Object();
    private final AppChoreographer appChoreographer;
    private HoneyClientLogger honeyClientLogger;
    /**
     * Each public marker method here returns without effect while this is true.
     */
    private boolean disabled = false;
    private PerformanceLoggingEvent lastEvent;
    private Random random;

    private static RealQuickPerformanceLogger createInstance(InjectorLike injector) {
        return new RealQuickPerformanceLogger(
                DefaultAndroidThreadUtil.getInstance(injector),
                DefaultAppChoreographer.getInstance(injector),
                DefaultHoneyClientLogger.getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
                SystemClockMethodAutoProvider.getInstance(injector), RealLoggerSamplingConfig.getInstance(injector));
    }

    /**
     * Builds at most one instance under the class monitor and returns null when no injector is
     * given and none exists yet. The scope is exited on both paths before the ScopeSet is
     * restored.
     */
    public static RealQuickPerformanceLogger getInstance(@Nullable InjectorLike injector) {
        synchronized (RealQuickPerformanceLogger.class) {
           if (instance == null
                   && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte previousScope = scopeSet.save();

               try {
                   InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

                   try {
                       instance = createInstance(injector.getInjector());
                   } catch (Throwable t) {
                       SingletonScope.exitScope(threadStack);
                       throw t;
                   }

                   SingletonScope.exitScope(threadStack);
               } finally {
                   scopeSet.restore(previousScope);
               }
           }

           return instance;
        }
    }

    @Inject
    public RealQuickPerformanceLogger(AndroidThreadUtil threadUtil, AppChoreographer appChoreographer, HoneyClientLogger honeyClientLogger, MonotonicClock monotonicClock, Clock clock, LoggerSamplingConfig samplingConfig) {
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

    private void markerStartNow(UniqueId uniqueId) {
        if (!disabled) {
            markerStartAt(uniqueId, Long.MAX_VALUE);
        }
    }

    private void markerStartAt(UniqueId markerId, long timestamp) {
        if (!disabled) {
            int id = markerId.id();

            int sampled = this.sampleMarker(id);
            // Integer.MAX_VALUE means the marker was not sampled, so nothing is stored; 0 or a
            // positive rate continues.
            if (sampled != Integer.MAX_VALUE) {
                BLog.debugFormat(this.tag, "markerStart: %s", NamesRegistry.getName(markerId.id()));
                synchronized (eventLock) {
                    QuickEvent quickEvent = startEvent(id, sampled, timestamp);
                    // putEvent replaces and recycles any event already stored for this marker, so
                    // a second start drops the first one's start time and extras.
                    markersManager.putEvent(id, 0, quickEvent, this.uiTracesManager.getTraceId());
                }
            }
        }
    }

    @Override
    public final void markerAnnotate(UniqueId markerId, String key, String value) {
       if (!disabled) {
           // Annotating first starts the marker afresh, so the annotation lands on a new event and
           // any earlier stored event for this marker is replaced.
           markerStartNow(markerId);
           annotate(markerId, key, value);
       }
    }

    @Override
    public final void markerStartWithTimestamp(
            UniqueId markerId, String key, String value, long timeStamp) {
        if (!disabled) {
            // If sampling rejects the marker, nothing new is stored, and the annotation that
            // follows goes to any event already stored for it.
            markerStartAt(markerId, timeStamp);
            annotate(markerId, key, value);
        }
    }

    @Override
    public final void markerEnd(UniqueId markerId) {
        if (!disabled) {
            int id = markerId.id();
            // Sampling is drawn again here, independent of the start call.
            int sampledId = this.sampleMarker(id);
            if (sampledId != Integer.MAX_VALUE) {
                // Logs an END event with duration 0 and the current wall time without reading
                // MarkersManager; an event stored by a start call stays there.
                PerformanceLoggingEvent loggingEvent = PerformanceLoggingEvent.obtain();
                loggingEvent.duration = 0;
                loggingEvent.setPhase(2);
                loggingEvent.markerId = id;
                loggingEvent.actionId = ActionType.END.id();
                loggingEvent.wallTime = this.clock.now();
                loggingEvent.instanceId = this.uiTracesManager.getTraceId();
                loggingEvent.sampleRate = sampledId;
                logEvent(loggingEvent);
            }
        }
    }

    private void annotate (UniqueId markerId, String key, String value) {
        if (!disabled) {
            this.addAnnotationToEvent(markerId, key, value);
        }
    }

    private void addAnnotationToEvent(UniqueId markerId, String key, String value) {
        if (!disabled) {
            int id = markerId.id();
            synchronized (eventLock) {
                QuickEvent event = markersManager.getEvent(id, 0);
                // If no event is stored (never started, not sampled, or already ended), the
                // annotation is dropped.
                if (event != null) {
                    event.addExtra(key, value);
                }
            }
        }
    }

    @Override
    public final void markerEndWithAction(UniqueId markerId, ActionType actionId) {
        if (!disabled) {
            endMarker(markerId, actionId);
        }
    }

    private void endMarker(UniqueId markerId, ActionType actionType) {
        if (!disabled) {
            // The end time is read before waiting on eventLock, so time spent blocked is not
            // counted in the duration.
            long resolveTimestamp = this.resolveTimestamp(Long.MAX_VALUE);
            int id = markerId.id();
            short actionId = actionType.id();
            synchronized(this.eventLock) {
                QuickEvent quickEvent = markersManager.removeEvent(id, 0);
                // If no event is stored, the call ends without logging.
                if (quickEvent != null) {
                    BLog.debugFormat(this.tag, "markerEnd: %s", NamesRegistry.getName(markerId.id()));
                    PerformanceLoggingEvent loggingEvent = toPerformanceEvent(quickEvent, resolveTimestamp, actionId);
                    // Recycled only after toPerformanceEvent has read its fields; addExtras has
                    // already copied the extras into the logging event's own list.
                    QuickEvent.recycle(quickEvent);
                    this.logEvent(loggingEvent);
                }
            }
        }
    }

    @Override
    public final void markerCancel(UniqueId markerId) {
        if (!disabled) {
            // CANCEL makes toPerformanceEvent return null, so the stored event is removed and
            // recycled and only a debug line is written.
            endMarker(markerId, ActionType.CANCEL);
        }
    }

    // Cancelled markers produce no event.
    private static PerformanceLoggingEvent toPerformanceEvent(QuickEvent quickEvent, long resolveTimestamp, short actionId) {
        PerformanceLoggingEvent loggingEvent;
        if (actionId == ActionType.CANCEL.id()) {
           loggingEvent = null;
        } else {
           loggingEvent = PerformanceLoggingEvent.obtain();
            // For example, a start of 1000 and an end of 1250 on the monotonic clock give 250. The
            // cast to int wraps any gap above Integer.MAX_VALUE.
            loggingEvent.duration = (int) (resolveTimestamp - quickEvent.startTime);
            loggingEvent.addExtras(quickEvent.getExtras());
            loggingEvent.setPhase(2);
            loggingEvent.markerId = quickEvent.markerId;
            loggingEvent.actionId = actionId;
            loggingEvent.wallTime = quickEvent.wallTime;
            loggingEvent.instanceId = quickEvent.traceId;
            loggingEvent.sampleRate = quickEvent.sampleRate;
        }
        return loggingEvent;
    }

    private QuickEvent startEvent(int markerId, int sampledId, long timestamp) {
       long resolveTimestamp = this.resolveTimestamp(timestamp);
       QuickEvent quickEvent = QuickEvent.obtain();
        quickEvent.markerId = markerId;
        quickEvent.sampleRate = sampledId;
        quickEvent.startTime = resolveTimestamp;
        // Wall time comes from the ordinary clock for reporting, while startTime uses the
        // monotonic clock for the duration.
        quickEvent.wallTime = this.clock.now();
        return quickEvent;
    }

    private void logEvent(PerformanceLoggingEvent loggingEvent) {
        if (loggingEvent == null) {
           BLog.debug(tag, "PLE Null");
        } else {
            BLog.debugFormat(tag, "PLE generated: %s", loggingEvent.getEventName());
            // Logged before recycling, so the event's fields are still intact while
            // HoneyClientLogger reads them.
            honeyClientLogger.log(loggingEvent);
            PerformanceLoggingEvent.recycle(loggingEvent);
            lastEvent = loggingEvent;
        }
    }

    // While a UI trace is active, unsampled markers are still logged with a sample rate of 0.
    private int resolveMarkerId(int markerId) {
       int sampleId = computeSampleId(markerId);
       // For example, a rejected draw (Integer.MAX_VALUE) during an active trace gives 0, which
       // callers treat as sampled.
       return uiTracesManager.isTraceActive() && sampleId == Integer.MAX_VALUE ? 0 : sampleId;
    }

    private int sampleMarker(int markerId) {
        return this.resolveMarkerId(markerId);
    }

    // Returns the sampling rate when the marker is sampled, Integer.MAX_VALUE otherwise.
    private int computeSampleId(int markerId) {
        short moduleId = QuickEvent.getModuleId(markerId);
        short markId = QuickEvent.getMarkerId(markerId);
        int samplingRate = samplingConfig.getSamplingRate();
        // Checking samplingRate != 0 first keeps nextInt(0), which throws, from running. With rate
        // 1, nextInt(1) is always 0, so every marker is sampled; with rate 100, about one in 100
        // is, and the rate is returned so it can be logged.
        return samplingRate != 0 && random.nextInt(samplingRate) == 0
                ? samplingRate : Integer.MAX_VALUE;
    }

    // Long.MAX_VALUE stands for "now".
    private long resolveTimestamp(long timestamp) {
        // Any other value passes through unchanged, so a timestamp given to
        // markerStartWithTimestamp must be on the monotonic clock's scale for endMarker's
        // subtraction to make sense.
        return timestamp == Long.MAX_VALUE ? monotonicClock.now() : timestamp;
    }
}
