/*
 * Collects the props for one FbFeedFrescoComponent into an impl object, then hands that impl back
 * as the built component. The owning FbFeedFrescoComponent pairs a fresh or recycled impl with a
 * pooled builder and calls init before any setter runs. Each setter writes straight into the impl
 * and returns this for chaining. Two props, imageUri and callerContext, are tracked in a bit set,
 * and d() refuses to build without both. Building detaches the impl and returns the builder to the
 * owner's pool, so a builder serves one build and must not be used after d() returns.
 */
package com.facebook.feedplugins.images;

import android.net.Uri;
import android.support.annotation.DrawableRes;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.feed.environment.HasImageLoadListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FbFeedFrescoComponent$Builder extends Component$Builder {
  final FbFeedFrescoComponent component;
  FbFeedFrescoComponent$FbFeedFrescoComponentImpl impl;
  /**
   * Index i here matches bit i in setProps: imageUri is bit 0 and callerContext is bit 1, as the
   * two setters below assume.
   */
  private String[] REQUIRED_PROPS_NAMES = {"imageUri", "callerContext"};
  private int REQUIRED_PROPS_COUNT = 2;
  // Bit i is set once REQUIRED_PROPS_NAMES[i] has been supplied
  private BitSet setProps = new BitSet(REQUIRED_PROPS_COUNT);
  
  public FbFeedFrescoComponent$Builder(FbFeedFrescoComponent component)
  {
    this.component = component;
  }
  
  void init(ComponentContext context, int defStyleAttr, int defStyleRes, FbFeedFrescoComponent$FbFeedFrescoComponentImpl fbFeedFrescoComponentImpl)
  {
    super.a(context, defStyleAttr, defStyleRes, fbFeedFrescoComponentImpl);
    impl = fbFeedFrescoComponentImpl;
    // The bits must be cleared because builders come back from the owner's pool and would
    // otherwise still carry the bits from their last build.
    setProps.clear();
  }
  
  public final FbFeedFrescoComponent$Builder imageUri(Uri imageUri)
  {
    impl.imageUri = imageUri;
    setProps.set(0);
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder callerContext(CallerContext callerContext)
  {
    impl.callerContext = callerContext;
    setProps.set(1);
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder imageLoadListener(HasImageLoadListener imageLoadListener)
  {
    impl.imageLoadListener = imageLoadListener;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder enabled(boolean enabled)
  {
    // This is stored as impl.enabled, which the layout passes to the spec as its prefetch flag;
    // with true and no imageLoadListener set, layout throws IllegalArgumentException.
    impl.enabled = enabled;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder roundingParams(RoundingParams roundingParams)
  {
    impl.roundingParams = roundingParams;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder placeholderScaleType(ScalingUtils$ScaleType placeholderScaleType)
  {
    impl.placeholderScaleType = placeholderScaleType;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder placeholderImage(Reference placeholderImage)
  {
    impl.placeholderImage = placeholderImage;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder placeholderImage(@DrawableRes int resId)
  {
    // Goes through the Reference overload, so both forms of this prop end up in the same field.
    return placeholderImage(f(resId));
  }
  
  public final FbFeedFrescoComponent$Builder overlayScaleType(ScalingUtils$ScaleType overlayScaleType)
  {
    impl.overlayScaleType = overlayScaleType;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder failureImage(@DrawableRes int resId)
  {
    impl.failureImage = f(resId);
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder index(int index)
  {
    impl.index = index;
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder progressImage(@DrawableRes int resId)
  {
    impl.progressImage = f(resId);
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder disabledImage(@DrawableRes int resId)
  {
    impl.disabledImage = f(resId);
    return this;
  }
  
  public final FbFeedFrescoComponent$Builder aspectRatio(float aspectRatio)
  {
    impl.aspectRatio = aspectRatio;
    return this;
  }
  
  @Override
  public final Component<FbFeedFrescoComponent> d()
  {
    // nextClearBit(0) is below 2 as soon as either required bit is unset; with only imageUri
    // given, the bits are {0}, the first clear bit is 1, and the message lists [callerContext].
    if ((setProps != null) && (setProps.nextClearBit(0) < REQUIRED_PROPS_COUNT))
    {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < REQUIRED_PROPS_COUNT; i++) {
        if (!setProps.get(i)) {
          missingProps.add(REQUIRED_PROPS_NAMES[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is kept in a local because a() below nulls impl and releases this builder to the
    // pool before returning.
    FbFeedFrescoComponent$FbFeedFrescoComponentImpl builtImpl = impl;
    a();
    return builtImpl;
  }
  
  @Override
  protected final void a()
  {
    super.a();
    impl = null;
    component.builderPool.release(this);
  }
}
