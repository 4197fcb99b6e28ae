/*
 * Serves GeneratedReactionPaginationQuickExperiment as both a Lazy and a Provider, and resolves it
 * on each get(). getExperiment first asks for an instance that already exists by passing a null
 * injector. Only when none exists does it pass the scope-unaware injector so the singleton gets
 * built. If a scope-aware injector was found at construction, that build is wrapped in its
 * beginScope/endScope pair.
 */
package com.facebook.reaction.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

@SuppressWarnings("all")
public class Provider_GeneratedReactionPaginationQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPaginationQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedReactionPaginationQuickExperiment>, Provider<GeneratedReactionPaginationQuickExperiment> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public GeneratedReactionPaginationQuickExperiment get() {
    return getExperiment();
  }

  Provider_GeneratedReactionPaginationQuickExperiment__com_facebook_reaction_abtest_GeneratedReactionPaginationQuickExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // This is read once at construction and may be null, in which case instances are built with no
    // extra scope handling.
    scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedReactionPaginationQuickExperiment getExperiment() {
    // Because the injector is null, this call can only return an existing instance and never
    // creates one.
    GeneratedReactionPaginationQuickExperiment instance = GeneratedReactionPaginationQuickExperiment.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector lowerLevelBinder = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object originalScope = scopeAwareInjector.beginScope();
        try {
          instance = GeneratedReactionPaginationQuickExperiment.getInstance(lowerLevelBinder);
        } finally {
          // This is in finally so the original scope comes back even if building the instance
          // throws.
          scopeAwareInjector.endScope(originalScope);
        }
      } else {
        instance = GeneratedReactionPaginationQuickExperiment.getInstance(lowerLevelBinder);
      }
    }
    return instance;
  }
}
