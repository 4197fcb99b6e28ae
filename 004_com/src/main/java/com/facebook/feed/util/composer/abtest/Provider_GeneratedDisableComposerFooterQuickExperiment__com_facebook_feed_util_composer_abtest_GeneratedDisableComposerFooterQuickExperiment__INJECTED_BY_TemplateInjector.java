/*
 * Supplies a GeneratedDisableComposerFooterQuickExperiment on each get(). It first calls
 * getInstance with no injector, and only when that yields null calls it again with the
 * scope-unaware injector. Nothing is cached, so every call repeats this lookup. The type serves as
 * both a Provider and a Lazy.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedDisableComposerFooterQuickExperiment__com_facebook_feed_util_composer_abtest_GeneratedDisableComposerFooterQuickExperiment__INJECTED_BY_TemplateInjector implements Provider<GeneratedDisableComposerFooterQuickExperiment>, Lazy<GeneratedDisableComposerFooterQuickExperiment> {

  @Override
  public final GeneratedDisableComposerFooterQuickExperiment get() {
    return load();
  }

  Provider_GeneratedDisableComposerFooterQuickExperiment__com_facebook_feed_util_composer_abtest_GeneratedDisableComposerFooterQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedDisableComposerFooterQuickExperiment load() {
    // A non-null result from this injector-less call is returned directly, and no scope is
    // entered.
    GeneratedDisableComposerFooterQuickExperiment instance = GeneratedDisableComposerFooterQuickExperiment.getInstance((InjectorLike)null);
    if(instance == null) {
      ScopeUnawareInjector scoper = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scoper1 = this.scopeAwareInjector;
      // The scope-aware injector may be null. When it is present, its scope is entered for the
      // call and exited in finally, even if getInstance throws.
      if(scoper1 != null) {
        Object scopeState = scoper1.enterScope();

        try {
          instance = GeneratedDisableComposerFooterQuickExperiment.getInstance(scoper);
        } finally {
          scoper1.exitScope(scopeState);
        }
      } else {
        instance = GeneratedDisableComposerFooterQuickExperiment.getInstance(scoper);
      }
    }

    return instance;
  }

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

}
