package com.facebook.photos.mediagallery.launcher;

import android.content.Context;

import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;

import javax.annotation.Nullable;

/**
 * Opens the media gallery with the given params, animating from the tapped image when the
 * provider gives params for the media shown first.
 */
public interface MediaGalleryLauncher {
  void launch(
      Context context,
      MediaGalleryLauncherParams params,
      @Nullable AnimationParamProvider animationParamProvider);
}
