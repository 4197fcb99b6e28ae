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
 * The experiment on the reaction units of the composer: on at all, on a share, on the timeline composer. Its config reads one boolean parameter per flag (the snake case of
 * the flag's name); a missing parameter reads as off.
 */
@Singleton
public class ReactionComposerQuickExperiment implements QuickExperiment<ReactionComposerQuickExperiment$Config> {
  private static ReactionComposerQuickExperiment instance;

  @Inject
  public ReactionComposerQuickExperiment() {
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static ReactionComposerQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new ReactionComposerQuickExperiment$Config(
        parameters.getBoolean("enabled", false),
        parameters.getBoolean("share_enabled", false),
        parameters.getBoolean("timeline_composer_enabled", false));
  }

  /**
   * Returns null while no instance exists and injectorLike is null.
   */
  public static ReactionComposerQuickExperiment getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ReactionComposerQuickExperiment.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte scopeSetBefore = scopeSet.getState();
        try {
          InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
          try {
            injectorLike.prepareForScope();
            instance = new ReactionComposerQuickExperiment();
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

  public static Lazy<ReactionComposerQuickExperiment> getLazy(InjectorLike injectorLike) {
    return new Provider_ReactionComposerQuickExperiment__com_facebook_reaction_abtest_ReactionComposerQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
