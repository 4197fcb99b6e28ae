/*
 * A logger with no state and no behaviour, kept as a lazily created process-wide singleton using
 * the same scoped double-checked pattern as the other search loggers. Its construction takes no
 * dependencies, so the injector is only used to enter singleton scope.
 */
package com.facebook.search.logging.perf;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchPerfNoOpLogger {

  private static volatile SearchPerfNoOpLogger instance;

  @Inject
  public SearchPerfNoOpLogger() {}

  /**
   * A null injector returns the existing instance, or null if none has been created yet.
   */
  public static SearchPerfNoOpLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SearchPerfNoOpLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static SearchPerfNoOpLogger createInstance() {
    return new SearchPerfNoOpLogger();
  }
}
