/*
 * Holds the props of one FbFeedFrescoComponent instance and defines when two such instances count
 * as equal. The builder fills these fields, and the lifecycle's layout method reads them all and
 * passes them in order to the spec. n() puts every field back to its default. The scale-type
 * defaults come from the spec's constants, so a fresh object and a reset one start from the same
 * values.
 */
package com.facebook.feedplugins.images;

import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.imagepipeline.request.Postprocessor;

class FbFeedFrescoComponent$FbFeedFrescoComponentImpl
  extends Component<FbFeedFrescoComponent>
  implements Cloneable
{
  Uri imageUri;
  CallerContext callerContext;
  HasImageLoadListener imageLoadListener;
  boolean enabled = false;
  RoundingParams roundingParams;
  ScalingUtils$ScaleType placeholderScaleType = FbFeedFrescoComponentSpec.PLACEHOLDER_SCALE;
  PointF focusPoint;
  Reference<Drawable> placeholderImage;
  ScalingUtils$ScaleType overlayScaleType = FbFeedFrescoComponentSpec.OVERLAY_SCALE;
  Reference<Drawable> errorImage;
  ScalingUtils$ScaleType failureScaleType = FbFeedFrescoComponentSpec.FAILURE_SCALE;
  Reference<Drawable> failureImage;
  ScalingUtils$ScaleType retryScaleType = FbFeedFrescoComponentSpec.RETRY_SCALE;
  int index;
  Reference<Drawable> progressImage;
  ScalingUtils$ScaleType progressScaleType = FbFeedFrescoComponentSpec.PROGRESS_SCALE;
  Reference<Drawable> disabledImage;
  /**
   * 1.0 is the value used when the builder's aspectRatio is never called, and n() restores the
   * same value.
   */
  float aspectRatio = 1.0F;
  ColorFilter colorFilter;
  Postprocessor postprocessor;
  String imageName;
  /**
   * The lifecycle that created this impl; its getSelf() result is also what the superclass
   * constructor receives.
   */
  final FbFeedFrescoComponent owner;

  FbFeedFrescoComponent$FbFeedFrescoComponentImpl(FbFeedFrescoComponent component)
  {
    super(component.getSelf());
    owner = component;
  }
  
  @Override
  public final String a()
  {
    // The same fixed name string is returned for every instance, whatever its props.
    return "FbFeedFrescoComponent";
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FbFeedFrescoComponent$FbFeedFrescoComponentImpl other = (FbFeedFrescoComponent$FbFeedFrescoComponentImpl) o;
    // Because && binds tighter than ||, two impls with matching d() values are equal at once, and
    // only otherwise is each prop compared. For object props, two nulls count as equal and a null
    // against a non-null as different. aspectRatio goes through Float.compare, so NaN equals NaN
    // while 0.0 and -0.0 differ.
    return d() == other.d()
      || (imageUri == null
        ? other.imageUri == null
        : imageUri.equals(other.imageUri))
      &&(callerContext == null
        ? other.callerContext == null
        : callerContext.equals(other.callerContext))
      &&(imageLoadListener == null
        ? other.imageLoadListener == null
        : imageLoadListener.equals(other.imageLoadListener))
      && enabled == other.enabled
      &&(roundingParams == null
        ? other.roundingParams == null
        : roundingParams.equals(other.roundingParams))
      &&(placeholderScaleType == null
        ? other.placeholderScaleType == null
        : placeholderScaleType.equals(other.placeholderScaleType))
      &&(focusPoint == null
        ? other.focusPoint == null
        : focusPoint.equals(other.focusPoint))
      &&(placeholderImage == null
        ? other.placeholderImage == null
        : placeholderImage.equals(other.placeholderImage))
      &&(overlayScaleType == null
        ? other.overlayScaleType == null
        : overlayScaleType.equals(other.overlayScaleType))
      &&(errorImage == null
        ? other.errorImage == null
        : errorImage.equals(other.errorImage))
      &&(failureScaleType == null
        ? other.failureScaleType == null
        : failureScaleType.equals(other.failureScaleType))
      &&(failureImage == null
        ? other.failureImage == null
        : failureImage.equals(other.failureImage))
      &&(retryScaleType == null
        ? other.retryScaleType == null
        : retryScaleType.equals(other.retryScaleType))
      && index == other.index
      &&(progressImage == null
        ? other.progressImage == null
        : progressImage.equals(other.progressImage))
      &&(progressScaleType == null
        ? other.progressScaleType == null
        : progressScaleType.equals(other.progressScaleType))
      &&(disabledImage == null
        ? other.disabledImage == null
        : disabledImage.equals(other.disabledImage))
      && Float.compare(aspectRatio, other.aspectRatio) == 0
      &&(colorFilter == null
        ? other.colorFilter == null
        : colorFilter.equals(other.colorFilter))
      &&(postprocessor == null
        ? other.postprocessor == null
        : postprocessor.equals(other.postprocessor))
      &&(imageName == null ? other.imageName == null : imageName.equals(other.imageName));
  }
  
  @Override
  protected final void n()
  {
    // The base reset runs first, then each field below is set to the same value as its
    // initializer, so a recycled impl cannot carry props such as imageUri or enabled over from an
    // earlier use.
    super.n();
    imageUri = null;
    callerContext = null;
    imageLoadListener = null;
    enabled = false;
    roundingParams = null;
    placeholderScaleType = FbFeedFrescoComponentSpec.PLACEHOLDER_SCALE;
    focusPoint = null;
    placeholderImage = null;
    overlayScaleType = FbFeedFrescoComponentSpec.OVERLAY_SCALE;
    errorImage = null;
    failureScaleType = FbFeedFrescoComponentSpec.FAILURE_SCALE;
    failureImage = null;
    retryScaleType = FbFeedFrescoComponentSpec.RETRY_SCALE;
    // index has no initializer, so 0 here matches the default a new object gets from Java.
    index = 0;
    progressImage = null;
    progressScaleType = FbFeedFrescoComponentSpec.PROGRESS_SCALE;
    disabledImage = null;
    aspectRatio = 1.0F;
    colorFilter = null;
    postprocessor = null;
    imageName = null;
  }
}
