/*
 * Hands each launch straight to MediaGalleryDialogFragment.show. That call opens nothing when the
 * context belongs to no fragment activity. The launcher holds no state of its own.
 */
package com.facebook.photos.mediagallery;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.mediagallery.dialog.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens the media gallery as a dialog fragment over the activity of the given context.
 */
public class DefaultMediaGalleryLauncher implements MediaGalleryLauncher {

  /**
   * With no state to share, each call returns a new launcher.
   */
  public static DefaultMediaGalleryLauncher getInstance(InjectorLike injector) {
    return new DefaultMediaGalleryLauncher();
  }

  @Inject
  public DefaultMediaGalleryLauncher() {
  }

  @Override
  public final void launch(
      Context context,
      MediaGalleryLauncherParams params,
      @Nullable AnimationParamProvider animationParamProvider) {
    // A null animation provider passes through unchanged.
    MediaGalleryDialogFragment.show(context, params, animationParamProvider);
  }
}
