/*
 * A javax Provider whose get() returns EditTextPhotoViewController.getInstance(). That call runs
 * inside the held scope-aware injector's scope when one exists, and the previous scope is restored
 * in finally.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_EditTextPhotoViewController__com_facebook_photos_creativeediting_EditTextPhotoViewController__INJECTED_BY_TemplateInjector
    implements Provider {
  private final InjectorLike injectorLike;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return createController();
  }

  /**
   * Sets scopeAwareInjector to null, so createController returns from its last line.
   */
  Provider_EditTextPhotoViewController__com_facebook_photos_creativeediting_EditTextPhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private EditTextPhotoViewController createController() {
    // Its result is not kept; getInstance here takes no arguments.
    injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        return EditTextPhotoViewController.getInstance();
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    }

    return EditTextPhotoViewController.getInstance();
  }
}
