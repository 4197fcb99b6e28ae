/*
 * Wraps AlbumCreatorIntentBuilder in a default-scope Lazy. getLazy passes the injector to the base
 * constructor. onGetInstance yields the builder solely by delegating to
 * AlbumCreatorIntentBuilder.getInstance with the injector given to it.
 */
package com.facebook.photos.albumcreator;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumCreatorIntentBuilder__com_facebook_photos_albumcreator_AlbumCreatorIntentBuilder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
   private Lazy_AlbumCreatorIntentBuilder__com_facebook_photos_albumcreator_AlbumCreatorIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return AlbumCreatorIntentBuilder.getInstance(injector);
   }

   /**
    * The constructor is private, so instances come only from here. Each call creates a separate
    * wrapper.
    */
   public static Lazy<AlbumCreatorIntentBuilder> getLazy(InjectorLike injector) {
      return new Lazy_AlbumCreatorIntentBuilder__com_facebook_photos_albumcreator_AlbumCreatorIntentBuilder__INJECTED_BY_TemplateInjector(injector);
   }
}
