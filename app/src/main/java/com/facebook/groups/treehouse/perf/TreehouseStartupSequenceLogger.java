/*
 * Drives one startup sequence through named phases, from application initialization to the landing
 * fragment's fetch. startApplicationInitialization must come first: it creates the sequence at the
 * given timestamp and opens its first phase. Until then the sequence field is null and every phase
 * mark is ignored. endLandingPageFragmentFetch closes the last phase and stops the sequence, while
 * cancelSequence drops it; both null the field, so later phase marks do nothing until a new start.
 */
package com.facebook.groups.treehouse.perf;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Used for constructing the Treehouse startup sequence and passing markers to it.
 * This object holds the sequence for the lifecycle of the process and is responsible for
 * cancelling the sequence if needed.
 */
@Singleton
public class TreehouseStartupSequenceLogger {

  private final SequenceLogger sequenceLogger;
  /**
   * Null before startApplicationInitialization and after the sequence is stopped or cancelled; the
   * mark methods test it and do nothing while it is null.
   */
  private Sequence<TreehouseStartupSequences$TreehouseStartupSequence> sequence;

  @Inject
  public TreehouseStartupSequenceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
  }

  private void startSequence(long startTimestamp) {
    // Starts at a timestamp the caller gives rather than at the time of this call.
    sequence = sequenceLogger.startSequenceAt(TreehouseStartupSequences.STARTUP_SEQUENCE, null, startTimestamp);
  }

  private void endSequence() {
    if (sequenceLogger != null) {
      sequenceLogger.stopSequence(TreehouseStartupSequences.STARTUP_SEQUENCE);
      sequence = null;
    }
  }

  private void markStart(String key) {
    if (sequence != null) {
      sequence.startPhase(key);
    }
  }

  private void markEnd(String key) {
    if (sequence != null) {
      sequence.stopPhase(key);
    }
  }

  public void cancelSequence() {
    if (sequence != null) {
      sequenceLogger.cancelSequence(TreehouseStartupSequences.STARTUP_SEQUENCE);
      sequence = null;
    }
  }

  public void markApplicationImplCreate(long startTimestamp) {
    if (sequence != null) {
      // Records a phase that has already finished: it opens at the given earlier timestamp and
      // closes at once, so its length runs from startTimestamp to this call.
      sequence.startPhaseAt("APPLICATION_IMPL_CREATE", null, null, startTimestamp);
      sequence.stopPhase("APPLICATION_IMPL_CREATE");
    }
  }

  public void startApplicationInitialization(long startTimestamp) {
    startSequence(startTimestamp);
    sequence.startPhase("APPLICATION_INITIALIZATION");
  }

  public void endApplicationInitialization() {
    markEnd("APPLICATION_INITIALIZATION");
  }

  public void startActivity() {
    markStart("START_ACTIVITY");
  }

  public void endStartActivity() {
    markEnd("START_ACTIVITY");
  }

  public void startDelegateActivityCreate() {
    markStart("DELEGATE_ACTIVITY_CREATE");
  }

  public void endDelegateActivityCreate() {
    markEnd("DELEGATE_ACTIVITY_CREATE");
  }

  public void startLandingPageFragmentCreate() {
    markStart("LANDING_PAGE_FRAGMENT_CREATE");
  }

  public void startLandingPageFragmentFetch() {
    markStart("LANDING_PAGE_FRAGMENT_FETCH");
  }

  public void endLandingPageFragmentFetch() {
    // The fetch phase is closed before the sequence is stopped, so its end is recorded while the
    // sequence is still running.
    markEnd("LANDING_PAGE_FRAGMENT_FETCH");
    endSequence();
  }

  /**
   * volatile for the double-checked locking in getInstance.
   */
  private static volatile TreehouseStartupSequenceLogger INSTANCE;

  public static TreehouseStartupSequenceLogger getInstance(@Nullable final InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (TreehouseStartupSequenceLogger.class) {
        // With a null injector no logger is built, and the method returns null while none exists.
        if (INSTANCE == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeOldState = scopeSet.save();
          try {
            final InjectorThreadStack threadStack =
                injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              INSTANCE = create(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeOldState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static TreehouseStartupSequenceLogger create(final InjectorLike injectorLike) {
    return new TreehouseStartupSequenceLogger(SequenceLoggerImpl.getInstance(injectorLike));
  }
}
