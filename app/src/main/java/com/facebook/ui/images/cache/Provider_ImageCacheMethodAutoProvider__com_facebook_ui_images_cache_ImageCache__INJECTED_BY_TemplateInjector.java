/*
 * Puts off the ImageCache lookup until get(). Each get() first asks ImageCacheMethodAutoProvider
 * for an already built singleton and builds one only when none exists. The build uses the
 * scope-unaware injector, wrapped in the scope of the scope-aware injector if the constructor
 * found one.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImageCacheMethodAutoProvider__com_facebook_ui_images_cache_ImageCache__INJECTED_BY_TemplateInjector implements Lazy<ImageCache>, Provider<ImageCache> {

  private final InjectorLike injector;
  /**
   * Captured once in the constructor; if it is null, get() builds without entering any scope.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_ImageCacheMethodAutoProvider__com_facebook_ui_images_cache_ImageCache__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public ImageCache get() {
    // A null injector makes getInstance return the cached cache, or null, without building one.
    ImageCache instance = ImageCacheMethodAutoProvider.getInstance((InjectorLike) null);
    if (instance == null) {
      final ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopeAwareObj = scopeAwareInjector.enterScope();
        try {
          return ImageCacheMethodAutoProvider.getInstance(scopeUnawareInjector);
        } finally {
          // Runs even if the build throws, so the scope entered above is always left.
          scopeAwareInjector.exitScope(scopeAwareObj);
        }
      } else {
        return ImageCacheMethodAutoProvider.getInstance(scopeUnawareInjector);
      }
    } else {
      return instance;
    }
  }

}
