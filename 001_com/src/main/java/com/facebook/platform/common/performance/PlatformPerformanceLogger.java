/*
 * Starts one logging sequence for each registered launch sequence definition and opens a launch
 * phase in each one at a timestamp the caller supplies. Each phase is tagged with the process's
 * CPU time at that moment. Instances come either from injection or from getInstance, which builds
 * one shared instance from the application injector on first use.
 */
package com.facebook.platform.common.performance;

import android.os.Process;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs "PlatformLaunchPhase" events for every
 * {@link AbstractPlatformLaunchSequenceDefinition}.
 *
 * Every phase includes "process_uptime" as an annotation, which is the result from
 * {@link Process#getElapsedCpuTime()}.
 */
@Singleton
public class PlatformPerformanceLogger {

  private final SequenceLogger sequenceLogger;
  /**
   * Supplied as a multibound set. When the set is empty, logLaunchPhase logs nothing.
   */
  private final Set<AbstractPlatformLaunchSequenceDefinition> definitions;

  @Inject
  public PlatformPerformanceLogger(
      SequenceLogger sequenceLogger,
      Set<AbstractPlatformLaunchSequenceDefinition> definitions) {
    this.sequenceLogger = sequenceLogger;
    this.definitions = definitions;
  }

  /**
   * The same timestamp starts both the sequence and its phase, so the phase begins exactly when
   * the sequence does. CPU time is read inside the loop, once per definition, so with several
   * definitions the recorded values can differ slightly from one another. Each value is stored in
   * its decimal String form.
   */
  public final void logLaunchPhase(long timestamp) {
    for (AbstractPlatformLaunchSequenceDefinition definition : definitions) {
      sequenceLogger.startSequence(definition, null, timestamp)
          .startPhase(
              "PlatformLaunchPhase",
              null,
              ImmutableMap.of("process_uptime", String.valueOf(Process.getElapsedCpuTime())),
              timestamp);
    }
  }

  private static volatile PlatformPerformanceLogger instance;

  private static PlatformPerformanceLogger createInstance(InjectorLike injector) {
    return new PlatformPerformanceLogger(
        SequenceLoggerImpl.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$AbstractPlatformLaunchSequenceDefinition.getSet());
  }

  /**
   * Uses double-checked locking on the volatile field, so only the first successful call builds
   * the instance. While building, it saves the current scope set and enters the singleton scope,
   * and finally blocks undo both even if construction throws. In that case the field stays null
   * and a later call tries again. With a null injector and no instance yet, it returns null.
   */
  public static PlatformPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformPerformanceLogger.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.save();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(b);
            }
          }
        }
      }
    }
    return instance;
  }
}
