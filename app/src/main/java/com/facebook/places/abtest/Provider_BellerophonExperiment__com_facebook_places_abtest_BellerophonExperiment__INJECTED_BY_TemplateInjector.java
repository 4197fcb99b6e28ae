/*
 * Hands out the BellerophonExperiment singleton as a Lazy or a Provider. get first calls
 * getInstance(null), which returns the existing instance or null without building one. Only on
 * null does it pass the scope-unaware injector, which lets getInstance construct the singleton.
 * That call is wrapped in the scope-aware injector's enter and exit pair when one exists.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BellerophonExperiment__com_facebook_places_abtest_BellerophonExperiment__INJECTED_BY_TemplateInjector
    implements Lazy<BellerophonExperiment>, Provider<BellerophonExperiment> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final BellerophonExperiment get() {
    return createInstance();
  }

  Provider_BellerophonExperiment__com_facebook_places_abtest_BellerophonExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Looked up once here; if it is null, later creation skips scope entry altogether.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();

  }

  private BellerophonExperiment createInstance() {
    BellerophonExperiment instance = BellerophonExperiment.getInstance(null);
    if (instance == null) {
      final ScopeUnawareInjector scopeUnawareInjector =
          injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        final Object scope = scopeAwareInjector.enterScope();
        try {
          instance = BellerophonExperiment.getInstance(
              scopeUnawareInjector);
        } finally {
          // Leaves the scope in finally so a failure inside getInstance does not leave it entered.
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        instance = BellerophonExperiment.getInstance(
            scopeUnawareInjector);
      }
    }
    return instance;
  }
}
