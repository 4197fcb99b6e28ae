/*
 * Quick experiment for GYSJ facetile prioritization: getConfig reads two boolean parameters, each
 * false when absent, into a Config, and getName gives the experiment's key. getInstance lazily
 * builds one shared instance inside the singleton scope.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quickexperiment for GYSJ Facetile Prioritize.
 */
@Singleton
public class GroupsYouShouldJoinFacetilePrioritizeQuickExperiment
  implements QuickExperiment {

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  /**
   * Volatile so the unsynchronized first check in getInstance sees an instance fully published by
   * another thread.
   */
  private static volatile GroupsYouShouldJoinFacetilePrioritizeQuickExperiment sInstance;

  @Inject
  public GroupsYouShouldJoinFacetilePrioritizeQuickExperiment() {
  }

  public static GroupsYouShouldJoinFacetilePrioritizeQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once built, and the inner check stops
    // a second waiting thread from building again. With a null injector and nothing built yet,
    // null is returned and a later call may still build it.
    if (sInstance == null) {
      synchronized (GroupsYouShouldJoinFacetilePrioritizeQuickExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              // The scope is exited and the saved scope-set state restored in finally blocks, so a
              // failing construction still leaves both as they were.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  private static GroupsYouShouldJoinFacetilePrioritizeQuickExperiment createInstance() {
    return new GroupsYouShouldJoinFacetilePrioritizeQuickExperiment();
  }

  private static GroupsYouShouldJoinFacetilePrioritizeQuickExperiment$Config buildConfig(
      QuickExperimentParameters params) {

    return new GroupsYouShouldJoinFacetilePrioritizeQuickExperiment$Config(
        params.getBoolean("friend_prioritize_enabled", false),
        params.getBoolean("importance_prioritize_enabled", false),
        (byte) 0);
  }

  @Override
  public final String getName() {
    return "gysj_facetile_importance_sort";
  }
}
