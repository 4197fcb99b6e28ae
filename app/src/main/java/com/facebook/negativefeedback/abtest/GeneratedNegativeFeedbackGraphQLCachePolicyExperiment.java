/*
 * Exposes the negative feedback cache policy quick experiment as one shared instance. It builds a
 * Config around the parameters passed to getConfig. getInstance creates the instance inside the
 * injector's singleton scope and, in nested finally blocks, exits that scope and then restores the
 * scope set position. getLazy returns a provider that resolves the instance through getInstance.
 */
package com.facebook.negativefeedback.abtest;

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
public class GeneratedNegativeFeedbackGraphQLCachePolicyExperiment implements QuickExperiment {
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Builds a new Config on every call; none is cached.
    return newConfig(parameters);
  }

  @Inject
  public GeneratedNegativeFeedbackGraphQLCachePolicyExperiment() {

  }

  private static GeneratedNegativeFeedbackGraphQLCachePolicyExperiment createInstance() {
    return new GeneratedNegativeFeedbackGraphQLCachePolicyExperiment();
  }

  private static GeneratedNegativeFeedbackGraphQLCachePolicyExperiment$Config newConfig(QuickExperimentParameters parameters) {
    return new GeneratedNegativeFeedbackGraphQLCachePolicyExperiment$Config(parameters);
  }

  /**
   * Volatile so the unlocked read in getInstance sees a fully published instance.
   */
  private static volatile GeneratedNegativeFeedbackGraphQLCachePolicyExperiment instance;

  public static GeneratedNegativeFeedbackGraphQLCachePolicyExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked check skips the lock once an instance exists, and the
    // second check inside the lock stops two threads from both creating one.
    if (instance == null) {
      synchronized (GeneratedNegativeFeedbackGraphQLCachePolicyExperiment.class) {
        // With a null injector nothing is created, and the result is null until an instance
        // exists. The provider relies on this to probe for an existing instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeModuleNamePos = scopeSet.getPosition();
          try {
            InjectorThreadStack context = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(context);
            }
          } finally {
            scopeSet.restorePosition(oldScopeModuleNamePos);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedNegativeFeedbackGraphQLCachePolicyExperiment> getLazy(final InjectorLike injector) {
    return new Provider_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__com_facebook_negativefeedback_abtest_GeneratedNegativeFeedbackGraphQLCachePolicyExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
