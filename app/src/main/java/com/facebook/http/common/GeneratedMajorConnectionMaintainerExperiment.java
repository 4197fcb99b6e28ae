/*
 * Turns QuickExperimentParameters into a GeneratedMajorConnectionMaintainerExperiment$Config, and
 * that conversion is all the experiment does. It holds no fields of its own. getInstance creates
 * the shared instance once within the singleton scope, and getLazy hands out a provider that
 * postpones the lookup.
 */
package com.facebook.http.common;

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
public class GeneratedMajorConnectionMaintainerExperiment implements QuickExperiment {

  /**
   * volatile so the unlocked first check in getInstance never sees a partly built object.
   */
  private static volatile GeneratedMajorConnectionMaintainerExperiment INSTANCE = null;
  /**
   * Builds this experiment's config from the given parameters.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
   }

  @Inject
  public GeneratedMajorConnectionMaintainerExperiment() {
  }

  /**
   * Constructs directly because the class needs no injected dependencies.
   */
  private static GeneratedMajorConnectionMaintainerExperiment createInstance() {
    return new GeneratedMajorConnectionMaintainerExperiment();
  }

  /**
   * Returns a new config on every call. Nothing is stored on the experiment.
   */
  private static GeneratedMajorConnectionMaintainerExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedMajorConnectionMaintainerExperiment$Config(parameters, (byte) 0);
  }
  
  /**
   * After the first successful creation, the same instance is returned for any injector, including
   * null. Before that, a null injector returns null.
   */
  public static GeneratedMajorConnectionMaintainerExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedMajorConnectionMaintainerExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            // Called only for its effect on the injector. The result is discarded because
            // construction needs no bindings.
            injector.getApplicationInjector();
            INSTANCE = createInstance();
          } finally {
            try {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(oldScopeState);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
  
  /**
   * Returns a new deferred provider on each call. Nothing is resolved until it is used.
   */
  public static Lazy<GeneratedMajorConnectionMaintainerExperiment> getLazy(InjectorLike injector){
    return new Provider_GeneratedMajorConnectionMaintainerExperiment__com_facebook_http_common_GeneratedMajorConnectionMaintainerExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
