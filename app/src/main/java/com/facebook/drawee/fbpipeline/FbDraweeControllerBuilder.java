/*
 * Collects, through chained setters, the parts of one image load: a main request or a list of
 * fallback requests, a low-res request, a listener, a caller context and the tap-to-retry flag.
 * build() turns them into an FbPipelineDraweeController. When the old controller is of that type,
 * build() initialises it with the new parts and returns it. The old-controller slot is then
 * cleared, while the other fields persist between builds until reset(). Builders made by
 * getInstance all share one ImagePipeline.
 */
package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.groups.treehouse.photos.FileCache_MainImageFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FirstAvailableImageUris;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Builds the controller that loads an image request into a drawee. Given an old controller of
 * this kind, the next build() reuses it with the new requests. The one-letter names hand on to the real
 * ones.
 */
public class FbDraweeControllerBuilder {
  /**
   * Created lazily by imagePipeline(Context) and then kept; the class lock of that synchronized
   * method guards it.
   */
  private static ImagePipeline sharedImagePipeline;

  private final Context context;
  private final ImagePipeline imagePipeline;
  @Nullable private CallerContext callerContext;
  @Nullable private ImageRequest imageRequest;
  @Nullable private ImageRequest lowResImageRequest;
  @Nullable private ImageRequest[] firstAvailableImageRequests;
  @Nullable private ControllerListener controllerListener;
  @Nullable private DraweeController oldController;
  private boolean tapToRetryEnabled;
  private boolean autoPlayAnimations;

  public FbDraweeControllerBuilder(Context context, ImagePipeline imagePipeline) {
    this.context = context;
    this.imagePipeline = imagePipeline;
  }

  /**
   * Takes the Context from the injector. Each call returns a new builder with empty state, though
   * all of them use the shared pipeline.
   */
  public static FbDraweeControllerBuilder getInstance(InjectorLike injector) {
    Context context = injector.getInstance(Context.class);
    return new FbDraweeControllerBuilder(context, imagePipeline(context));
  }

  /**
   * Forwards to getInstance; the other one-letter methods here likewise forward to the named
   * setter, getter or build().
   */
  public static FbDraweeControllerBuilder a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<FbDraweeControllerBuilder> getProvider(InjectorLike injector) {
    return Provider_FbDraweeControllerBuilder__com_facebook_drawee_fbpipeline_FbDraweeControllerBuilder__INJECTED_BY_TemplateInjector
        .getProvider(injector);
  }

  public static Provider<FbDraweeControllerBuilder> b(InjectorLike injector) {
    return getProvider(injector);
  }

  /**
   * One pipeline for the process, so that its memory cache is shared; its disk cache is the app's
   * main image file cache.
   */
  public static synchronized ImagePipeline imagePipeline(Context context) {
    // The first caller's Context builds the pipeline and looks up the main image file cache. Later
    // calls ignore their Context and get the same instance.
    if (sharedImagePipeline == null) {
      sharedImagePipeline = new ImagePipeline(context,
          FileCache_MainImageFileCacheMethodAutoProvider.getInstance(FbInjector.get(context)));
    }
    return sharedImagePipeline;
  }

  /**
   * Clears every field except the context and pipeline, so one builder can be reused for an
   * unrelated image. FbDraweeView calls this before each load.
   */
  public FbDraweeControllerBuilder reset() {
    callerContext = null;
    imageRequest = null;
    lowResImageRequest = null;
    firstAvailableImageRequests = null;
    controllerListener = null;
    oldController = null;
    tapToRetryEnabled = false;
    autoPlayAnimations = false;
    return this;
  }

  public FbDraweeControllerBuilder getThis() {
    return this;
  }

  public FbDraweeControllerBuilder o() {
    return reset();
  }

  public FbDraweeControllerBuilder setCallerContext(@Nullable CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable CallerContext callerContext) {
    return setCallerContext(callerContext);
  }

  public FbDraweeControllerBuilder setUri(@Nullable Uri uri) {
    // Replaces only the main request. Any fallback list already set stays in place, but build()
    // ignores it while this request is non-null.
    imageRequest = ImageRequest.fromUri(uri);
    return this;
  }

  public FbDraweeControllerBuilder setUri(@Nullable String uri) {
    imageRequest = ImageRequest.fromUri(uri);
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable Uri uri) {
    return setUri(uri);
  }

  public FbDraweeControllerBuilder b(@Nullable Uri uri) {
    return setUri(uri);
  }

  public FbDraweeControllerBuilder a(@Nullable String uri) {
    return setUri(uri);
  }

  public FbDraweeControllerBuilder setImageRequest(@Nullable ImageRequest imageRequest) {
    this.imageRequest = imageRequest;
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable ImageRequest imageRequest) {
    return setImageRequest(imageRequest);
  }

  public FbDraweeControllerBuilder c(@Nullable ImageRequest imageRequest) {
    return setImageRequest(imageRequest);
  }

  /**
   * The request for the image that fetch params name: their URIs to try in turn when they have
   * them, else their URI; decoded down to about the options' size when they give one.
   */
  public FbDraweeControllerBuilder setImageParams(@Nullable FetchImageParams params) {
    if (params == null) {
      imageRequest = null;
      firstAvailableImageRequests = null;
      return this;
    }
    // getOptions() must return non-null here, since its fields are read without a check.
    ImageCacheKey$Options options = params.getOptions();
    // A resize hint is made only when both bounds are positive: 0 by 300 gives none, 300 by 300
    // gives a 300x300 hint.
    ResizeOptions resizeOptions = options.maxWidth > 0 && options.maxHeight > 0
        ? new ResizeOptions(options.maxWidth, options.maxHeight)
        : null;
    FirstAvailableImageUris firstAvailableUris = params.getFirstAvailableImageUris();
    // Exactly one of the fallback list and the single request is set and the other is cleared, so
    // build() cannot pick a stale one.
    if (firstAvailableUris != null) {
      // One request per URI, in the list's order, each with the same resize hint. An empty list
      // yields an empty array, which build() passes on, and the controller then has nothing to
      // fetch.
      ImageRequest[] requests = new ImageRequest[firstAvailableUris.uris.size()];
      for (int i = 0; i < requests.length; i++) {
        requests[i] = ImageRequestBuilder.newBuilderWithSource(firstAvailableUris.uris.get(i))
            .setResizeOptions(resizeOptions)
            .build();
      }
      imageRequest = null;
      firstAvailableImageRequests = requests;
    } else {
      firstAvailableImageRequests = null;
      imageRequest = ImageRequestBuilder.newBuilderWithSource(params.getUri())
          .setResizeOptions(resizeOptions)
          .build();
    }
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable FetchImageParams params) {
    return setImageParams(params);
  }

  @Nullable
  public ImageRequest getImageRequest() {
    return imageRequest;
  }

  public FbDraweeControllerBuilder setLowResImageRequest(@Nullable ImageRequest request) {
    lowResImageRequest = request;
    return this;
  }

  public FbDraweeControllerBuilder d(@Nullable ImageRequest request) {
    return setLowResImageRequest(request);
  }

  /** The low-res request for the image that fetch params name, at about the options' size. */
  public FbDraweeControllerBuilder setLowResImageParams(@Nullable FetchImageParams params) {
    // Null clears the low-res request. Unlike setImageParams, this ignores any first-available
    // URIs and uses only getUri().
    if (params == null) {
      return setLowResImageRequest(null);
    }
    ImageCacheKey$Options options = params.getOptions();
    return setLowResImageRequest(ImageRequestBuilder.newBuilderWithSource(params.getUri())
        .setResizeOptions(options.maxWidth > 0 && options.maxHeight > 0
            ? new ResizeOptions(options.maxWidth, options.maxHeight) : null)
        .build());
  }

  @Nullable
  public ImageRequest getLowResImageRequest() {
    return lowResImageRequest;
  }

  @Nullable
  public ImageRequest e() {
    return getLowResImageRequest();
  }

  /** Requests tried in order until one of them gives an image; an image request set wins. */
  public FbDraweeControllerBuilder setFirstAvailableImageRequests(
      @Nullable ImageRequest[] requests) {
    // Stored as given, not copied; build() hands this same array to the controller.
    firstAvailableImageRequests = requests;
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable ImageRequest[] requests) {
    return setFirstAvailableImageRequests(requests);
  }

  public FbDraweeControllerBuilder setControllerListener(
      @Nullable ControllerListener controllerListener) {
    this.controllerListener = controllerListener;
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable ControllerListener controllerListener) {
    return setControllerListener(controllerListener);
  }

  public FbDraweeControllerBuilder setOldController(@Nullable DraweeController oldController) {
    this.oldController = oldController;
    return this;
  }

  public FbDraweeControllerBuilder a(@Nullable DraweeController oldController) {
    return setOldController(oldController);
  }

  public FbDraweeControllerBuilder b(@Nullable DraweeController oldController) {
    return setOldController(oldController);
  }

  public FbDraweeControllerBuilder setTapToRetryEnabled(boolean enabled) {
    tapToRetryEnabled = enabled;
    return this;
  }

  public FbDraweeControllerBuilder a(boolean enabled) {
    return setTapToRetryEnabled(enabled);
  }

  public FbDraweeControllerBuilder d(boolean enabled) {
    return setTapToRetryEnabled(enabled);
  }

  /** Kept for callers; this pipeline decodes still images only, so there is nothing to play. */
  public FbDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlay) {
    autoPlayAnimations = autoPlay;
    return this;
  }

  public FbDraweeControllerBuilder c(boolean autoPlay) {
    return setAutoPlayAnimations(autoPlay);
  }

  @SuppressWarnings("unchecked")
  public FbPipelineDraweeController build() {
    // Reuse needs this exact controller type. Any other old controller, or none, means a new
    // controller on this builder's pipeline and the context's resources.
    FbPipelineDraweeController controller = oldController instanceof FbPipelineDraweeController
        ? (FbPipelineDraweeController) oldController
        : new FbPipelineDraweeController(imagePipeline, context.getResources());
    // A set main request wins over the fallback list. With neither set, this yields a one-element
    // array holding null, which the controller reads as no request and does not fetch.
    ImageRequest[] requests = imageRequest != null || firstAvailableImageRequests == null
        ? new ImageRequest[] {imageRequest}
        : firstAvailableImageRequests;
    // When the requests are equal (by equals) to those the controller already holds, initialize
    // keeps its current image, so rebinding the same URI does not refetch.
    controller.initialize(
        callerContext, requests, lowResImageRequest, controllerListener, tapToRetryEnabled);
    // Cleared so that a later build() without a new setOldController makes a fresh controller
    // instead of reinitialising the one just returned.
    oldController = null;
    return controller;
  }

  public FbPipelineDraweeController q() {
    return build();
  }

  public FbPipelineDraweeController s() {
    return build();
  }
}
