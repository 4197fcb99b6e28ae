/*
 * Classifies an incoming sync sequence ID against the last one handled as the expected next one,
 * already seen, or ahead of it. The comparison is static and keeps no state, and the instance from
 * getInstance, built lazily under the singleton scope, has no fields.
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

/**
 * Static methods to facilitate working with sync event sequence ID's.
 *
 * Naturally, this class is thread-safe.
 */
@Singleton
@ThreadSafe
public class SequenceIdUtil {
  public static SequenceIdUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SequenceIdUtil.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            ScopeSet prevScopes = ScopeSet.get();
            byte prevScope = prevScopes.enter();
            try {
              InjectorThreadStack ijStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = SequenceIdUtil.createInstance();
              } finally {
                SingletonScope.exitScope(ijStack);
              }
            } finally {
              prevScopes.restore(prevScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static SequenceIdUtil createInstance() {
    return new SequenceIdUtil();
  }

  @Inject
  public SequenceIdUtil() {}

  /**
   * Compares first with last + 1; with last = 5, first 6 gives EXPECTED, 4 or 5 gives
   * ALREADY_PROCESSED, and 8 gives AHEAD. If last is Long.MAX_VALUE, last + 1 wraps to
   * Long.MIN_VALUE, so only that value is EXPECTED and every other first is AHEAD.
   */
  public static SequenceIdUtil$SequenceIdState compareSequenceIds(long first, long last) {
    if (first == last + 1) {
      return SequenceIdUtil$SequenceIdState.EXPECTED;
    } else if (first < last + 1) {
      return SequenceIdUtil$SequenceIdState.ALREADY_PROCESSED;
    } else {
      return SequenceIdUtil$SequenceIdState.AHEAD;
    }
  }

  /**
   * volatile so the unlocked check in getInstance sees a fully built instance.
   */
  private static volatile SequenceIdUtil INSTANCE = null;
}
