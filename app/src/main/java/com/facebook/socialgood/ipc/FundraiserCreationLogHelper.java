/*
 * Lazily builds one shared logging helper holding an analytics logger taken from the application
 * injector.
 */
package com.facebook.socialgood.ipc;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Logging helper class for the fundraiser creation flow.
 */
@Singleton
public class FundraiserCreationLogHelper {

  private static volatile FundraiserCreationLogHelper instance;

  @Inject
  private AnalyticsLogger analyticsLogger;

  @Inject
  public FundraiserCreationLogHelper() {}

  public static FundraiserCreationLogHelper getInstance(
      @Nullable final InjectorLike injector) {
    // Double-checked locking on the volatile field; a null injector while no instance exists yet
    // returns null.
    if (instance == null) {
      synchronized (FundraiserCreationLogHelper.class) {
        if (instance == null && injector != null) {
          // The current scope is saved and singleton scope entered around creation, and both are
          // undone in finally blocks even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so dependencies come from it whichever
              // injector first asked.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static FundraiserCreationLogHelper createInstance(
      InjectorLike injector) {
    FundraiserCreationLogHelper instance = new FundraiserCreationLogHelper();
    instance.analyticsLogger =
        AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    return instance;
  }
}
