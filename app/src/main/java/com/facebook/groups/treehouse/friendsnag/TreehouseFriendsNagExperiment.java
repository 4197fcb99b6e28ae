/*
 * Turns a quick experiment's parameters into a config built from two integers, member_threshold
 * and max_impressions. parseConfig delegates to the stateless buildConfig, so each call returns a
 * new config. One shared instance is created lazily through the injector's singleton scope.
 */
package com.facebook.groups.treehouse.friendsnag;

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
public class TreehouseFriendsNagExperiment
    implements QuickExperiment<TreehouseFriendsNagExperiment$Config> {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile TreehouseFriendsNagExperiment INSTANCE;

  @Inject
  public TreehouseFriendsNagExperiment() {}
  @Override
  public final TreehouseFriendsNagExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static TreehouseFriendsNagExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // A missing key falls back to 0, so parameters with neither key yield a config built from (0,
    // 0).
    int memberThreshold = parameters.getInt("member_threshold", 0);
    int maxImpressions = parameters.getInt("max_impressions", 0);

    return new TreehouseFriendsNagExperiment$Config(memberThreshold, maxImpressions);
  }

  /**
   * Returns null while no instance exists and injector is null; the re-check inside the lock
   * prevents a second instance under a race.
   */
  public static TreehouseFriendsNagExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized(TreehouseFriendsNagExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          // Saved here and restored in a finally block, so the caller's scope state returns even
          // if creation fails.
          byte state = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(state);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * The instance has no dependencies, so it is constructed directly without the injector.
   */
  private static TreehouseFriendsNagExperiment create() {
    return new TreehouseFriendsNagExperiment();
  }
}
