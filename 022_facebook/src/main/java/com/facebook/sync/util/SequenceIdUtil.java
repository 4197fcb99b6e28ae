/*
 * Classifies an incoming sequence id against the last processed one, and offers a lazily built
 * singleton of the utility created inside the injector's singleton scope. The classification is
 * static, so it needs no instance.
 */
package com.facebook.sync.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class SequenceIdUtil {
  /**
   * Volatile so a thread that reads a non-null value without taking the lock sees a fully built
   * instance.
   */
  private static volatile SequenceIdUtil sInstance;

  private static SequenceIdUtil createInstance() {
    return new SequenceIdUtil();
  }

  @Inject
  public SequenceIdUtil() {}

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static SequenceIdUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SequenceIdUtil.class) {
        // The second null check stops two threads that both saw null from each building an
        // instance. With a null injector and no instance yet, the method returns null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restoring the saved scope state in a finally block leaves the thread's scope set as
            // it was, even if creation throws.
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Example: with 5 as the last processed id, 6 is EXPECTED, 8 is AHEAD because it leaves a gap,
   * and 5 or 3 is ALREADY_PROCESSED.
   */
  public static SequenceIdState getSequenceIdState(long sequenceId, long lastProcessedSequenceId) {
    if (sequenceId == lastProcessedSequenceId + 1) {
      return SequenceIdState.EXPECTED;
    } else if (sequenceId > lastProcessedSequenceId + 1) {
      return SequenceIdState.AHEAD;
    } else {
      return SequenceIdState.ALREADY_PROCESSED;
    }
  }
}
