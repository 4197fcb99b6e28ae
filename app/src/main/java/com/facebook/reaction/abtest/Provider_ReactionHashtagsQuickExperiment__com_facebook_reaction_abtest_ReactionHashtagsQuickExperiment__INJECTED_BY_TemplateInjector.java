/*
 * Gives the hashtags experiment singleton both as a Lazy and as a Provider. A call to get reads
 * the static instance and builds it only when it is still missing. The build goes through the
 * scope-unaware injector and is wrapped in a scope on the scope-aware injector when one is
 * present. This class holds no copy of its own, so each call asks the experiment class again.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

// Written from its callers (as its sibling for the composer experiment): no file holds it.
/**
 * Lazy handle and Provider for ReactionHashtagsQuickExperiment. It resolves the singleton on
 * demand.
 */
@SuppressWarnings("all")
public class Provider_ReactionHashtagsQuickExperiment__com_facebook_reaction_abtest_ReactionHashtagsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<ReactionHashtagsQuickExperiment>, Provider<ReactionHashtagsQuickExperiment> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public ReactionHashtagsQuickExperiment get() {
    return getExperiment();
  }

  Provider_ReactionHashtagsQuickExperiment__com_facebook_reaction_abtest_ReactionHashtagsQuickExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // Fetched once here; null makes getExperiment build the instance without opening a scope.
    scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private ReactionHashtagsQuickExperiment getExperiment() {
    // With a null injector, getInstance builds nothing and just returns what it holds, so a null
    // result sends control to the build below.
    ReactionHashtagsQuickExperiment instance = ReactionHashtagsQuickExperiment.getInstance((InjectorLike) null);
    if (instance == null) {
      ScopeUnawareInjector lowerLevelBinder = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The scope is ended in finally with the value that opening it returned, which restores
        // the caller's scope even when creation fails.
        Object originalScope = scopeAwareInjector.beginScope();
        try {
          instance = ReactionHashtagsQuickExperiment.getInstance(lowerLevelBinder);
        } finally {
          scopeAwareInjector.endScope(originalScope);
        }
      } else {
        instance = ReactionHashtagsQuickExperiment.getInstance(lowerLevelBinder);
      }
    }
    return instance;
  }
}
