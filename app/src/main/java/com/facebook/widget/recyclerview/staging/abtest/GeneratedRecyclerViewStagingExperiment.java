/*
 * Provides the RecyclerView staging experiment object as a singleton and turns experiment
 * parameters into its config type. getConfig wraps the given parameters in a new config on every
 * call, with no caching here. getInstance builds the one instance on the first call with a
 * non-null injector, and getLazy hands out a provider that fetches it on demand.
 */
package com.facebook.widget.recyclerview.staging.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedRecyclerViewStagingExperiment implements QuickExperiment<GeneratedRecyclerViewStagingExperiment$Config> {
  /**
   * Volatile so the unlocked check on other threads sees the instance once it is set.
   */
  private static volatile GeneratedRecyclerViewStagingExperiment instance;

  @Inject
  public GeneratedRecyclerViewStagingExperiment() {
  }

  /**
   * Declared to return Object, but the value is always a new
   * GeneratedRecyclerViewStagingExperiment$Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static GeneratedRecyclerViewStagingExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The trailing zero only selects the package-visible constructor; its value is not read.
    return new GeneratedRecyclerViewStagingExperiment$Config(parameters, (byte) 0);
  }

  private static GeneratedRecyclerViewStagingExperiment createInstance() {
    return new GeneratedRecyclerViewStagingExperiment();
  }

  public static
  GeneratedRecyclerViewStagingExperiment
      getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedRecyclerViewStagingExperiment.class) {
        // A null injector leaves instance untouched, so getInstance(null) only reports an existing
        // instance and never builds one, which the provider class relies on.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeInjectorEnter = scope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(singletonScopeInjectorEnter);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedRecyclerViewStagingExperiment> getLazy(final InjectorLike injector) {
    return new Provider_GeneratedRecyclerViewStagingExperiment__com_facebook_widget_recyclerview_staging_abtest_GeneratedRecyclerViewStagingExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
