/*
 * Supplies a quick experiment whose parsed config picks one of two display modes. When the
 * experiment parameter "enable_entity_cards" is exactly "true", the mode is SHOW_ENTITY_CARDS;
 * otherwise it is SHOW_PROFILE. parseConfig hands the parameters to getConfigFromParameters.
 * getInstance creates one shared instance lazily inside the injector's singleton scope.
 */
package com.facebook.ufiservices.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LikersIntegrationEntityCardExperiment
    implements QuickExperiment<LikersIntegrationEntityCardExperiment.Config> {

  public static enum Config {
    SHOW_PROFILE,
    SHOW_ENTITY_CARDS
  }

  /**
   * Volatile so that the unlocked null check in getInstance only sees a fully constructed
   * instance.
   */
  private static volatile LikersIntegrationEntityCardExperiment sInstance;

  private static LikersIntegrationEntityCardExperiment createInstance() {
    return new LikersIntegrationEntityCardExperiment();
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    return getConfigFromParameters(params);
  }

  @Inject
  public LikersIntegrationEntityCardExperiment() {
  }

  public static LikersIntegrationEntityCardExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation of the singleton inside the injector's singleton scope
    if (sInstance == null) {
      synchronized (LikersIntegrationEntityCardExperiment.class) {
        // With a null injector and no instance yet, nothing is created and getInstance returns
        // null.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static Config getConfigFromParameters(QuickExperimentParameters parameters) {
    // A missing key defaults to "", which gives SHOW_PROFILE. The match is case-sensitive, so
    // "TRUE" also gives SHOW_PROFILE.
    if (Objects.equal(parameters.getString("enable_entity_cards", ""), "true")) {
      return Config.SHOW_ENTITY_CARDS;
    } else {
      return Config.SHOW_PROFILE;
    }
  }
}
