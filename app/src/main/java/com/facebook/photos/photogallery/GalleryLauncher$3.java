/*
 * Listener that GalleryLauncher attaches to each gallery fragment it creates. On dismissal it
 * resets the expanded photo and the background scale where they exist, hides the overlay without
 * animation and tells launch listeners the gallery is shown. Close requests always close without
 * the collapse animation, whatever flag they carry, and swipes are ignored.
 */
package com.facebook.photos.photogallery;

class GalleryLauncher$3
  implements LaunchableGalleryFragment$LaunchableGalleryFragmentListener
{
  final GalleryLauncher launcher;

  GalleryLauncher$3(GalleryLauncher paramGalleryLauncher)
  {
    this.launcher = paramGalleryLauncher;
  }

  @Override
  public final void onFragmentDismissed() {
    if (this.launcher.expandablePhoto != null) {
      this.launcher.expandablePhoto.reset();
    }

    if (this.launcher.backgroundAnimator != null) {
      this.launcher.backgroundAnimator.setScaleImmediately(false);
    }

    this.launcher.overlayAnimator.hide(false);

    this.launcher.listenerDispatcher.notifyGalleryShown(this.launcher.galleryFragment);
  }

  @Override
  public final void onCloseRequested(boolean showCollapseAnimation) {
    this.launcher.close(false);
  }

  @Override
  public final void onSwipe() {
  }
}
