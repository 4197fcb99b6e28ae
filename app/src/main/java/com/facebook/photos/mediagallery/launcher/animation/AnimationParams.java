/*
 * Pairs a DrawingRule, which says where the image sits on screen and which part of it shows, with
 * the ImageRequest for that image, for animating to or from a view. Both constructors reject null
 * arguments. The second builds the request from FetchImageParams through the builder factory,
 * using the system Resources. fromView reads the rule off a DraweeView and returns null when the
 * view has no controller.
 */
package com.facebook.photos.mediagallery.launcher.animation;

import android.content.res.Resources;

import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class AnimationParams {
  public final DrawingRule drawingRule;
  public final ImageRequest imageRequest;

  public AnimationParams(final DrawingRule drawingRule, final ImageRequest imageRequest) {
    this.drawingRule = Preconditions.checkNotNull(drawingRule);
    this.imageRequest = Preconditions.checkNotNull(imageRequest);
  }

  public AnimationParams(final DrawingRule drawingRule, final FetchImageParams fetchImageParams) {
    this.drawingRule = Preconditions.checkNotNull(drawingRule);
    this.imageRequest =
        ImageRequestBuilderFactory.a(
            Preconditions.checkNotNull(fetchImageParams),
            Resources.getSystem())
        .build();
  }

  /**
   * Extracts the relevant details from a view and bundles them in a structure to
   * be used to animate to/from that view.
  */
  @Nullable
  public static AnimationParams fromView(DraweeView view, ImageRequest imageRequest) {
    Preconditions.checkNotNull(view);

    // A null imageRequest still throws here, from the constructor's null check, rather than
    // yielding null.
    return view != null && view.getController() != null ?
        new AnimationParams(DrawingRule.fromDraweeView(view), imageRequest) :
        null;
  }
}
