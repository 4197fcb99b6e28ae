/*
 * Singleton holding a long value per thread. setQueueTime stores it only for the calling thread,
 * so each thread sees only what it set itself.
 */
package com.facebook.http.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the queue time of image fetch tasks in a ThreadLocal.
 */
@Singleton
public class FetchImageExecutorQueueTime {
  private static volatile FetchImageExecutorQueueTime INSTANCE = null;

  @Inject
  public FetchImageExecutorQueueTime() {}

  /**
   * Each thread starts with no value (null) until setQueueTime runs on that thread.
   */
  private ThreadLocal<Long> queueTime = new ThreadLocal<Long>();

  /**
   * The long is boxed into a Long and replaces any earlier value for this thread.
   */
  public final void setQueueTime(long queueTime) {
    this.queueTime.set(queueTime);
  }

  private static FetchImageExecutorQueueTime createInstance() {
    return new FetchImageExecutorQueueTime();
  }

  /**
   * Lazy double-checked singleton. The injector is used only to enter the singleton scope, and a
   * null injector before creation returns null.
   */
  public static FetchImageExecutorQueueTime getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FetchImageExecutorQueueTime.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            INSTANCE = createInstance();
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(oldScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
