/*
 * Provides an application-wide singleton that inflates feed row views and records the time each
 * inflation takes with the performance logger. The row type does the actual inflation, and this
 * factory only brackets that call with start and end markers.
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
   * Volatile so that the unsynchronized first check in getInstance sees a fully built instance.
   */
  private static volatile FeedUnitViewFactory sInstance;
  private final PerformanceLogger performanceLogger;

  private static FeedUnitViewFactory createInstance(InjectorLike injectorLike) {
    return new FeedUnitViewFactory((PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public FeedUnitViewFactory(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  /**
   * Returns null if no instance exists yet and the injector is null. The first call with a
   * non-null injector builds the instance from the application injector inside the singleton
   * scope, and later calls return it whatever injector they pass.
   */
  public static FeedUnitViewFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (FeedUnitViewFactory.class) {
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              // Exiting in a finally block keeps a failed creation from leaving the singleton
              // scope entered. sInstance then stays null, so a later call tries again.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  public final View createView(FeedRowType feedRowType, ViewGroup viewGroup) {
    // Times the inflation of the row's view.
    this.performanceLogger.markerStart(655369, "NNFFeedUnitViewInflation", 0.1d);
    View view = feedRowType.createView(viewGroup);
    // markerEnd uses the same ID and name as markerStart, so the two calls bracket only the
    // createView call.
    this.performanceLogger.markerEnd(655369, "NNFFeedUnitViewInflation");
    return view;
  }
}
