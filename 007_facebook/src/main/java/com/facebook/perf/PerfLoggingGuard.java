/*
 * Measures what the three performance-logging APIs cost by running a short start, enabled-check
 * and stop through one of them. The time spent is reported as a quick-performance marker with
 * explicit start and end times. logRandomly picks which logger to probe, so repeated calls sample
 * all three. The reported action is 2 when the probed logger said logging was enabled and 3
 * otherwise. getInstance resolves all three loggers and the random source while creating the
 * single shared instance inside the singleton scope.
 */
package com.facebook.perf;

import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.Random_InsecureRandomMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.RealQuickPerformanceLogger;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PerfLoggingGuard {
    private QuickPerformanceLogger quickPerformanceLogger;
    private PerformanceLogger performanceLogger;
    private SequenceLogger sequenceLogger;
    private Random random;

    private static volatile PerfLoggingGuard instance = null;
    /**
     * One static definition is used by every start, lookup and stop below, so those calls all
     * refer to the same sequence.
     */
    private static final PerfLoggingGuard$PerfSequence perfSequence = new PerfLoggingGuard$PerfSequence((byte) 0);

    @Inject
    public PerfLoggingGuard(
            QuickPerformanceLogger quickPerformanceLogger,
            PerformanceLogger performanceLogger,
            SequenceLogger sequenceLogger,
            @InsecureRandom Random random) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.performanceLogger = performanceLogger;
        this.sequenceLogger = sequenceLogger;
        this.random = random;
    }

    public static PerfLoggingGuard getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PerfLoggingGuard.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScope = scopeSet.saveScope();
                        try {
                            InjectorThreadStack stack =
                                    ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreScope(savedScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Resolves the three loggers from the application injector that getInstance passes in; the
     * random source is fetched without an injector.
     */
    private static PerfLoggingGuard createInstance(InjectorLike injector) {
        return new PerfLoggingGuard(
                (QuickPerformanceLogger) RealQuickPerformanceLogger.getInstance(injector),
                (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injector),
                (SequenceLogger) SequenceLoggerImpl.getInstance(injector),
                (Random) Random_InsecureRandomMethodAutoProvider.getInstance());
    }

    public final void logRandomly() {
        // nextInt(3) yields 0, 1 or 2 with equal chance, so each probe runs on about a third of
        // calls. No default case is reachable.
        switch (random.nextInt(3)) {
            case 0:
                logWithQuickPerformanceLogger();
                break;
            case 1:
                logWithPerformanceLogger();
                break;
            case 2:
                logWithSequenceLogger();
                break;
        }
    }

    private void logWithQuickPerformanceLogger() {
        // Timestamps are taken outside the probe, so the reported span covers the probed logger's
        // own start, check and end.
        long startTime = System.nanoTime();
        quickPerformanceLogger.markerStart(196609);
        boolean isLoggingEnabled = this.quickPerformanceLogger.isLoggingEnabled();
        quickPerformanceLogger.markerEnd(196609, (short) 2);
        long endTime = System.nanoTime();
        // Starts the reporting marker at a past time and ends it at endTime, so its duration is
        // endTime minus startTime. Example: a start of 1000 and an end of 6000 report 5000 ns.
        quickPerformanceLogger.markerStart(196611, startTime);
        quickPerformanceLogger.markerEnd(
                196611,
                0,
                isLoggingEnabled ? (short) 2 : (short) 3,
                endTime);
    }

    private void logWithPerformanceLogger() {
        long startTime = System.nanoTime();
        performanceLogger.logNamed("PerfLogger");
        // Asks whether the name is enabled between its start and its end, matching the other two
        // probes.
        boolean isLoggingEnabled = performanceLogger.isNamedEnabled("PerfLogger");
        performanceLogger.endNamed("PerfLogger");
        long endTime = System.nanoTime();
        quickPerformanceLogger.markerStart(196613, startTime);
        quickPerformanceLogger.markerEnd(
                196613,
                0,
                isLoggingEnabled ? (short) 2 : (short) 3,
                endTime);
    }

    private void logWithSequenceLogger() {
        long startTime = System.nanoTime();
        sequenceLogger.startSequence(perfSequence);
        boolean reportedIsLoggingEnabled = false;
        // If no active sequence is returned, no phase is timed and stopSequence is not called. The
        // flag stays false, so the report uses action 3.
        Sequence sequence = sequenceLogger.getActiveSequence(perfSequence);
        if (sequence != null) {
            sequence.startPhase("PerfLogger");
            boolean isLoggingEnabled = sequence.isPhaseEnabled("PerfLogger");
            reportedIsLoggingEnabled = isLoggingEnabled;
            sequence.stopPhase("PerfLogger");
            sequenceLogger.stopSequence(perfSequence);
        }
        long endTime = System.nanoTime();
        // A report is sent even when the sequence was not active, so every call to this probe
        // yields one timing.
        quickPerformanceLogger.markerStart(196612, startTime);
        quickPerformanceLogger.markerEnd(
                196612,
                0,
                reportedIsLoggingEnabled ? (short) 2 : (short) 3,
                endTime);
    }
}
