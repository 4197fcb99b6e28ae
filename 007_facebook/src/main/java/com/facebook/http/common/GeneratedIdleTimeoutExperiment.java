/*
 * Maps QuickExperimentParameters to a GeneratedIdleTimeoutExperiment$Config, and that mapping is
 * the only behavior here. The instance holds no state. getInstance creates one shared instance on
 * first use within the singleton scope, and getLazy returns a provider that defers that lookup.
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
public class GeneratedIdleTimeoutExperiment implements QuickExperiment {

  /**
   * volatile so a thread that skips the lock in getInstance still sees a fully constructed
   * instance.
   */
  private static volatile GeneratedIdleTimeoutExperiment INSTANCE = null;
  /**
   * Builds this experiment's config from the given parameters.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
   }

  @Inject
  public GeneratedIdleTimeoutExperiment() {
  }

  /**
   * Takes no arguments because the experiment has no dependencies.
   */
  private static GeneratedIdleTimeoutExperiment createInstance() {
    return new GeneratedIdleTimeoutExperiment();
  }

  /**
   * Each call builds a new config from the given parameters. Nothing is cached between calls.
   */
  private static GeneratedIdleTimeoutExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedIdleTimeoutExperiment$Config(parameters, (byte) 0);
  }
  
  /**
   * Returns null when called with a null injector before any instance exists. Once created, the
   * same instance is returned whatever injector is passed.
   */
  public static GeneratedIdleTimeoutExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedIdleTimeoutExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          InjectorThreadStack stack = null;
          try {
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            // The application injector is fetched but not used, since construction needs nothing
            // from it.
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
   * Each call returns a new Lazy wrapper. Resolving the instance is left until the wrapper is
   * used.
   */
  public static Lazy<GeneratedIdleTimeoutExperiment> getLazy(InjectorLike injector){
    return new Provider_GeneratedIdleTimeoutExperiment__com_facebook_http_common_GeneratedIdleTimeoutExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
