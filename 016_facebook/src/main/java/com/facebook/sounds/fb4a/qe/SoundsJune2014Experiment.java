/*
 * Turns the sounds quick experiment's parameters into an immutable Config holding an enabled flag
 * and a whitelist string. A lazily created singleton, built under the injector's default scope and
 * singleton scope, serves as the instance. getConfig delegates to a static builder that supplies
 * defaults for any absent parameter.
 */
package com.facebook.sounds.fb4a.qe;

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
 * Reads the parameters of the sounds quick experiment into a {@link Config}.
 */
@Singleton
public class SoundsJune2014Experiment
    implements QuickExperiment<SoundsJune2014Experiment.Config> {

  private static volatile SoundsJune2014Experiment INSTANCE;

  /**
   * A null injector only reads the current instance, returning null if it was never built. With an
   * injector, the instance is created at most once under the class lock.
   */
  public static SoundsJune2014Experiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (SoundsJune2014Experiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          byte $scopeSetID = $scopeSet.enterDefaultScope();
          try {
            SingletonScope $singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = $singletonScope.enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Restores the previous scope set even when creation throws.
            $scopeSet.restoreScope($scopeSetID);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static SoundsJune2014Experiment createInstance(InjectorLike $injector) {
    return new SoundsJune2014Experiment();
  }

  @Override
  public Config getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static class Config {

    /**
     * Both fields are final, so a Config never changes after buildConfig returns it.
     */
    public final boolean isEnabled;
    public final String whitelist;

    Config(
      boolean isEnabled,
      String whitelist) {
      this.isEnabled = isEnabled;
      this.whitelist = whitelist;
    }

  }

  private static Config buildConfig(QuickExperimentParameters params) {
    // Missing parameters fall back to defaults, disabled and an empty whitelist, so an experiment
    // with no parameters yields Config(false, "").
    boolean isEnabled = params.getBoolean("is_enabled", false);
    String whitelist = params.getString("whitelist", "");
    return new Config(isEnabled, whitelist);
  }


  @Inject
  public SoundsJune2014Experiment() {
  }

}
