package com.facebook.photos.consumptiongallery.snowphoto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.controller.AbstractDrawableHierarchyController;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.experiments.SnowflakeDrawableHierarchyExperiment;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.UrlImage;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wrapper around a {@link UrlImage} view to provide support for interacting with experiments
 * and logic around displaying a place holder image
 */
public class Snowphoto extends CustomFrameLayout {

  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(Snowphoto.class, AnalyticsTag.MODULE_CONSUMPTION_SNOWFLAKE);

  /**
   * feature-flag: true when the experiment config enables the drawable hierarchy view
   * instead of the url image
   */
  private boolean useSimpleHierarchy;

  /**
   * the url image shown when the drawable hierarchy is not used
   */
  @Nullable private UrlImage urlImage;

  @Nullable SimpleDrawableHierarchyView hierarchyView;

  private ConsumptionPhoto photo;

  @Inject QuickExperimentController quickExperimentController;
  @Inject
  SnowflakeDrawableHierarchyExperiment snowflakeExperiment;
  @Inject  Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  @Inject CachedDrawableProvider cachedDrawableProvider;

  /**
   * whether the photo has finished loading in the drawable hierarchy view
   */
  boolean photoLoaded;

  Snowphoto$SnowphotoListener listener;

  /* View init logic */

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

  /**
   * Runs once from every constructor. Fields must be injected before the experiment config is
   * read, and the chosen branch fixes for the life of the view whether urlImage or hierarchyView
   * is set; the other stays null.
   */
  private void init() {
    injectView(this);

    useSimpleHierarchy = quickExperimentController.getConfig(
            snowflakeExperiment).useDrawableHierarchy;
    // Exposure is logged on every view construction, whichever arm the config selects.
    quickExperimentController.logExposure(snowflakeExperiment);

    setOnClickListener(new Snowphoto$1(this));


    if(!useSimpleHierarchy) {
      setContentView(R$layout.snowphoto);

      urlImage = (UrlImage) getView(R$id.url_image);
    } else {
      hierarchyView = new SimpleDrawableHierarchyView(getContext());

      addView(
              hierarchyView,
              new ViewGroup.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT,
                      ViewGroup.LayoutParams.MATCH_PARENT
              )
      );

      GenericDrawableHierarchy hierarchy =
              new GenericDrawableHierarchyBuilder(getResources())
                      .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                      .setPlaceholderImage(getResources().getDrawable(R$drawable.snowflake_photo_loading_icon))
                      .build();
      hierarchyView.setDrawableHierarchy(hierarchy);
      // In hierarchy mode the view counts as loaded as soon as the placeholder is in place, so
      // isLoaded() is true before any photo is bound.
      photoLoaded = true;
    }
  }

  /**
   * sets the listener that is notified when the photo has loaded
   */
  public void setListener(Snowphoto$SnowphotoListener listener) {
    this.listener = listener;
  }

  /**
   * binds the given photo to this view
   */
  public void setPhoto(ConsumptionPhoto photo) {
    // setPhoto must be called before getFetchImageParams or getAnimationParams, which dereference
    // photo.
    this.photo = photo;

    bindPhoto();
  }

  /**
   * returns whether the photo (or a cached thumbnail placeholder) is ready to be shown
   */
  public final boolean isLoaded() {
    // In url-image mode a photo counts as loaded if the real image arrived, or if the placeholder
    // is anything other than the loading icon, meaning a cached thumbnail is being shown.
    if(!useSimpleHierarchy) {
      return
              urlImage != null &&
                      (urlImage.isImageLoaded() ||
                              urlImage.getPlaceHolderResourceId() != R$drawable.snowflake_photo_loading_icon);
    } else {
      return photoLoaded;
    }
  }

  /**
   * gets the image's Animation params so we can transition to media view with an animation
   */
  @Nullable
  public AnimationParams getAnimationParams() {
    if(!useSimpleHierarchy) {
      // Returns null-capable params in url-image mode; in hierarchy mode photo must already be
      // set.
      return AnimationParams.fromUrlImage(urlImage);
    } else {
      return new AnimationParams(
              DrawingRule.fromView(hierarchyView),
              getFetchImageParams()
      );
    }
  }

  /**
   * gets the SCREENNAIL fetch image params for this snow photo
   */
  public FetchImageParams getFetchImageParams() {
      return photo.getFetchImageParams(Photo$PhotoSize.SCREENNAIL);
  }

  private void bindPhoto() {
    if(!useSimpleHierarchy) {
      bindUrlImage();
    } else {
      bindDrawableHierarchy();
    }
  }

  /**
   * binds the photo to the url image view, using the cached thumbnail as placeholder if available
   */
  private void bindUrlImage() {
    // Both params are cleared first so the previous photo's placeholder and image are not shown
    // while this view is rebound to a new photo.
    urlImage.setPlaceholderImageParams(null);
    urlImage.setImageParams((FetchImageParams)null);
    final FetchImageParams thumbnailParams = photo.getFetchImageParams(Photo$PhotoSize.THUMBNAIL);
    final FetchImageParams screennailParams = photo.getFetchImageParams(Photo$PhotoSize.SCREENNAIL);

    // A cached thumbnail is used as a center-cropped placeholder; otherwise the loading icon is
    // shown centered at its own size.
    if (cachedDrawableProvider.isCached(photo, Photo$PhotoSize.THUMBNAIL)) {
      urlImage.setPlaceHolderScaleType(ImageView.ScaleType.CENTER_CROP);
      urlImage.setPlaceholderImageParams(thumbnailParams);
    } else {
      urlImage.setPlaceHolderScaleType(ImageView.ScaleType.CENTER);
      urlImage.setPlaceHolderResourceId(R$drawable.snowflake_photo_loading_icon);
    }

    urlImage.setOnImageDownloadListener(new Snowphoto$2(this));
    // The screennail request is set last, after the download listener, so the listener is in place
    // when the fetch begins.
    urlImage.setImageParams(screennailParams);
  }

  /**
   * binds the photo to the drawable hierarchy view
   */
  @SuppressLint("DeprecatedMethod")
  private void bindDrawableHierarchy() {
    // The low-res thumbnail is read from the memory cache only, so it never triggers a network
    // fetch of its own.
    final FetchImageParams thumbnailParams = FetchImageParams
            .buildUpon(photo.getFetchImageParams(Photo$PhotoSize.THUMBNAIL))
            .setMemoryCacheOnly()
            .build();
    final FetchImageParams screennailParams = photo.getFetchImageParams(Photo$PhotoSize.SCREENNAIL);

    // Cleared before the controller is attached so isLoaded() stays false while the screennail loads.
    photoLoaded = false;

    final AbstractDrawableHierarchyController controller =
            (AbstractDrawableHierarchyController) controllerBuilderProvider
            .get()
            .setImageParams(screennailParams)
            .setLowResImageParams(thumbnailParams)
            .setTapToRetryEnabled(true)
            .setCallerContext(CALLER_CONTEXT)
            .build();

    controller.setControllerListener(
            new BaseControllerListener() {

              @Override
              public void onImageSet(String id, @Nullable Object extraData) {
                onLoadComplete();
              }

              // Failure is treated like success: the view is marked loaded and the listener is
              // notified, so waiters are not left hanging.
              @Override
              public void onFailure(String id, @Nullable Object extraData) {
                finishLoading();
              }

              private void finishLoading() {
                // AbstractDrawableHierarchyController could be changed after this Listener has
                // been registered. This guarantees that callbacks are coming from the
                // current controller
                if (controller == hierarchyView.getController()) {
                  photoLoaded = true;

                  notifyListener();
                }
              }

              private void onLoadComplete() {
                /**
                 * AbstractDrawableHierarchyController could be changed after this Listener
                 * has been registered. This guarantees that onImageSet callbacks are
                 * coming from the current controller
                 */
                if (controller == hierarchyView.getController()) {
                  photoLoaded = true;

                  notifyListener();
                }
              }
            }
    );

    // Replacing the controller makes callbacks from earlier controllers fail the identity check
    // above and be ignored.
    hierarchyView.setController(controller);
  }

  /**
   * notifies the listener that the photo has finished loading
   */
  final void notifyListener() {
    if (listener != null) {
      listener.onPhotoLoaded();
    }
  }

  private static <T extends View> void injectView(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object self, Context ctx) {
    final FbInjector injector = FbInjector.get(ctx);
    Snowphoto ser = (Snowphoto) self;
    ser.cachedDrawableProvider =
            ((CachedDrawableProvider) CachedDrawableProvider.getInstance(injector));
    ser.quickExperimentController =
            ((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector));
    ser.snowflakeExperiment =
            ((SnowflakeDrawableHierarchyExperiment)
              SnowflakeDrawableHierarchyExperiment.getInstance(injector));
    ser.controllerBuilderProvider =
            FbDrawableHierarchyControllerBuilder.getProvider(injector);
  }
}
