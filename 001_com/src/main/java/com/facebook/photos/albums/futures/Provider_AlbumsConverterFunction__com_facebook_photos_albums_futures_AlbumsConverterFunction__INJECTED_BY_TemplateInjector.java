/*
 * Supplies AlbumsConverterFunction via a singleton-scope provider base. getLazy builds the
 * provider with prewarm fixed at true. onGetInstance then resolves the object by delegating to
 * AlbumsConverterFunction.getInstance with the injector passed in.
 */
package com.facebook.photos.albums.futures;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean prewarm) {
      super(injector, prewarm);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return AlbumsConverterFunction.getInstance(injector);
   }

   /**
    * The private constructor is reachable only from here. A new provider is made per call and
    * returned as Lazy<AlbumsConverterFunction>.
    */
   public static Lazy<AlbumsConverterFunction> getLazy(InjectorLike injector) {
      return new Provider_AlbumsConverterFunction__com_facebook_photos_albums_futures_AlbumsConverterFunction__INJECTED_BY_TemplateInjector(injector, true);
   }
}
