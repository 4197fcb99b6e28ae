/*
 * Supplies one logger for the whole process. getInstance creates it on first use inside the
 * injector's singleton scope, and a is another name for the same call.
 */
package com.facebook.saved.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The logger of save and unsave actions, handed to the story menu helpers that offer saving.
 */
@Singleton
public class SaveAnalyticsLogger {
  private static volatile SaveAnalyticsLogger instance;

  @Inject
  public SaveAnalyticsLogger() {}

  public static SaveAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SaveAnalyticsLogger.class) {
        // With no injector and no instance yet, the call returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.saveState();
          // The two finally blocks leave the scope and then restore the saved scope state, even if
          // construction throws. If it throws, the instance stays null and the next call tries
          // again.
          try {
            InjectorThreadStack stack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = new SaveAnalyticsLogger();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  public static SaveAnalyticsLogger a(InjectorLike injector) {
    return getInstance(injector);
  }
}
