/*
 * Supplies a TaggablePhotoViewFactory by fetching a Context and passing it to
 * TaggablePhotoGalleryModule.createPhotoViewFactory; the instance get path looks the Context up
 * through the provider itself, the static path through an explicit injector.
 */
package com.facebook.photos.taggablegallery;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.tagging.ui.TaggablePhotoViewFactory;

public final class TaggablePhotoViewFactoryMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createViewFactory();
  }
  private static TaggablePhotoViewFactory createViewFactoryFromInjector(InjectorLike injector) {
    return TaggablePhotoGalleryModule.createPhotoViewFactory(injector.getInstance(Context.class));
  }
  private TaggablePhotoViewFactory createViewFactory() {
    return TaggablePhotoGalleryModule.createPhotoViewFactory((Context) getInstance(Context.class));
  }
  /**
   * Static entry for callers holding an injector; nothing is cached here, so each call goes back
   * to the module method.
   */
  public static TaggablePhotoViewFactory getInstance(InjectorLike injector) {
    return createViewFactoryFromInjector(injector);
  }
}
