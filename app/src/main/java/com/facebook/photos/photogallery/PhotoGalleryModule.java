/*
 * Injector module whose configure only fetches the binder; its provider method answers true for
 * the expand-animation flag, which GalleryLauncher reads through the auto provider.
 */
package com.facebook.photos.photogallery;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.photos.annotation.IsPhotoExpandAnimationEnabled;

@InjectorModule
public class PhotoGalleryModule extends AbstractLibraryModule
{
  protected void configure()
  {
    getBinder();
  }

  @ProviderMethod
  @IsPhotoExpandAnimationEnabled
  static Boolean providePhotoExpandAnimationEnabled()
  {
    return Boolean.valueOf(true);
  }
}
