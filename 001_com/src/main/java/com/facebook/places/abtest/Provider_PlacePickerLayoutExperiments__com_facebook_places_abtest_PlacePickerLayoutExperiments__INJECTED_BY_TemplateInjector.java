/*
 * Hands out PlacePickerLayoutExperiments through the Lazy and Provider interfaces by delegating
 * every get call to that class's static getInstance. It first calls getInstance with a null
 * injector. Only when that returns null does it fetch the scope-unaware injector and call
 * getInstance again with it. That second call runs between enterScope and exitScope of the
 * scope-aware injector when there is one, and directly when there is none.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PlacePickerLayoutExperiments__com_facebook_places_abtest_PlacePickerLayoutExperiments__INJECTED_BY_TemplateInjector
    implements Lazy<PlacePickerLayoutExperiments>, Provider<PlacePickerLayoutExperiments> {
  private final InjectorLike injector;
  /**
   * Read once in the constructor; when it is null, createInstance calls getInstance without
   * entering any scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final PlacePickerLayoutExperiments get() {
    return createInstance();
  }

  Provider_PlacePickerLayoutExperiments__com_facebook_places_abtest_PlacePickerLayoutExperiments__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();

  }

  private PlacePickerLayoutExperiments createInstance() {
    PlacePickerLayoutExperiments instance = PlacePickerLayoutExperiments.getInstance(null);
    if (instance == null) {
      final ScopeUnawareInjector scopeUnawareInjector =
          injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        final Object scope = scopeAwareInjector.enterScope();
        try {
          instance = PlacePickerLayoutExperiments.getInstance(
              scopeUnawareInjector);
        } finally {
          // Runs in finally so the scope entered above is left even if getInstance throws.
          scopeAwareInjector.exitScope(scope);
        }
      } else {
        instance = PlacePickerLayoutExperiments.getInstance(
            scopeUnawareInjector);
      }
    }
    return instance;
  }
}
