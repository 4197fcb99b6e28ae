/*
 * Serves ReactionComposerQuickExperiment as both a Lazy and a Provider, resolving it on each
 * get(). getExperiment first calls ReactionComposerQuickExperiment.getInstance with a null
 * injector. Only when that returns null does it call it again with the scope-unaware injector.
 * That second call runs inside the scope-aware injector's beginScope/endScope pair when one was
 * found at construction.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings("all")
public class Provider_ReactionComposerQuickExperiment__com_facebook_reaction_abtest_ReactionComposerQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<ReactionComposerQuickExperiment>, Provider<ReactionComposerQuickExperiment> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public ReactionComposerQuickExperiment get() {
    return getExperiment();
  }

  Provider_ReactionComposerQuickExperiment__com_facebook_reaction_abtest_ReactionComposerQuickExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // This is read once at construction, and a null value means getInstance is called without any
    // scope wrapping.
    scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private ReactionComposerQuickExperiment getExperiment() {
    ReactionComposerQuickExperiment instance = ReactionComposerQuickExperiment.getInstance((InjectorLike) null);
    if (instance == null) {
      ScopeUnawareInjector lowerLevelBinder = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object originalScope = scopeAwareInjector.beginScope();
        try {
          instance = ReactionComposerQuickExperiment.getInstance(lowerLevelBinder);
        } finally {
          // This runs in finally so the original scope is restored even when getInstance throws.
          scopeAwareInjector.endScope(originalScope);
        }
      } else {
        instance = ReactionComposerQuickExperiment.getInstance(lowerLevelBinder);
      }
    }
    return instance;
  }
}
