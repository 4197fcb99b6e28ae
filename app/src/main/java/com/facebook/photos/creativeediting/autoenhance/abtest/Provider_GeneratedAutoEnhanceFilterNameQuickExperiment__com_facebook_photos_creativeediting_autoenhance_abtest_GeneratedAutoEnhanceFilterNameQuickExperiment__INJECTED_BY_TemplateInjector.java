/*
 * A lazy provider that resolves the experiment singleton when get is called. It first asks for an
 * existing instance with a null injector. Only when none exists does it create one through the
 * root injector's scope-unaware injector, inside the scope-aware injector's scope when one is
 * available.
 */
package com.facebook.photos.creativeediting.autoenhance.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_autoenhance_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_GeneratedAutoEnhanceFilterNameQuickExperiment__com_facebook_photos_creativeediting_autoenhance_abtest_GeneratedAutoEnhanceFilterNameQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Read once at construction. It may be null, which selects the branch that enters no scope.
    this.scopeAwareInjector = injector.getRootInjector().getScopeAwareInjector();
  }

  @Override
  public final Object get() {
    return resolve();
  }

  private GeneratedAutoEnhanceFilterNameQuickExperiment resolve() {
    GeneratedAutoEnhanceFilterNameQuickExperiment instance = GeneratedAutoEnhanceFilterNameQuickExperiment.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector unawareInjector = injector.getRootInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The scope returned here is handed back to exitScope in finally, so it is restored even
        // if creation throws.
        Object previousScope = scopeAwareInjector.enterScope();
        try {
           instance = GeneratedAutoEnhanceFilterNameQuickExperiment.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        instance = GeneratedAutoEnhanceFilterNameQuickExperiment.getInstance(unawareInjector);
      }
    }
    return instance;
  }
}
