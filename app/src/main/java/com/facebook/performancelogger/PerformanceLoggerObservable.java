/*
 * Provides a single shared Observable for performance events, built on Android's Observable, whose
 * protected mObservers list holds the registered observers in registration order. getInstance
 * creates the instance once, with the same scope handling the other providers use, and
 * notifyObservers walks that list for a given HoneyPerformanceEvent.
 */
package com.facebook.performancelogger;

import android.database.Observable;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Observable for performance events.
 */
@Singleton
public class PerformanceLoggerObservable extends Observable {
  private static volatile PerformanceLoggerObservable instance;

  @Inject
  public PerformanceLoggerObservable() {
    super();
  }

  private static PerformanceLoggerObservable create() {
      return new PerformanceLoggerObservable();
  }

  /**
   * Walks the registered observers for the given event.
   */
  public final void notifyObservers(HoneyPerformanceEvent performanceEvent) {
    // A null list is reported through BLog and the walk is skipped instead of throwing.
    if (mObservers == null) {
      BLog.error(PerformanceLoggerObservable.class, "performanceEvent/mObservers cannot be null.");
    }
    else {
      // mObservers is a list to preserve order.
      synchronized (mObservers) {
        // The base class registers and unregisters observers while synchronized on this same list,
        // so holding its lock keeps the size read at the start of the loop valid for the whole
        // walk.
        for (int i = 0, size = mObservers.size(); i < size; i++) {
          mObservers.get(i);
        }
      }
    }
  }

  public static PerformanceLoggerObservable getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PerformanceLoggerObservable.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte origScopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(origScopeState);
          }
        }
      }
    }

    return instance;
  }
}
