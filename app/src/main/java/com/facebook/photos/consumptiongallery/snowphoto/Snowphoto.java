/*
 * A frame layout that shows one gallery photo in a drawee view and tells a listener when the photo
 * changes. setPhoto builds a pipeline controller that loads the screennail image, using the
 * thumbnail as a low-resolution placeholder. When the pipeline reports a final image or a failure,
 * the placeholder listener clears the loading flag and notifies the listener. A click on the view
 * notifies the listener as well. setPhoto must come before getFetchImageParams or
 * getAnimationParams, because both read the photo.
 */
package com.facebook.photos.consumptiongallery.snowphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Consumption view of a photo
 */
public class Snowphoto extends CustomFrameLayout {
  /**
   * Passed to every controller built here so that image requests are attributed to this module.
   */
  private static final CallerContext CALLER_CONTEXT =
          new CallerContext(Snowphoto.class, AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);

  private SimpleDrawableHierarchyView hierarchyView;
  private ConsumptionPhoto photo;
  /**
   * Package-private so the placeholder listener can call notifyListener.
   */
  Snowphoto$SnowphotoListener listener;
  private Snowphoto$PlaceholderControllerListener placeholderListener;
  @Inject CachedDrawableProvider drawableProvider;
  @Inject Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  /**
   * Written by the placeholder listener; isLoaded reports its negation.
   */
  boolean loading;

  public Snowphoto(Context context) {
    super(context);
    init();
  }

  public Snowphoto(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public Snowphoto(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Injection must run before loadImage, because loadImage takes its controller builder from the
    // injected provider.
    injectView(this);
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        notifyListener();
      }
    });

    hierarchyView = new SimpleDrawableHierarchyView(getContext());
    addView(hierarchyView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Center-crop scaling, with a loading icon shown until an image arrives.
    GenericDraweeHierarchy hierarchy =
            new GenericDraweeHierarchyBuilder(getResources())
                    .setActualImageScaleType(ScalingUtils$ScaleType.CENTER_CROP)
                    .setPlaceholderImage(getResources().getDrawable(R$drawable.snowflake_photo_loading_icon))
                    .build();
    placeholderListener = new Snowphoto$PlaceholderControllerListener(this);
    hierarchyView.setHierarchy(hierarchy);
    // The view starts as not loaded until the first pipeline callback arrives.
    loading = true;
  }

  public void setListener(Snowphoto$SnowphotoListener listener) {
    this.listener = listener;
  }

  /**
   * Each call replaces the photo and starts a new load.
   */
  public void setPhoto(ConsumptionPhoto photo) {
    this.photo = photo;
    loadImage();
  }

  public final boolean isLoaded() {
    return !loading;
  }

  @Nullable
  public AnimationParams getAnimationParams() {
    // Returns null when the photo has no screennail, so callers must handle a missing animation.
    FetchImageParams params = getFetchImageParams();
    return params != null ?
        new AnimationParams(DrawingRule.fromDraweeView(hierarchyView), params) : null;
  }

  public FetchImageParams getFetchImageParams() {
    // Requires that setPhoto has already been called, because photo is dereferenced here.
    return photo.getImageParams(Photo$PhotoSize.SCREENNAIL);
  }

  @SuppressLint("DeprecatedMethod")
  private void loadImage() {
    FetchImageParams thumbnail = photo.getImageParams(Photo$PhotoSize.THUMBNAIL);
    if (thumbnail != null) {
      thumbnail = FetchImageParams.newBuilder(thumbnail).asPlaceholder().build();
    }

    FetchImageParams screenParams = photo.getImageParams(Photo$PhotoSize.SCREENNAIL);
    // If the photo has neither size, no controller is set and the loading flag keeps its current
    // value; for a new view it stays true, so isLoaded stays false.
    if (thumbnail != null || screenParams != null) {
      loading = true;
      final FbPipelineDraweeController controller =
              controllerBuilderProvider
                      .get()
                      .setImageParams(screenParams)
                      .setLowResImageParams(thumbnail)
                      .setTapToRetryEnabled(true)
                      .setCallerContext(CALLER_CONTEXT)
                      .setControllerListener(placeholderListener)
                      .setOldController(hierarchyView.getController())
                      .build();
      hierarchyView.setController(controller);
    }
  }

  /**
   * Called on click and from both pipeline callbacks; does nothing until setListener has been
   * called.
   */
  final void notifyListener() {
    if (listener != null) {
      listener.onSnowphotoChanged();
    }
  }


  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  private static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast limits this helper to Snowphoto instances.
    Snowphoto view = (Snowphoto) obj;
    view.drawableProvider = CachedDrawableProvider.getInstance(injector);
    view.controllerBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
  }
}
