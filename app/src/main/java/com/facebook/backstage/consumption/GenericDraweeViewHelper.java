package com.facebook.backstage.consumption;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

// Written from its callers: no file holds it.
/**
 * Builds the hierarchy and the controller of a media tile: the image fills the tile, cropped to
 * it, and is decoded at the tile's size.
 */
public class GenericDraweeViewHelper {

  private GenericDraweeViewHelper() {
  }

  /** A hierarchy whose image is centred and cropped to the view. */
  public static GenericDraweeHierarchy a(Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources)
        .setActualImageScaleType(ScalingUtils$ScaleType.CENTER_CROP)
        .build();
  }

  /** A controller that loads the Uri, decoded at the given size. */
  public static DraweeController a(
      Uri uri,
      FbDraweeControllerBuilder controllerBuilder,
      ResizeOptions resizeOptions) {
    return controllerBuilder
        .reset()
        .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(resizeOptions)
            .build())
        .build();
  }
}
