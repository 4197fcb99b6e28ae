/*
 * Singleton quick experiment that turns experiment parameters into an immutable Config holding one
 * enabled flag. getInstance builds the single instance lazily, using double-checked locking on a
 * volatile field. With a null injector it only returns an instance already built, or null. With an
 * injector it saves the ScopeSet state, enters the singleton scope, checks readiness and
 * constructs the instance, then exits the scope and restores the state in reverse order. getLazy
 * wraps an injector in the generated provider.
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
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BellerophonExperiment implements QuickExperiment<BellerophonExperiment.Config> {

  private static volatile BellerophonExperiment instance;

  public static Lazy<BellerophonExperiment> getLazy(InjectorLike injector) {
    return new Provider_BellerophonExperiment__com_facebook_places_abtest_BellerophonExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  private static BellerophonExperiment createInstance() {
    return new BellerophonExperiment();
  }

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  @Inject
  BellerophonExperiment() {
  }

  public static BellerophonExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BellerophonExperiment.class) {
        // A null injector never triggers creation, so callers passing null get null until some
        // caller passes a real injector.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte scopeAwareForScopeSet = scopes.saveState();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.checkReady();
              instance = createInstance();
            } finally {
              // Exits the singleton scope in finally, before the outer finally restores the
              // ScopeSet state, so both are unwound even if checkReady or construction throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restoreState(scopeAwareForScopeSet);
          }
        }
      }
    }
    return instance;
  }

  private Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing "enable" parameter falls back to false, so the experiment is off by default.
    return new Config(this, parameters.getBoolean("enable", false));
  }

  @Immutable
  public static class Config {
    /**
     * Each Config keeps a reference back to the experiment that produced it.
     */
    final BellerophonExperiment experiment;
    public final boolean enabled;

    private Config(BellerophonExperiment experiment, boolean enabled) {
      this.experiment = experiment;
      this.enabled = enabled;
    }
  }
}
