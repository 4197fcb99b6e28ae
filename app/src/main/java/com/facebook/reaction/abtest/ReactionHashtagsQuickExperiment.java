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
 * The experiment on the reaction units fetched for the hashtags typed in the composer. Its config reads one boolean parameter per flag (the snake case of
 * the flag's name); a missing parameter reads as off.
 */
@Singleton
public class ReactionHashtagsQuickExperiment implements QuickExperiment<ReactionHashtagsQuickExperiment$Config> {
  private static ReactionHashtagsQuickExperiment instance;

  @Inject
  public ReactionHashtagsQuickExperiment() {
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static ReactionHashtagsQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new ReactionHashtagsQuickExperiment$Config(
        parameters.getBoolean("enabled", false));
  }

  /**
   * Returns null while no instance exists and injectorLike is null.
   */
  public static ReactionHashtagsQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ReactionHashtagsQuickExperiment.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetBefore = scopeSet.getState();
        try {
          InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.prepareForScope();
            instance = new ReactionHashtagsQuickExperiment();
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

  public static Lazy<ReactionHashtagsQuickExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_ReactionHashtagsQuickExperiment__com_facebook_reaction_abtest_ReactionHashtagsQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
