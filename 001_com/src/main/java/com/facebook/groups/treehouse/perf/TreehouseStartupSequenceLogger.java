/*
 * Records the app's startup as one timed sequence of named phases in the sequence logger, using
 * one process-wide instance. startApplicationInitialization opens the sequence at a timestamp the
 * caller supplies, along with its first phase. Later start and end calls add phases only while
 * that sequence is open and quietly do nothing otherwise. endLandingPageFragmentFetch closes the
 * last phase and stops the sequence, while cancelSequence drops it instead. Both clear the held
 * sequence, so any later phase call becomes a no-op.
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
 * This logs the phases of the treehouse startup sequence.
 */
@Singleton
public class TreehouseStartupSequenceLogger {
  /**
   * Written once under the class lock and read without it; volatile lets the double-checked
   * getSingleton see a fully constructed instance from any thread.
   */
  private static volatile TreehouseStartupSequenceLogger sInstance = null;

  private final SequenceLogger mSequenceLogger;

  /**
   * Null before startApplicationInitialization and after the sequence ends or is cancelled; every
   * phase method checks it, which turns calls made outside an open sequence into no-ops.
   */
  private Sequence<TreehouseStartupSequences$TreehouseStartupSequence> mSequence;

  @Inject
  public TreehouseStartupSequenceLogger(SequenceLogger sequenceLogger) {
    mSequenceLogger = sequenceLogger;
  }

  public static TreehouseStartupSequenceLogger getSingleton(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (TreehouseStartupSequenceLogger.class) {
        // With a null injector nothing is created and the current value, possibly still null, is
        // returned, so such callers only see an instance made earlier.
        if (sInstance == null && injector != null) {
          // The previous scope is restored in the outer finally and the singleton scope is left in
          // the inner one, so the thread's scope state is unchanged afterwards even if
          // construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.saveScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack ijectorThreadStack = singletonScope.enterScope();
            try {
              // Built from the application injector, not the caller's, so the shared instance does
              // not depend on where it was first requested.
              sInstance = getInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ijectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static TreehouseStartupSequenceLogger getInstance(InjectorLike injector) {
    return new TreehouseStartupSequenceLogger(SequenceLoggerImpl.getInstance(injector));
  }

  private void startSequence(long timestampMsAtStart) {
    mSequence = mSequenceLogger.startSequenceAt(
        TreehouseStartupSequences.TREEHOUSE_STARTUP,
        null,
        timestampMsAtStart);
  }

  private void endSequence() {
    if (mSequenceLogger != null) {
      mSequenceLogger.stopSequence(TreehouseStartupSequences.TREEHOUSE_STARTUP);
      mSequence = null;
    }
  }

  private void startPhase(String tag) {
    if (mSequence != null) {
      mSequence.startPhase(tag);
    }
  }

  private void endPhase(String tag) {
    if (mSequence != null) {
      mSequence.stopPhase(tag);
    }
  }


  ///////////////////////////////////////
  // Tasks that can modify the sequence
  ///////////////////////////////////////
  public final void cancelSequence() {
    // Unlike endSequence this discards the sequence rather than stopping it, and only when one is
    // open.
    if (mSequence != null) {
      mSequenceLogger.dropSequence(TreehouseStartupSequences.TREEHOUSE_STARTUP);
      mSequence = null;
    }
  }

  /**
   * Back-dates the phase to the given timestamp and stops it right away, so its recorded length
   * runs from that time to this call; ignored when no sequence is open.
   */
  public final void logApplicationImplCreate(long timeStartMsAtEnd) {
    if (mSequence != null) {
      mSequence.startPhaseAt(
          "APPLICATION_IMPL_CREATE",
          null,
          null,
          timeStartMsAtEnd);
      mSequence.stopPhase("APPLICATION_IMPL_CREATE");
    }
  }

  /**
   * Must run before the other phase methods: it is the only path that assigns mSequence, so phase
   * calls made earlier are ignored.
   */
  public final void startApplicationInitialization(long timeStampMsAtStart) {
    startSequence(timeStampMsAtStart);
    mSequence.startPhase("APPLICATION_INITIALIZATION");
  }

  public final void endApplicationInitialization() {
    endPhase("APPLICATION_INITIALIZATION");
  }

  public final void startActivity() {
    startPhase("START_ACTIVITY");
  }

  public final void endStartActivity() {
    endPhase("START_ACTIVITY");
  }

  public final void startDelegateActivityCreate() {
    startPhase("DELEGATE_ACTIVITY_CREATE");
  }

  public final void endDelegateActivityCreate() {
    endPhase("DELEGATE_ACTIVITY_CREATE");
  }

  public final void startLandingPageFragmentCreate() {
    startPhase("LANDING_PAGE_FRAGMENT_CREATE");
  }

  public final void startLandingPageFragmentFetch() {
    startPhase("LANDING_PAGE_FRAGMENT_FETCH");
  }

  public final void endLandingPageFragmentFetch() {
    endPhase("LANDING_PAGE_FRAGMENT_FETCH");
    // The landing page fragment fetch is the last phase of the treehouse startup
    endSequence();
  }
}
