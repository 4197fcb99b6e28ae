/*
 * Exposes AlbumsEventBus through a singleton-scope provider built with prewarm set to true.
 * onGetInstance forwards to AlbumsEventBus.getInstance with whichever injector the base supplies.
 */
package com.facebook.photos.albums.events;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean prewarm) {
      super(injector, prewarm);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return AlbumsEventBus.getInstance(injector);
   }

   /**
    * Callers receive a Lazy<AlbumsEventBus>. Each call constructs a new provider, always with
    * prewarm true, around the given injector.
    */
   public static Lazy<AlbumsEventBus> getLazy(InjectorLike injector) {
      return new Provider_AlbumsEventBus__com_facebook_photos_albums_events_AlbumsEventBus__INJECTED_BY_TemplateInjector(injector, true);
   }
}
