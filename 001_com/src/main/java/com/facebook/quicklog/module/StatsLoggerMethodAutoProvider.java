/*
 * Supplies the StatsLogger made by QuickPerformanceLoggerModule.provideStatsLogger in two ways.
 * getLogger keeps one shared instance built from the application injector, while get builds a
 * fresh one on each call, with its dependencies resolved through this provider.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.quicklog.StatsLogger;

import javax.annotation.Nullable;

public final class StatsLoggerMethodAutoProvider
  extends AbstractProvider
{
  private static volatile StatsLogger instance;
  
  /**
   * Follows the same double-checked pattern: it returns null if nothing is cached and no injector
   * is given. Otherwise the first caller builds the logger inside the scope set and the singleton
   * scope, and finally blocks exit both.
   */
  public static StatsLogger getLogger(@Nullable InjectorLike injector)
  {
    if (instance == null) {
      synchronized (StatsLoggerMethodAutoProvider.class)
      {
        if (instance == null)
        {
          if (injector == null) {
            return null;
          }
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte enterState = scopeSet.enter();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createLoggerFromInjector(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.exit(enterState);
          }
        }
      }
    }
    return instance;
  }
  
  @Override
  public final Object get()
  {
    // The cached instance is neither read nor set here, so each call returns a new logger.
    return createLogger();
  }
  
  private StatsLogger createLogger()
  {
    return QuickPerformanceLoggerModule.provideStatsLogger((LocalStatsLogger)LocalStatsLoggerMethodAutoProvider.getInstance(this));
  }
  
  private static StatsLogger createLoggerFromInjector(InjectorLike injector)
  {
    return QuickPerformanceLoggerModule.provideStatsLogger((LocalStatsLogger)LocalStatsLoggerMethodAutoProvider.getInstance(injector));
  }
}
