/*
 * Registers one quick experiment named "android_timeline_defer_stories_fetch_universe" and wraps
 * the parameters it receives in a config object. getInstance creates one shared instance on first
 * use, with double-checked locking, inside the singleton scope. getConfig returns a new
 * GeneratedTimelineDeferStoriesFetchExperiment$Config for every call. Because the instance has no
 * fields, the config reflects only the parameters passed.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedTimelineDeferStoriesFetchExperiment implements QuickExperiment {
  public static GeneratedTimelineDeferStoriesFetchExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTimelineDeferStoriesFetchExperiment.class) {
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte prev = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is looked up but not used, since the constructor takes no
              // arguments.
              injector.getApplicationInjector();
              instance = newInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(prev);
          }
        }
      }
    }
    // Null if nothing was created yet and the injector passed was null.
    return instance;
  }

  private static volatile GeneratedTimelineDeferStoriesFetchExperiment instance = null;

  private static GeneratedTimelineDeferStoriesFetchExperiment newInstance() {
    return new GeneratedTimelineDeferStoriesFetchExperiment();
  }

  @Inject
  public GeneratedTimelineDeferStoriesFetchExperiment() {
  }

  @Override
  public final String getName() {
    // Matches this class's entry in the module's specification set.
    return "android_timeline_defer_stories_fetch_universe";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedTimelineDeferStoriesFetchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedTimelineDeferStoriesFetchExperiment$Config(parameters);
  }
}
