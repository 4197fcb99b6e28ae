/*
 * Holds the on or off state of logging tests, with one shared instance created lazily through
 * getInstance under the class lock and inside the singleton scope. The class itself never changes
 * enabled from false, so isEnabled returns false unless something outside it changes the field.
 */
package com.facebook.analytics.logger;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected singleton holding the logging test configuration; disabled by default.
 */
@Singleton
@VisibleForTesting
public class LoggingTestConfig {

  /**
   * Starts false and is not reassigned anywhere in this class.
   */
  private boolean enabled = false;

  /**
   * Returns null if no instance exists yet and the injector is null; otherwise the first call with
   * an injector creates the instance and later calls return it.
   */
  public static LoggingTestConfig getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (LoggingTestConfig.class) {
      if (instance == null) {
        if (injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSetState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

            try {
              injectorLike.getScopeAwareInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(prevScopeSetState);
          }
        }
      }
      return instance;
    }
  }

  private static LoggingTestConfig create() {
    return new LoggingTestConfig();
  }

  @Inject
  public LoggingTestConfig() {}

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Guarded by the class lock in getInstance; stays null until the first call with a non-null
   * injector.
   */
  private static LoggingTestConfig instance;
}
