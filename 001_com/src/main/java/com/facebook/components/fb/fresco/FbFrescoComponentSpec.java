/*
 * Does the work behind FbFrescoComponent. measure sizes the image from the width spec, and
 * bindDrawable creates or reuses a DraweeDrawable and applies the placeholder, rounding, scale
 * type and URI to it. hasChanges decides from four prop diffs whether anything changed, and unbind
 * unmounts the drawable. The singleton instance carries the injected FbDraweeControllerBuilder
 * used to build new drawables; measure, hasChanges and unbind are static.
 */
package com.facebook.components.fb.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Diff;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.fresco.DraweeDrawable;
import com.facebook.components.reference.DrawableUtils;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Measures, binds and unbinds the {@link DraweeDrawable} of {@link FbFrescoComponent}.
 */
@MountSpec
@Singleton
public class FbFrescoComponentSpec {
  private static volatile FbFrescoComponentSpec instance;
  /**
   * Passed to every new DraweeDrawable that bindDrawable creates.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  private static FbFrescoComponentSpec createFbFrescoComponentSpec(InjectorLike injector) {
    return new FbFrescoComponentSpec(
        (FbDraweeControllerBuilder)FbDraweeControllerBuilder.getInstance(injector));
  }
  
  /**
   * Follows the same double-checked pattern as FbFrescoComponent.getInstance: it returns null
   * until first called with a non-null injector, and both scope states are restored in finally
   * blocks.
   */
  public static FbFrescoComponentSpec getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
        synchronized (FbFrescoComponentSpec.class) {
            if (instance == null && injector != null) {
                ScopeSet scopes = ScopeSet.getInstance();
                byte previousScopeSetState = scopes.enter();
                try {
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createFbFrescoComponentSpec(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopes.restore(previousScopeSetState);
                }
            }
        }
    }
    return instance;
}

  @Inject
  public FbFrescoComponentSpec(FbDraweeControllerBuilder controllerBuilder){
    this.controllerBuilder = controllerBuilder;
  }

  protected static void measure(
      int widthSpec,
      Size size,
      float aspectRatio) {

    // Mode 0 is the unspecified mode.
    if (SizeSpec.getMode(widthSpec) == 0) {
      throw new IllegalArgumentException(
          "Width can't be unspecified measuring a FrescoComponent"
      );
    }

    // The width is taken exactly from the spec whatever its mode, once the unspecified mode is
    // ruled out.
    size.width = SizeSpec.getSize(widthSpec);
    // Height rounds up. For example, width 301 with aspectRatio 0.5 gives ceil(150.5) = 151.
    size.height = (int) Math.ceil(size.width * aspectRatio);
  }

  protected final DraweeDrawable<GenericDraweeHierarchy> bindDrawable(
      Context c,
      DraweeDrawable<GenericDraweeHierarchy> existingDrawable,
      Uri uri,
      CallerContext callerContext,
      Drawable placeholder,
      RoundingParams roundingParams,
      ScalingUtils$ScaleType scaleType) {

    DraweeDrawable<GenericDraweeHierarchy> draweeDrawable;

    // A null host gets a fresh hierarchy built from the context's resources, wrapped in a new
    // drawable. Otherwise the existing drawable is reconfigured in place.
    if (existingDrawable == null) {
      final GenericDraweeHierarchy hierarchy =
          GenericDraweeHierarchyBuilder.newInstance(c.getResources())
              .build();
      draweeDrawable = new DraweeDrawable<>(c, controllerBuilder, hierarchy);
    } else {
      draweeDrawable = existingDrawable;
    }

    if (placeholder != null) {
      // newDrawable on the placeholder's constant state gives the hierarchy its own instance
      // rather than the caller's drawable. The null branch ensures a reused drawable drops any
      // earlier placeholder.
      draweeDrawable.getHierarchy().b(placeholder.getConstantState().newDrawable());
    } else {
      draweeDrawable.getHierarchy().b((Drawable) null);
    }

    // This is set even when null, so a reused drawable loses rounding from an earlier bind.
    draweeDrawable.getHierarchy().setRoundingParams(roundingParams);

    // This is skipped when null, so a reused drawable keeps the scale type from an earlier bind.
    if (scaleType != null) {
      draweeDrawable.getHierarchy().setActualImageScaleType(scaleType);
    }

    // The URI and caller context are applied last, after the hierarchy has been configured.
    draweeDrawable.setUri(uri, callerContext);

    return draweeDrawable;
  }

  /**
   * Returns true at the first prop that differs, checked in the order URI, placeholder, scale
   * type, rounding; false means all four match.
   */
  protected static boolean hasChanges(
      Diff<Uri> uri,
      Diff<Drawable> placeholder,
      Diff<RoundingParams> roundingParams,
      Diff<ScalingUtils$ScaleType> scaleType) {
    // URI

    if (!uri.getEnd().equals(uri.getStart())) {
      return true;
    }

    // PLACEHOLDER

    if (!DrawableUtils.isEquivalentTo(placeholder.getEnd(), placeholder.getStart())) {
      // Placeholders are compared with DrawableUtils.isEquivalentTo rather than equals.
      return true;
    }

    // SCALE TYPE

    if ((scaleType.getEnd() != null && !scaleType.getEnd().equals(scaleType.getStart())) ||
        (scaleType.getStart() != null && scaleType.getEnd() == null)) {
      // A scale type counts as changed when the new one is set and differs, or when an old one
      // became null. For example, a non-null value to null gives true, while null to null gives
      // false.
      return true;
    }

    // ROUNDING

    return (roundingParams.getEnd() != null && !roundingParams.getEnd().equals(
        roundingParams.getStart()) ||
        (roundingParams.getStart() != null && roundingParams.getEnd() == null));
  }

  protected static void unbind(DraweeDrawable<GenericDraweeHierarchy> hostView) {
    // Unbinding only calls unmount on the drawable that was mounted.
    hostView.unmount();
  }
}
