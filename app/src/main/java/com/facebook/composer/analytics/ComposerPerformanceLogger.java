package com.facebook.composer.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs the launch of the composer activity as one sequence: it starts when the activity is
 * created and stops once its first resume has finished, with one phase for each of onCreate,
 * onStart and onResume, named after the caller's tag.
 */
@Singleton
public class ComposerPerformanceLogger {
  private static volatile ComposerPerformanceLogger instance;

  private static final ComposerLaunchSequenceDefinition LAUNCH_SEQUENCE =
      new ComposerLaunchSequenceDefinition();

  private final SequenceLogger sequenceLogger;

  private static ComposerPerformanceLogger createInstance(InjectorLike injector) {
    return new ComposerPerformanceLogger(SequenceLoggerImpl.getInstance(injector));
  }

  /**
   * Double-checked lazy creation; with a null injector and no instance yet this returns null.
   */
  public static ComposerPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ComposerPerformanceLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.saveScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ComposerPerformanceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
  }

  /**
   * Starts the launch sequence, replacing one left open by a launch that never resumed. The extra
   * tells a first launch in this process from a later one.
   */
  public void beginCreate(boolean hasLaunchedBefore) {
    sequenceLogger.startSequenceWithExtras(
        LAUNCH_SEQUENCE, ImmutableMap.of("relaunch", String.valueOf(hasLaunchedBefore)));
  }

  /** Records onCreate as a phase that began at the given uptime and ends now. */
  public void endCreate(String tag, long beginUptimeMillis) {
    Sequence<ComposerLaunchSequenceDefinition> sequence =
        sequenceLogger.getSequence(LAUNCH_SEQUENCE, null);
    if (sequence != null) {
      String phase = tag + "_onCreate";
      sequence.startPhaseAt(phase, null, null, beginUptimeMillis);
      sequence.stopPhase(phase);
    }
  }

  public void beginStart(String tag) {
    startPhase(tag + "_onStart");
  }

  public void endStart(String tag) {
    stopPhase(tag + "_onStart");
  }

  public void beginResume(String tag) {
    startPhase(tag + "_onResume");
  }

  /** The launch is over once the first resume has finished. */
  public void endResume(String tag) {
    stopPhase(tag + "_onResume");
    sequenceLogger.stopSequence(LAUNCH_SEQUENCE);
  }

  private void startPhase(String phase) {
    Sequence<ComposerLaunchSequenceDefinition> sequence =
        sequenceLogger.getSequence(LAUNCH_SEQUENCE, null);
    if (sequence != null) {
      sequence.startPhase(phase);
    }
  }

  private void stopPhase(String phase) {
    Sequence<ComposerLaunchSequenceDefinition> sequence =
        sequenceLogger.getSequence(LAUNCH_SEQUENCE, null);
    if (sequence != null) {
      sequence.stopPhase(phase);
    }
  }

  /** The composer launch sequence. */
  static final class ComposerLaunchSequenceDefinition extends AbstractSequenceDefinition {
    ComposerLaunchSequenceDefinition() {
      super(
          3735554,
          "ComposerLaunchSequence",
          false,
          ImmutableSet.of("com.facebook.composer.activity.ComposerActivity"));
    }
  }
}
