package com.facebook.photos.photogallery;

import com.facebook.photos.photogallery.ui.ExpandablePhotoListener;

/**
 * When the photo has grown to full screen, the gallery fragment takes its place; when it has
 * shrunk back into the list, the close finishes.
 */
class GalleryLauncher$1 implements ExpandablePhotoListener {
  final GalleryLauncher launcher;

  GalleryLauncher$1(GalleryLauncher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void onAnimationStart() {
  }

  @Override
  public final void onAnimationEnd(boolean expanded) {
    if (expanded) {
      this.launcher.showGallery();
    } else {
      this.launcher.finishGallery();
    }
  }
}
