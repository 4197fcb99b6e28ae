/*
 * Gives injection points a GeneratedComposerEditTagsQuickExperiment as either a Provider or a
 * Lazy. On each get it first calls the class's getInstance with a null injector. On a null result
 * it resolves through the class's static get with the unscoped injector, entering the scope-aware
 * injector's scope around that call when such an injector exists. The provider keeps no cached
 * result, so every get repeats these lookups.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedComposerEditTagsQuickExperiment__com_facebook_composer_abtest_GeneratedComposerEditTagsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedComposerEditTagsQuickExperiment>, Provider<GeneratedComposerEditTagsQuickExperiment> {

  private final InjectorLike injector;
  /**
   * This comes from the injector during construction and may be null, which selects the unscoped
   * branch below.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public GeneratedComposerEditTagsQuickExperiment get() {
    return createInstance();
  }

  Provider_GeneratedComposerEditTagsQuickExperiment__com_facebook_composer_abtest_GeneratedComposerEditTagsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedComposerEditTagsQuickExperiment createInstance() {
    // The first lookup uses getInstance with no injector. Only a null result leads to the
    // fallback.
    GeneratedComposerEditTagsQuickExperiment provider = GeneratedComposerEditTagsQuickExperiment.getInstance(null);
    if (provider == null) {
      ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
      if (scopeAwareInjector != null) {
        Object threadData = scopeAwareInjector.enterScope();
        try {
          // The fallback calls the class's static get, not getInstance, with the unscoped injector
          // while the scope is held. The else branch makes the same call with no scope.
          provider = GeneratedComposerEditTagsQuickExperiment.get(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(threadData);
        }
      } else {
        provider = GeneratedComposerEditTagsQuickExperiment.get(unscopedInjector);
      }
    }
    return provider;
  }
}
