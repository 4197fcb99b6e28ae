/*
 * Defers creating a ProfilePicCoverPhotoEditHelper behind a default-scope Lazy. getLazy stores the
 * injector through the base constructor. onGetInstance produces the helper only by calling
 * ProfilePicCoverPhotoEditHelper.getInstance with the injector supplied to it.
 */
package com.facebook.photos.albums;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
   private Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return ProfilePicCoverPhotoEditHelper.getInstance(injector);
   }

   /**
    * This is the only entry point, since the constructor is private. Each call returns a fresh
    * wrapper and does not share one.
    */
   public static Lazy<ProfilePicCoverPhotoEditHelper> getLazy(InjectorLike injector) {
      return new Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector(injector);
   }
}
