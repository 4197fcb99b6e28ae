/*
 * Supplies PhotoGalleryMenuDelegate instances by resolving them through the injector's
 * scope-unaware view on every get() call. The injector is not cached, and no instance is stored
 * here. When scopeAwareInjector is set, the lookup runs inside that injector's scope instead.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provisions instances of {@link PhotoGalleryMenuDelegate}.
 */
public class Provider_PhotoGalleryMenuDelegate__com_facebook_photos_consumptiongallery_PhotoGalleryMenuDelegate__INJECTED_BY_TemplateInjector implements Provider<PhotoGalleryMenuDelegate> {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final PhotoGalleryMenuDelegate get() {
    return provideDelegate();
  }

  Provider_PhotoGalleryMenuDelegate__com_facebook_photos_consumptiongallery_PhotoGalleryMenuDelegate__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }


  private PhotoGalleryMenuDelegate provideDelegate() {
    // Fetched on every call from the held injector rather than stored in a field.
    final ScopeUnawareInjector scopeUnawareInjector =
        injectorLike.getScopeAwareInjector().getScopeUnawareInjector();
    // The finally block exits the scope with the token that enterScope returned, even when
    // getInstance throws, so the scope never stays entered.
    if (scopeAwareInjector != null) {
      final Object scopeUnawareInjectorScopeAwareEnteredValue = scopeAwareInjector.enterScope();
      try {
        return PhotoGalleryMenuDelegate.getInstance(scopeUnawareInjector);
      } finally {
        scopeAwareInjector.exitScope(scopeUnawareInjectorScopeAwareEnteredValue);
      }
    } else {
      return PhotoGalleryMenuDelegate.getInstance(scopeUnawareInjector);
    }
  }

}
