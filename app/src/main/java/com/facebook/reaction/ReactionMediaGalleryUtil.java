/*
 * Wraps a media gallery launcher. getInstance builds a new util on each call around the
 * DefaultMediaGalleryLauncher obtained from the injector.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;

import javax.inject.Inject;

public class ReactionMediaGalleryUtil {

  private final MediaGalleryLauncher mediaGalleryLauncher;

  private static ReactionMediaGalleryUtil createInstance(InjectorLike injectorLike) {
    return new ReactionMediaGalleryUtil(DefaultMediaGalleryLauncher.getInstance(injectorLike));
  }

  @Inject
  public ReactionMediaGalleryUtil(MediaGalleryLauncher mediaGalleryLauncher) {
    this.mediaGalleryLauncher = mediaGalleryLauncher;
  }

  /**
   * Not cached; each call constructs a new object.
   */
  public static ReactionMediaGalleryUtil getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
