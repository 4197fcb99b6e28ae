/*
 * Times a single user interaction as one sequence in the sequence logger. start records the start
 * time, replaces any existing interaction sequence and begins a new one. Lifecycle and mark calls
 * then start and stop phases on it, and end or endWithSource adds a phase anchored at the stored
 * start time and stops the sequence. Methods called while no interaction sequence exists do
 * nothing. logAnimationDuration adds a phase sized by the activity's window open-enter animation,
 * caching durations per resource id.
 */
package com.facebook.perf;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.util.LongSparseArray;
import android.view.animation.AnimationUtils;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logger for Time To Interaction events.
 */
@Singleton
public class InteractionTTILogger {
  /**
   * The single attribute looked up in the window animation style; its resource id is read at index
   * 0.
   */
  private static final int[] windowAnimationAttrs = { android.R.attr.activityOpenEnterAnimation };

  private final SequenceLogger sequenceLogger;
  private final MonotonicClock clock;

  /**
   * Set by start and used by end and endWithSource as the start of the interaction phase.
   */
  private long startTimeMs;
  private int windowAnimationResId;
  private boolean windowAnimationResolved;
  private String currentInteractionName;
  private boolean awaitingActivityCreate;
  /**
   * Maps an animation resource id to its loaded duration, so each animation resource is loaded
   * once.
   */
  private LongSparseArray<Long> animationDurations;

  @Inject
  public InteractionTTILogger(
      SequenceLogger sequenceLogger,
      MonotonicClock clock) {
    this.sequenceLogger = sequenceLogger;
    this.clock = clock;
    animationDurations = new LongSparseArray<Long>();
  }

  public final void start(String callerContext) {
    startTimeMs = clock.now();
    windowAnimationResolved = false;
    windowAnimationResId = 0;
    currentInteractionName = null;
    awaitingActivityCreate = true;
    // Any previous interaction sequence is removed before a new one starts, so only one
    // interaction is tracked at a time.
    if (sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE) != null) {
      sequenceLogger.removeSequence(InteractionSequences.INTERACTION_SEQUENCE);
    }
    sequenceLogger.startSequenceAt(
        InteractionSequences.INTERACTION_SEQUENCE,
        ImmutableMap.of("source", callerContext),
        startTimeMs);
    // Records the caller context as an event in the new sequence, as well as in its source
    // metadata.
    markPoint(callerContext);
  }

  public final void end(String interactionName) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      // The phase is started at startTimeMs, backdated to when start ran, and stopped immediately
      // after.
      seq.startPhaseAt(interactionName, null, null, startTimeMs);
      seq.stopPhase(interactionName);
      sequenceLogger.stopSequence(InteractionSequences.INTERACTION_SEQUENCE);
    }
  }

  public final void endWithSource(String interactionName, String source) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      // The source metadata is attached only for a non-null source.
      seq.startPhaseAt(
          interactionName,
          null,
          source != null ? ImmutableMap.of("source", source) : null,
          startTimeMs);
      seq.stopPhase(interactionName);
      sequenceLogger.stopSequence(InteractionSequences.INTERACTION_SEQUENCE);
    }
  }

  private void cancel() {
    sequenceLogger.cancelSequence(InteractionSequences.INTERACTION_SEQUENCE);
  }

  private void markPoint(String name) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      seq.addEvent(name);
    }
  }

  public final void onLifecycleEvent(final String eventName) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      seq.startPhase(eventName);

      // Once ActivityCreate arrives, a later ActivityOnStop no longer cancels the interaction.
      if (eventName.equals("ActivityCreate")) {
        awaitingActivityCreate = false;
      } else if (awaitingActivityCreate && eventName.equals("ActivityOnStop")) {
        // The activity stopped before it was created; cancel the sequence.
        cancel();
      }
    }
  }

  public final void markEvent(String eventName) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      seq.stopPhase(eventName);
    }
  }

  public final void markEventWithData(String eventName, String dataName, String data) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      seq.stopPhaseWithData(eventName, null, ImmutableMap.of(dataName, data));
    }
  }

  private static int getWindowAnimationId(Activity activity) {
    TypedArray a = activity.obtainStyledAttributes(
        activity.getWindow().getAttributes().windowAnimations,
        windowAnimationAttrs);
    // Returns 0 when the style defines no open-enter animation; recycle hands the TypedArray back
    // to the platform for reuse.
    int id = a.getResourceId(0, 0);
    a.recycle();
    return id;
  }

  public final void logAnimationDuration(Activity activity) {
    Sequence seq = sequenceLogger.getSequence(InteractionSequences.INTERACTION_SEQUENCE);
    if (seq != null) {
      // Captured before the resource lookup and loading, so that work does not shift the start of
      // the animation phase.
      final long startTimeWithOffset = clock.now();

      if (!windowAnimationResolved) {
        windowAnimationResId = getWindowAnimationId(activity);
      }
      if (windowAnimationResId > 0) {
        // A value of -1 marks a duration not yet cached; a failed load leaves it at -1, so no
        // phase is added and the load is tried again on the next call.
        long duration = animationDurations.get(windowAnimationResId, -1L);
        if (duration == -1) {
          try {
            duration = AnimationUtils.loadAnimation(activity, windowAnimationResId).getDuration();
            animationDurations.put(
                windowAnimationResId,
                duration);
          } catch (Resources.NotFoundException e) {
            seq.addEvent("UnknownAnimation");
          }
        }

        // Example: a time of 5000 and a duration of 300 give an Animation phase from 5000 to 5300;
        // a zero-length animation adds no phase.
        if (duration > 0) {
          seq.startPhaseAt("Animation", null, null, startTimeWithOffset);
          seq.stopPhaseAt("Animation", null, null, startTimeWithOffset + duration);
        }
      }
    }
  }

  private static volatile InteractionTTILogger instance;

  /**
   * Double-checked lazy singleton that returns null while no instance exists and the injector is
   * null. Construction runs inside the singleton scope, and the scope state is restored afterwards
   * even if construction throws.
   */
  public static InteractionTTILogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InteractionTTILogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getState();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static InteractionTTILogger createInstance(InjectorLike injector) {
    return new InteractionTTILogger(
        SequenceLoggerImpl.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /** Same as {@link #end}. */
  public final void finishInteraction(String interactionName) {
    end(interactionName);
  }
}
