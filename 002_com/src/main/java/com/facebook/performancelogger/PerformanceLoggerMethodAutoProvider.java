/*
 * Supplies the PerformanceLogger binding by passing the DelegatingPerformanceLogger singleton
 * through PerformanceLoggerModule.providePerformanceLogger. The static getInstance caches that
 * result in its own field, built once under the class lock inside the injector's singleton scope.
 * The instance method get repeats the module call on each call, using this provider as the
 * injector. getLazy wraps an injector in a Lazy.
 */
package com.facebook.performancelogger;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PerformanceLoggerMethodAutoProvider extends AbstractProvider {
  /**
   * Cache for getInstance only; get neither reads nor writes it.
   */
  private static PerformanceLogger $ul_INSTANCE;

  @Override
  public final Object get() {
    return this.provideLogger();
  }

  private static PerformanceLogger createLogger(InjectorLike injector) {
    return PerformanceLoggerModule.providePerformanceLogger(((DelegatingPerformanceLogger)DelegatingPerformanceLogger.getInstance(injector)));
  }

  private PerformanceLogger provideLogger() {
    // Passes this provider as the injector; once the delegating singleton exists, the injector
    // passed no longer matters.
    return PerformanceLoggerModule.providePerformanceLogger(((DelegatingPerformanceLogger)DelegatingPerformanceLogger.getInstance(this)));
  }

  /**
   * Returns null when called with a null injector before the cache is filled; otherwise it builds
   * the logger once and returns the cached one on later calls.
   */
  public static PerformanceLogger getInstance(@Nullable InjectorLike injector) {
    try {
      synchronized(PerformanceLoggerMethodAutoProvider.class) {
        if(PerformanceLoggerMethodAutoProvider.$ul_INSTANCE == null && injector != null) {
          // The previous scope state is restored on every exit path.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.save();
          Throwable error;
          InjectorThreadStack stack;
          try {
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          try {
            // Built from the application injector, matching how the delegating singleton resolves
            // its own dependencies.
            PerformanceLoggerMethodAutoProvider.$ul_INSTANCE = PerformanceLoggerMethodAutoProvider
    .createLogger(injector.getApplicationInjector());
          }
          catch(Throwable thrown) {
            try {
              SingletonScope.exitScope(stack);
              throw thrown;
            }
            catch(Throwable exitError) {
              error = exitError;
              scopeSet.restore(savedScope);
              throw error;
            }
          }

          try {
            SingletonScope.exitScope(stack);
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          scopeSet.restore(savedScope);
        }
      }

      return PerformanceLoggerMethodAutoProvider.$ul_INSTANCE;
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns a new Lazy wrapper on each call, bound to the given injector.
   */
  public static Lazy<PerformanceLogger> getLazy(InjectorLike injector) {
    return new Provider_PerformanceLoggerMethodAutoProvider__com_facebook_performancelogger_PerformanceLogger__INJECTED_BY_TemplateInjector(injector);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so checked throwables escape without a throws clause.
    throw (T) thrown;
  }
}
