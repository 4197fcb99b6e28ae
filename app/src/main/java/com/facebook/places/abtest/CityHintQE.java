/*
 * Keeps one shared CityHintQE object and turns parameters into a config holding only the "enabled"
 * boolean. getInstance creates the object once under the class lock inside the injector's
 * singleton scope, and getLazy returns a deferred provider. Because the config factory is static,
 * configs carry no reference to the experiment.
 */
package com.facebook.places.abtest;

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

/**
 * 1. "enabled": disabled by default.
 */
@Singleton
public class CityHintQE implements QuickExperiment<CityHintQE$Config> {
  private static CityHintQE instance;
  
  private static CityHintQE createInstance() {
    return new CityHintQE();
  }

  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }
  
  public static CityHintQE getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (CityHintQE.class) {
      // Without an injector and with no instance yet, the method returns null rather than building
      // one.
      if (instance == null && injectorLike != null) {
        ScopeSet $scopeSet = ScopeSet.get();
        byte $scopeSetBefore = $scopeSet.getState();
        try {
          InjectorThreadStack $injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.prepareForScope();
            instance = createInstance();
          } finally {
            // Leaving the scope in its own finally block ensures the entered scope is exited even
            // when prepareForScope or construction throws.
            SingletonScope.exitScope($injectorThreadStack);
          }
        } finally {
          $scopeSet.setState($scopeSetBefore);
        }
      }
    }
    return instance;
  }

  @Inject
  public CityHintQE() {
  }
  
  /**
   * false is the fallback for "enabled", and the boolean goes straight to the single-argument
   * Config constructor.
   */
  private static CityHintQE$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new CityHintQE$Config(
        parameters.getBoolean("enabled", false));
  }

  public static Lazy<CityHintQE> getLazy(InjectorLike injectorLike) {
    return new Provider_CityHintQE__com_facebook_places_abtest_CityHintQE__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
