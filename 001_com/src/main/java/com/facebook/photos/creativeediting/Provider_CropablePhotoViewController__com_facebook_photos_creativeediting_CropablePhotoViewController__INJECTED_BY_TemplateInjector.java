/*
 * A javax Provider whose get() asks CropablePhotoViewController.getInstance for a controller,
 * passing it the injector's scope-unaware injector. When a scope-aware injector is held, creation
 * runs inside its scope. The previous scope is restored in finally, even if creation throws.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return createController();
  }

  /**
   * Leaves scopeAwareInjector null, so get() takes the direct path at the end of createController.
   */
  Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private CropablePhotoViewController createController() {
    // The scope-unaware injector is looked up on each call, before any scope is entered.
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        return CropablePhotoViewController.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    }

    return CropablePhotoViewController.getInstance(scopeUnawareInjector);
  }
}
