/*
 * Describes the idle-timeout quick experiment to the framework. It reports the experiment name and
 * turns the parameters the framework supplies into a GeneratedIdleTimeoutExperiment$Config. The
 * class keeps no state, so one instance is shared through getInstance. getLazyInstance hands out a
 * provider that resolves to that same instance through getInstance when asked.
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
public class GeneratedIdleTimeoutExperiment implements QuickExperiment<GeneratedIdleTimeoutExperiment$Config> {

  @Override
  public final String getExperimentName() {
    return "fbandroid_httpclient_idle_timeout";
  }

  /**
   * Each call wraps the given parameters in a new config; caching happens in
   * AutoQECacheForFbHttpModule, not here.
   */
  @Override
  public final GeneratedIdleTimeoutExperiment$Config getConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }

  @Inject
  public GeneratedIdleTimeoutExperiment() {
  }

  private static GeneratedIdleTimeoutExperiment create() {
    return new GeneratedIdleTimeoutExperiment();
  }

  private static GeneratedIdleTimeoutExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    return new GeneratedIdleTimeoutExperiment$Config(params);
  }

  private static volatile GeneratedIdleTimeoutExperiment instance;
  @SuppressWarnings("unchecked")
  public static GeneratedIdleTimeoutExperiment getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedIdleTimeoutExperiment.class) {
        // The null check is repeated inside the class lock so that racing callers create only one
        // instance; a null injector leaves it unset and returns null.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $origScope = $scopeSet.saveScope();
          try {
            InjectorThreadStack $injStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            }
            finally {
              SingletonScope.exitScope($injStack);
            }
          }
          finally {
            $scopeSet.restoreScope($origScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Builds nothing right away; AutoQECacheForFbHttpModule takes this Lazy and calls get only
   * inside getConfig.
   */
  public static Lazy<GeneratedIdleTimeoutExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_GeneratedIdleTimeoutExperiment__com_facebook_http_common_GeneratedIdleTimeoutExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
