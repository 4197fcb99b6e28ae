/*
 * Registers the groups_liger_switch quick experiment and turns its parameters into a config whose
 * enabled flag defaults to false. getInstance lazily creates one shared instance with
 * double-checked locking on a volatile field. The first call with a non-null injector creates it
 * inside the singleton scope and then restores the saved scope state. Earlier calls that pass null
 * return null.
 */
package com.facebook.groups.treehouse.perf;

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
public class GroupsLigerSwitchQuickExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    return "groups_liger_switch";
  }

  @Inject
  public GroupsLigerSwitchQuickExperiment() {
  }

  private static GroupsLigerSwitchQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
    // A missing "enabled" parameter yields false; the byte 0 selects the package-visible
    // constructor.
    return new GroupsLigerSwitchQuickExperiment$Config(params.getBoolean("enabled", false), (byte) 0);
  }

  private static GroupsLigerSwitchQuickExperiment create() {
    return new GroupsLigerSwitchQuickExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static GroupsLigerSwitchQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if(instance == null) {
      synchronized(GroupsLigerSwitchQuickExperiment.class) {
        if(instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();

          try {
            // Exiting the scope in finally keeps the thread's scope stack balanced even if
            // creation throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static volatile GroupsLigerSwitchQuickExperiment instance;
}
