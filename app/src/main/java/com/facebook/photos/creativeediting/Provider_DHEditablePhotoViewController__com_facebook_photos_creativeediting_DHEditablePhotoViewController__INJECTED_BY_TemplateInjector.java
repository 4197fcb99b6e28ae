/*
 * A javax Provider returned by DHEditablePhotoViewController.getProvider. Each get() calls
 * DHEditablePhotoViewController.getInstance with the scope-unaware injector, which creates a new
 * controller. When a scope-aware injector is held, creation runs inside its scope, and the
 * previous scope is restored in finally.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DHEditablePhotoViewController__com_facebook_photos_creativeediting_DHEditablePhotoViewController__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return createController();
  }

  /**
   * Sets scopeAwareInjector to null, so createController takes the direct getInstance path.
   */
  Provider_DHEditablePhotoViewController__com_facebook_photos_creativeediting_DHEditablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private DHEditablePhotoViewController createController() {
    ScopeUnawareInjector scopeUnawareInjector = injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        return DHEditablePhotoViewController.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    }

    return DHEditablePhotoViewController.getInstance(scopeUnawareInjector);
  }
}
