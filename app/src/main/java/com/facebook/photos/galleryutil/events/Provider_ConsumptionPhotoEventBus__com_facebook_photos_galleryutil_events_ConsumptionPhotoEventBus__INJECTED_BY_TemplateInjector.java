/*
 * Supplies the ConsumptionPhotoEventBus singleton as both a Lazy and a Provider. Each get() first
 * looks for an already-built bus by passing a null injector. Only when none exists does it ask the
 * scope-unaware form of the injector to build one. If a scope-aware injector is present, that
 * build is wrapped in enterScope and exitScope.
 */
package com.facebook.photos.galleryutil.events;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector

  implements Lazy<ConsumptionPhotoEventBus>, Provider<ConsumptionPhotoEventBus>

{


  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override

  public ConsumptionPhotoEventBus get() {

    return provide();
  }

  Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {

    this.injectorLike = injectorLike;
    // Captured once at construction; a null value makes provide() build without entering a scope.
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

  private ConsumptionPhotoEventBus provide() {
    ConsumptionPhotoEventBus consumptionPhotoEventBus = ConsumptionPhotoEventBus.getInstance(null);
    if (consumptionPhotoEventBus == null) {
      ScopeUnawareInjector injector = injectorLike.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
          consumptionPhotoEventBus = ConsumptionPhotoEventBus.getInstance(injector);
        } finally {
          // Exits in finally, so a failed build still leaves the scope.
          scopeAwareInjector.exitScope(scopeToken);
        }
      } else {
        consumptionPhotoEventBus = ConsumptionPhotoEventBus.getInstance(injector);
      }
    }
    return consumptionPhotoEventBus;
  }
}
