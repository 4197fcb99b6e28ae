package com.facebook.photos.mediagallery.launcher.animation;

import javax.annotation.Nullable;

/**
 * Gives the gallery what it needs to animate from the tapped image to the media with this id:
 * null when that media is not on screen, and the gallery then opens without the animation.
 */
public interface AnimationParamProvider {
  @Nullable
  AnimationParams getAnimationParams(String mediaId);
}
