/*
 * Process-wide factory that inflates feed row views and times each inflation. getInstance builds
 * the single instance lazily inside the injector's singleton scope, and inflateView delegates
 * creation to the row type while bracketing it with a performance marker.
 */
package com.facebook.feed.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedUnitViewFactory {

  /**
   * Volatile so a thread that skips the lock still sees a fully built instance.
   */
  private static volatile FeedUnitViewFactory instance;

  private final PerformanceLogger performanceLogger;

  private static FeedUnitViewFactory createInstance(InjectorLike injector) {
    return new FeedUnitViewFactory(
        PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FeedUnitViewFactory(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public static FeedUnitViewFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedUnitViewFactory.class) {
        // A null injector cannot build the instance, so the call returns whatever already exists,
        // which is null before the first successful build.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The previous scope state is restored in the finally blocks, so a failure during
          // construction still leaves the singleton scope and restores the scope set.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final View inflateView(final FeedRowType feedRowType, ViewGroup parent) {
    // Start and end use the same marker name, so each inflation is recorded as one span around
    // createView.
    performanceLogger.markerStart("NNFFeedUnitViewInflation");
    View inflateView = feedRowType.createView(parent);
    performanceLogger.markerEnd("NNFFeedUnitViewInflation");
    return inflateView;
  }
}
