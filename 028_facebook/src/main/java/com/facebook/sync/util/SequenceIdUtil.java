package com.facebook.sync.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utilities for dealing with sequence identifiers.
 */
@Singleton
@ThreadSafe
public class SequenceIdUtil {

  private static SequenceIdUtil instance = null;

  /**
   * Creation happens only from getInstance, while the class lock is held and the singleton scope
   * is entered.
   */
  private static SequenceIdUtil createInstance() {
    return new SequenceIdUtil();
  }

  @Inject
  public SequenceIdUtil() {
  }

  public static SequenceIdUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (SequenceIdUtil.class) {
      // Without an injector the current instance (possibly null) is returned.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved first so the finally block can restore it even if creation
        // throws.
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // The result is ignored; the call only runs for its effect on the injector before
            // construction.
            injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    // Returns null when no injector has ever been supplied.
    return instance;
  }

  /**
   * Compare a sequence id against a current sequence id and return the state.
   *
   * @param sequenceId sequence identifier to check
   * @param currentId current sequence identifier
   * @return AHEAD if sequenceId is in the future, EXPECTED if sequenceId is the next sequential
   * identifier and ALREADY_PROCESSED if sequenceId is behind current sequence identifier.
   */
  public static SequenceIdUtil$SequenceIdState getSequenceState(long sequenceId, long currentId) {
    // The sum currentId + 1 overflows at Long.MAX_VALUE, so a currentId at that value makes every
    // id AHEAD.
    if (sequenceId == currentId + 1) {
      return SequenceIdUtil$SequenceIdState.EXPECTED;
    } else if (sequenceId < currentId + 1) {
      return SequenceIdUtil$SequenceIdState.ALREADY_PROCESSED;
    } else {
      return SequenceIdUtil$SequenceIdState.AHEAD;
    }
  }
}
