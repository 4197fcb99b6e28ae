/*
 * Builds the layout for a feed image from an image request made from the URI and postprocessor,
 * optional prefetching, and a Fresco controller. It then passes the controller and the remaining
 * props to an FbFrescoComponent. The same ImageRequest object goes to the prefetch, the controller
 * and the load listener, so all three see one request. The spec keeps the controller builder and
 * fade override it was constructed with. Like its lifecycle, it is provided once per Android
 * context, with a shared fallback instance. Its scale-type constants also supply the defaults of
 * the component's impl fields.
 */
package com.facebook.feedplugins.images;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.annotations.ResType;
import com.facebook.components.fb.fresco.FbFrescoComponent;
import com.facebook.components.fb.fresco.FbFrescoComponent$Builder;
import com.facebook.components.reference.Reference;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class FbFeedFrescoComponentSpec<E extends HasImageLoadListener & HasPrefetcher & HasRowKey> {
  private final FbDraweeControllerBuilder controllerBuilder;
  private final FadeDurationOverride fadeOverride;

  /**
   * Both defaults are read from GenericDraweeHierarchyBuilder when the class loads: the
   * placeholder uses the first, while failure, overlay, retry and progress use the second.
   */
  private static final ScalingUtils$ScaleType defaultScale =
      GenericDraweeHierarchyBuilder.b;
  private static final ScalingUtils$ScaleType fallbackScale =
      GenericDraweeHierarchyBuilder.a;

  protected static final ScalingUtils$ScaleType PLACEHOLDER_SCALE = defaultScale;
  protected static final ScalingUtils$ScaleType FAILURE_SCALE = fallbackScale;
  protected static final ScalingUtils$ScaleType OVERLAY_SCALE = fallbackScale;
  protected static final ScalingUtils$ScaleType RETRY_SCALE = fallbackScale;
  protected static final ScalingUtils$ScaleType PROGRESS_SCALE = fallbackScale;

  private static FbFeedFrescoComponentSpec sharedInstance;
  private static final Object scopeLock = new Object();

  /**
   * The controller builder and fade override both come from the injector passed in, which
   * getInstance takes from its thread stack.
   */
  private static FbFeedFrescoComponentSpec createSpec(InjectorLike injector) {
    return new FbFeedFrescoComponentSpec<>(
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (FadeDurationOverride) FadeDurationOverride.getInstance(injector));
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static FbFeedFrescoComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    final byte scopeState0 = scopeSet.b((byte) 8);
    FbFeedFrescoComponentSpec instance;
    try {
      final Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // Same pattern as the lifecycle: lookup and store happen under one lock keyed by scopeLock,
      // and the static field is used only when the context has no property bag.
      synchronized (scopeLock) {
        if (propertyBag != null) {
          instance = (FbFeedFrescoComponentSpec) propertyBag.a(scopeLock);
        } else {
          instance = sharedInstance;
        }

        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            instance = createSpec((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(scopeLock, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.c(scopeState0);
    }
    return instance;
  }

  @Inject
  public FbFeedFrescoComponentSpec(
      FbDraweeControllerBuilder controllerBuilder,
      FadeDurationOverride fadeOverride) {
    this.controllerBuilder = controllerBuilder;
    this.fadeOverride = fadeOverride;
  }

  /**
   * Props arrive in the order the lifecycle's layout method passes them; prefetch carries the
   * impl's enabled flag.
   */
  public final ComponentLayout buildLayout(
      ComponentContext context,
      @Prop Uri imageUri,
      @Prop CallerContext callerContext,
      @Prop E imageLoadListener,
      @Prop boolean prefetch,
      @Prop RoundingParams roundingParams,
      @Prop ScalingUtils$ScaleType placeholderScaleType,
      @Prop PointF focusPoint,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> placeholderImage,
      @Prop ScalingUtils$ScaleType overlayScaleType,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> errorImage,
      @Prop ScalingUtils$ScaleType failureScaleType,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> failureImage,
      @Prop ScalingUtils$ScaleType retryScaleType,
      @Prop int index,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> progressImage,
      @Prop ScalingUtils$ScaleType progressScaleType,
      @Prop(resType = ResType.DRAWABLE) Reference<Drawable> disabledImage,
      @Prop(resType = ResType.FLOAT) float aspectRatio,
      @Prop ColorFilter colorFilter,
      @Prop Postprocessor postprocessor,
      @Prop String imageName) {
    // A null URI becomes Uri.EMPTY, so the request builder always gets a source; a null
    // postprocessor is passed through unchanged.
    ImageRequest imageRequest = ImageRequestBuilder
        .newBuilderWithSource(imageUri != null ? imageUri : Uri.EMPTY)
        .setPostprocessor(postprocessor)
        .build();

    // Prefetching needs the listener, so prefetch true with a null listener throws; with a
    // listener present, the request is handed over only when p() returns true.
    if (prefetch) {
      if (imageLoadListener == null) {
        throw new IllegalArgumentException(
            "environment cannot be null if prefetching");
      }

      if (imageLoadListener.p()) {
        imageLoadListener.a(
            imageRequest,
            callerContext);
      }
    }

    // The controller is built after any prefetch and before the listener call, so the listener is
    // given a finished controller for the same request.
    FbPipelineDraweeController controller = controllerBuilder
        .c(imageRequest)
        .a(callerContext)
        .q();

    // This runs whether or not prefetch is set; a null listener only skips this step.
    if (imageLoadListener != null) {
      imageLoadListener.a(
          controller,
          imageName,
          imageRequest,
          callerContext);
    }

    // Each remaining prop is passed to the FbFrescoComponent builder; unset props arrive with the
    // impl's defaults, such as null drawables and an aspect ratio of 1.0.
    FbFrescoComponent$Builder builder = FbFrescoComponent.c(context)
        .a(controller)
        .a(placeholderImage)
        .b(overlayScaleType)
        .b(errorImage)
        .c(failureScaleType)
        .c(failureImage)
        .d(retryScaleType)
        .h(index)
        .d(progressImage)
        .e(progressScaleType)
        .c(aspectRatio)
        .a(roundingParams)
        .e(disabledImage)
        .a(placeholderScaleType)
        .a(focusPoint)
        .a(colorFilter);

    // The builder gets the value of FadeDurationOverride.a() only when FadeDurationOverride.b() is
    // true; otherwise this call is skipped.
    if (FadeDurationOverride.b()) {
      builder.j(FadeDurationOverride.a());
    }

    return builder.c().j();
  }
}
