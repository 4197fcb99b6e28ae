package com.facebook.reaction.abtest;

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

// Written from its callers: no file holds it.
/**
 * The experiment on the reaction units of shares from outside the app: on at all, the other variant, on the external composer, on the platform composer. Its config reads one boolean parameter per flag (the snake case of
 * the flag's name); a missing parameter reads as off.
 */
@Singleton
public class ReactionExternalShareQuickExperiment implements QuickExperiment<ReactionExternalShareQuickExperiment$Config> {
  private static ReactionExternalShareQuickExperiment instance;

  @Inject
  public ReactionExternalShareQuickExperiment() {
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static ReactionExternalShareQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new ReactionExternalShareQuickExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getBoolean("alt_enabled", false),
        parameters.getBoolean("external_composer_enabled", false),
        parameters.getBoolean("platform_composer_enabled", false));
  }

  /**
   * Returns null while no instance exists and injectorLike is null.
   */
  public static ReactionExternalShareQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ReactionExternalShareQuickExperiment.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetBefore = scopeSet.getState();
        try {
          InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.prepareForScope();
            instance = new ReactionExternalShareQuickExperiment();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.setState(scopeSetBefore);
        }
      }
    }
    return instance;
  }

  public static Lazy<ReactionExternalShareQuickExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_ReactionExternalShareQuickExperiment__com_facebook_reaction_abtest_ReactionExternalShareQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
