/*
 * Image view that takes its dependencies from the injector when constructed, loads each URI by
 * building a new controller, and can fit its measured size to an aspect ratio. Every constructor
 * runs init, so the analytics tagger and controller builder are set before any load. Loading
 * passes the current controller to the builder as the old one. setImageURI takes the caller
 * context from the view's analytics tag context and falls back to a default when there is none.
 */
package com.facebook.drawablehierarchy.pyrosome;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.AspectRatioMeasure;
import com.facebook.drawee.view.AspectRatioMeasure$Spec;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

/**
 * Simple DrawableHierarchyView implementation
 */
public class SimpleDrawableHierarchyView extends FbDraweeView {

  /**
   * Used when the view has no tag context, or its tag context has a null caller context.
   */
  private static final CallerContext DEFAULT_CALLER_CONTEXT =
      new CallerContext(SimpleDrawableHierarchyView.class, AnalyticsTag.UNKNOWN);

  @Inject FbDraweeControllerBuilder controllerBuilder;
  @Inject AnalyticsTagger analyticsTagger;

  /**
   * Starts at 0 and changes only through setAspectRatio.
   */
  private float aspectRatio = 0f;

  private final AspectRatioMeasure$Spec measureSpec = new AspectRatioMeasure$Spec();

  public SimpleDrawableHierarchyView(final Context context) {
    super(context);
    init();
  }

  public SimpleDrawableHierarchyView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SimpleDrawableHierarchyView(
    final Context context,
    final AttributeSet attrs,
    final int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    SimpleDrawableHierarchyView.injectView(this);
  }

  @Override
  @Deprecated
  public void setImageURI(final Uri uri) {
    final AnalyticsTagContext tagContext = AnalyticsTagger.getTagContext(this);
    final CallerContext callerContextFromView = tagContext == null ? null : tagContext.callerContext;
    final CallerContext callerContext = callerContextFromView == null ? DEFAULT_CALLER_CONTEXT : callerContextFromView;
    loadImage(uri, callerContext);
  }

  public final void loadImage(final Uri uri, final CallerContext callerContext) {
    setController(controllerBuilder
        .setCallerContext(callerContext)
        .setImageParams(FetchImageParams.fromUri(uri))
        .setOldController(getController())
        .build());
  }

  /**
   * Sets the desired aspect ratio.
   */
  public void setAspectRatio(final float aspectRatio) {
    // Exact float comparison, so only a different value triggers a new layout pass and repeating
    // the same ratio does nothing.
    if (aspectRatio != this.aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }

  public float getAspectRatio() {
    return this.aspectRatio;
  }

  @Override
  protected void onMeasure(final int originalWidth, final int originalHeight) {
    // The shared spec object is overwritten on each measure, adjusted for the aspect ratio using
    // the padding totals, and its adjusted values go to the base measure.
    this.measureSpec.width = originalWidth;
    this.measureSpec.height = originalHeight;

    AspectRatioMeasure.updateMeasureSpec(
        this.measureSpec,
        this.aspectRatio,
        getLayoutParams(),
        super.getPaddingLeft() + super.getPaddingRight(),
        super.getPaddingTop() + super.getPaddingBottom());

    super.onMeasure(this.measureSpec.width, this.measureSpec.height);
  }

  private static <T extends View> void injectView(T view) {
    injectViewWithContext(view, view.getContext());
  }

  private static void injectViewWithContext(Object object, Context context) {
    final FbInjector injector = FbInjector.get(context);

    // The cast assumes the object is this view type, which holds because injectView is only called
    // from init with this.
    final SimpleDrawableHierarchyView viewObj = (SimpleDrawableHierarchyView) object;
    viewObj.analyticsTagger = AnalyticsTagger.getInstance(injector);
    viewObj.controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
  }
}
