/*
 * Delivers GeneratedNewSharePreviewExperiment through the Provider and Lazy interfaces. Each get
 * tries the class's static getInstance with a null injector first. On a null result it falls back
 * to getInstance with the scope-unaware injector, inside the scope-aware injector's scope when one
 * exists. Nothing is cached here, so repeated gets repeat these calls.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedNewSharePreviewExperiment__com_facebook_composer_abtest_GeneratedNewSharePreviewExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedNewSharePreviewExperiment>, Provider<GeneratedNewSharePreviewExperiment> {

  private final InjectorLike injector;
  /**
   * Null here selects the unscoped else branch. It is fixed for the life of this provider.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public GeneratedNewSharePreviewExperiment get() {
    return createInstance();
  }

  Provider_GeneratedNewSharePreviewExperiment__com_facebook_composer_abtest_GeneratedNewSharePreviewExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedNewSharePreviewExperiment createInstance() {
    // The null injector comes first, so the injector lookups happen only when this returns null.
    GeneratedNewSharePreviewExperiment provider = GeneratedNewSharePreviewExperiment.getInstance(null);
    if (provider == null) {
      ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
      ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
      if (scopeAwareInjector != null) {
        // The scope is entered just for the fallback call and is always exited in the finally.
        Object threadData = scopeAwareInjector.enterScope();
        try {
          provider = GeneratedNewSharePreviewExperiment.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(threadData);
        }
      } else {
        provider = GeneratedNewSharePreviewExperiment.getInstance(unscopedInjector);
      }
    }
    return provider;
  }
}
