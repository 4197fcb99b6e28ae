/*
 * Hands the Snowflake launcher the geometry and image request of one photo. Bounds come from the
 * drawee hierarchy's top-level drawable, and the request is the one given at construction; both
 * are returned whatever photo id is asked for.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.graphics.Rect;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.feed.rows.photosfeed.SnowflakeLauncherHelper$SnowflakeAnimationAdapter;
import com.facebook.imagepipeline.request.ImageRequest;

import javax.annotation.Nullable;

/**
 * Supplies the Snowflake launcher with the bounds and image request of an MPS photo.
 */
public class MpsMediaFactory$MpsMultiPhotoPostSnowflakeAdapter implements SnowflakeLauncherHelper$SnowflakeAnimationAdapter {
  private final GenericDraweeHierarchy hierarchy;
  private final ImageRequest request;

  public MpsMediaFactory$MpsMultiPhotoPostSnowflakeAdapter(
      GenericDraweeHierarchy hierarchy,
      ImageRequest request) {
    this.hierarchy = hierarchy;
    this.request = request;
  }

  @Override
  @Nullable
  public final Rect getPhotoBounds(String photoId) {
    // Read at call time, so the result reflects the drawable's current bounds rather than its
    // bounds at construction.
    return hierarchy.getTopLevelDrawable().getBounds();
  }

  @Override
  public final void prepareForLaunch() {
  }

  @Override
  public final void onPhotoChanged(String photoId) {}

  @Override
  @Nullable
  public final ImageRequest getImageRequest(String photoId) {
    return request;
  }
}
