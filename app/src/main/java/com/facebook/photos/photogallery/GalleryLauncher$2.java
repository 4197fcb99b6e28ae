package com.facebook.photos.photogallery;

import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;

/**
 * A close with animation first scrolls the list to the photo; once the list's photo view is in
 * place, the photo shrinks into it.
 */
class GalleryLauncher$2 implements PhotoViewController$PhotoViewControllerListener {
  final GalleryLauncher launcher;

  GalleryLauncher$2(GalleryLauncher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void onPhotoViewChanged() {
    this.launcher.animateCollapse();
  }
}
