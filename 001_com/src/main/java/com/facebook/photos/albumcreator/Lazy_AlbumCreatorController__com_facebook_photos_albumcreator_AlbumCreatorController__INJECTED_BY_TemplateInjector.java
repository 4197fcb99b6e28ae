/*
 * Adapts AlbumCreatorController to the default-scope Lazy base. getLazy wraps the injector. When
 * onGetInstance runs, it obtains the controller from AlbumCreatorController.getInstance with that
 * injector.
 */
package com.facebook.photos.albumcreator;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AlbumCreatorController__com_facebook_photos_albumcreator_AlbumCreatorController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
   private Lazy_AlbumCreatorController__com_facebook_photos_albumcreator_AlbumCreatorController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return AlbumCreatorController.getInstance(injector);
   }

   /**
    * A new wrapper is created on each call, and no prewarm flag is involved. Two calls give two
    * distinct Lazy objects.
    */
   public static Lazy<AlbumCreatorController> getLazy(InjectorLike injector) {
      return new Lazy_AlbumCreatorController__com_facebook_photos_albumcreator_AlbumCreatorController__INJECTED_BY_TemplateInjector(injector);
   }
}
