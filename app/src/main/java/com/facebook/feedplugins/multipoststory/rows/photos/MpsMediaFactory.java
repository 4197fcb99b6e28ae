package com.facebook.feedplugins.multipoststory.rows.photos;

import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;

import javax.annotation.Nullable;

/**
 * Helpers for animating media views in the MPS story.
 */
public class MpsMediaFactory {

  /**
   * Constructs a new animation parameter provider for the MPS media view.
   * @param isTransientStory If true returns null.
   * @param hierarchy The hierarchy for the view.
   * @param mediaView The media view that is being animated.
   * @param imageRequest The ImageRequest for the photo that is being animated.
   * @return A new AnimationParamProvider for the media view, or null if hierarchy or
   *         imageRequest is missing.
   */
  public static AnimationParamProvider createAnimationParamProvider(
      final boolean isTransientStory,
      @Nullable final GenericDraweeHierarchy hierarchy,
      final View mediaView,
      @Nullable final ImageRequest imageRequest) {
    // Returns null for transient stories, and also when the hierarchy or image request is missing,
    // so callers must allow for no animation provider.
    return isTransientStory || hierarchy == null || imageRequest == null ? null
        : new MpsMediaFactory$1(hierarchy, mediaView, imageRequest);
  }
}
