/*
 * Builds a fresh CropablePhotoViewController on every get() call through the class's static
 * newInstance, after asking the injector's scope context to verify. When a scope-aware injector is
 * held, creation runs between its enterScope and exitScope calls, using the token returned on
 * entry.
 */
package com.facebook.photos.creativeediting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector
  implements Provider<CropablePhotoViewController>
{
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  
  Provider_CropablePhotoViewController__com_facebook_photos_creativeediting_CropablePhotoViewController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    injector = injectorLike;
    scopeAwareInjector = null;
  }
  
  private CropablePhotoViewController createInstance()
  {
    injector.getScopeContext().verify();
    CropablePhotoViewController controller;
    if (scopeAwareInjector != null)
    {
      Object scopeToken = scopeAwareInjector.enterScope();
      try
      {
        controller = CropablePhotoViewController.newInstance();
        return controller;
      }
      finally
      {
        // Runs in finally, so the scope is left with its token even when newInstance throws.
        scopeAwareInjector.exitScope(scopeToken);
      }
    }
    controller = CropablePhotoViewController.newInstance();
    return controller;
  }
  
  @Override
  public final CropablePhotoViewController get()
  {
    return createInstance();
  }
}
