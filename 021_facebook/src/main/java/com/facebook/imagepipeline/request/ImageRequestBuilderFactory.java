/*
 * Turns image fetch inputs, either a bare Uri or a FetchImageParams, into configured
 * ImageRequestBuilder objects, and holds the shared pipeline operations, lock manager, executor
 * and experiment flags those builders are wired with. Each public create method first calls
 * createBuilder, which reads the streaming flag to pick a streamed or unstreamed builder, then
 * sets the Uri, caller context and legacy-platform flag. createBuilderForParams also turns
 * cache-key options into a request level, resize options and settings. One shared instance is
 * built lazily by getInstance through the injector, with createInstance resolving every
 * constructor argument.
 */
package com.facebook.imagepipeline.request;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ImageOffUiThreadExecutor;
import com.facebook.common.executors.ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider;
import com.facebook.common.util.UriUtil;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.operations.AutoRotateOperation;
import com.facebook.imagepipeline.operations.BitmapCacheGetOperation;
import com.facebook.imagepipeline.operations.BitmapCachePutOperation;
import com.facebook.imagepipeline.operations.DecodeOperation;
import com.facebook.imagepipeline.operations.DiskCacheGetOperation;
import com.facebook.imagepipeline.operations.DiskCachePutOperation;
import com.facebook.imagepipeline.operations.LocalAssetFetchOperation;
import com.facebook.imagepipeline.operations.LocalContentUriFetchOperation;
import com.facebook.imagepipeline.operations.LocalFileFetchOperation;
import com.facebook.imagepipeline.operations.LocalResourceFetchOperation;
import com.facebook.imagepipeline.operations.MemoryCacheGetOperation;
import com.facebook.imagepipeline.operations.MemoryCachePutOperation;
import com.facebook.imagepipeline.operations.NetworkFetchOperation;
import com.facebook.imagepipeline.operations.PrioritizableNetworkFetchOperation;
import com.facebook.imagepipeline.operations.ResizeOperation;
import com.facebook.imagepipeline.operations.RotateOperation;
import com.facebook.imagepipeline.operations.WaitIfScrollingOperation;
import com.facebook.imagepipeline.operations.WebpTranscodeOperation;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsBitmapCacheUriNormalizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.module.Boolean_IsEncodedCacheUriNormalizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelineStreamingEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsBitmapCacheUriNormalizationEnabled;
import com.facebook.ui.images.abtest.newpipeline.IsEncodedCacheUriNormalizationEnabled;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelinePrioritizationEnabled;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelineStreamingEnabled;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This is a facade which is responsible for creating ImageRequestBuilder objects and wiring
 * operations.
 */
@Singleton
public class ImageRequestBuilderFactory {
  /**
   * Operations are only stored here; the unstreamed builder is handed this whole factory, which is
   * how these package-visible fields can be reached, while the streamed builder is not given the
   * factory.
   */
  @VisibleForTesting final NetworkFetchOperation networkFetchOperation;
  @VisibleForTesting final PrioritizableNetworkFetchOperation prioritizableNetworkFetchOperation;
  @VisibleForTesting final LocalFileFetchOperation localFileFetchOperation;
  @VisibleForTesting final LocalAssetFetchOperation localAssetFetchOperation;
  @VisibleForTesting final LocalResourceFetchOperation localResourceFetchOperation;
  @VisibleForTesting final LocalContentUriFetchOperation localContentUriFetchOperation;
  @VisibleForTesting final WebpTranscodeOperation webpTranscodeOperation;
  @VisibleForTesting final AutoRotateOperation autoRotateOperation;
  @VisibleForTesting final RotateOperation rotateOperation;
  @VisibleForTesting final ResizeOperation resizeOperation;
  @VisibleForTesting final DecodeOperation decodeOperation;
  @VisibleForTesting final BitmapCacheGetOperation bitmapCacheGetOperation;
  @VisibleForTesting final BitmapCachePutOperation bitmapCachePutOperation;
  @VisibleForTesting final MemoryCacheGetOperation memoryCacheGetOperation;
  @VisibleForTesting final MemoryCachePutOperation memoryCachePutOperation;
  @VisibleForTesting final DiskCacheGetOperation diskCacheGetOperation;
  @VisibleForTesting final DiskCachePutOperation diskCachePutOperation;
  @VisibleForTesting final WaitIfScrollingOperation waitIfScrollingOperation;
  public final FutureLockManager futureLockManager;
  public final ListeningExecutorService offUiThreadExecutor;

  /**
   * Flags are kept as providers rather than values, so every createBuilder call reads them afresh:
   * a builder made after a flag changes sees the new value, while builders already made keep what
   * they were given.
   */
  @VisibleForTesting final Provider<Boolean> prioritizationEnabled;
  @VisibleForTesting final Provider<Boolean> streamingEnabled;
  @VisibleForTesting final Provider<Boolean> bitmapCacheUriNormalizationEnabled;
  @VisibleForTesting final Provider<Boolean> encodedCacheUriNormalizationEnabled;

  /**
   * Only stores its arguments; the parameter order here must match the argument list in
   * createInstance, which is how the injector builds the shared instance.
   */
  @Inject
  public ImageRequestBuilderFactory(
      NetworkFetchOperation networkFetchOperation,
      PrioritizableNetworkFetchOperation prioritizableNetworkFetchOperation,
      LocalFileFetchOperation localFileFetchOperation,
      LocalAssetFetchOperation localAssetFetchOperation,
      LocalResourceFetchOperation localResourceFetchOperation,
      LocalContentUriFetchOperation localContentUriFetchOperation,
      WebpTranscodeOperation webpTranscodeOperation,
      AutoRotateOperation autoRotateOperation,
      RotateOperation rotateOperation,
      ResizeOperation resizeOperation,
      DecodeOperation decodeOperation,
      BitmapCacheGetOperation bitmapCacheGetOperation,
      BitmapCachePutOperation bitmapCachePutOperation,
      MemoryCacheGetOperation memoryCacheGetOperation,
      MemoryCachePutOperation memoryCachePutOperation,
      DiskCacheGetOperation diskCacheGetOperation,
      DiskCachePutOperation diskCachePutOperation,
      WaitIfScrollingOperation waitIfScrollingOperation,
      FutureLockManager futureLockManager,
      @ImageOffUiThreadExecutor ListeningExecutorService offUiThreadExecutor,
      @IsImagePipelinePrioritizationEnabled Provider<Boolean> prioritizationEnabled,
      @IsImagePipelineStreamingEnabled Provider<Boolean> streamingEnabled,
      @IsBitmapCacheUriNormalizationEnabled
          Provider<Boolean> bitmapCacheUriNormalizationEnabled,
      @IsEncodedCacheUriNormalizationEnabled
          Provider<Boolean> encodedCacheUriNormalizationEnabled) {
    this.networkFetchOperation = networkFetchOperation;
    this.prioritizableNetworkFetchOperation = prioritizableNetworkFetchOperation;
    this.localFileFetchOperation = localFileFetchOperation;
    this.localAssetFetchOperation = localAssetFetchOperation;
    this.localResourceFetchOperation = localResourceFetchOperation;
    this.localContentUriFetchOperation = localContentUriFetchOperation;
    this.webpTranscodeOperation = webpTranscodeOperation;
    this.autoRotateOperation = autoRotateOperation;
    this.rotateOperation = rotateOperation;
    this.resizeOperation = resizeOperation;
    this.decodeOperation = decodeOperation;
    this.bitmapCacheGetOperation = bitmapCacheGetOperation;
    this.bitmapCachePutOperation = bitmapCachePutOperation;
    this.memoryCacheGetOperation = memoryCacheGetOperation;
    this.memoryCachePutOperation = memoryCachePutOperation;
    this.diskCacheGetOperation = diskCacheGetOperation;
    this.diskCachePutOperation = diskCachePutOperation;
    this.waitIfScrollingOperation = waitIfScrollingOperation;
    this.futureLockManager = futureLockManager;
    this.offUiThreadExecutor = offUiThreadExecutor;

    this.prioritizationEnabled = prioritizationEnabled;
    this.streamingEnabled = streamingEnabled;
    this.bitmapCacheUriNormalizationEnabled = bitmapCacheUriNormalizationEnabled;
    this.encodedCacheUriNormalizationEnabled = encodedCacheUriNormalizationEnabled;
  }

  /**
   * Creates the appropriate image request builder object, depending on whether the experiment
   * is set to use the streaming pipeline or not.
   */
  @VisibleForTesting
  private ImageRequestBuilder createBuilder() {

    // The streaming flag picks the builder type on each call. The streamed branch gets both cache
    // Uri normalization flags, and the unstreamed branch gets the factory itself plus the
    // prioritization flag; neither branch reads the other's flags.
    if (streamingEnabled.get()) {
      return new StreamedImageRequestBuilder()
          .setBitmapCacheUriNormalizationEnabled(bitmapCacheUriNormalizationEnabled.get())
          .setEncodedCacheUriNormalizationEnabled(encodedCacheUriNormalizationEnabled.get());
    } else {
      return new UnstreamedImageRequestBuilder(this)
          .setPrioritizationEnabled(prioritizationEnabled.get());
    }
  }

  public final ImageRequestBuilder createBuilderForUri(Uri uri, CallerContext callerContext) {
    ImageRequestBuilder builder = createBuilder().setUri(uri, callerContext);
    // The legacy-platform flag is true on API levels below 18, the same check used in
    // createBuilderForParams.
    builder.setLegacyPlatform(Build.VERSION.SDK_INT < 18);
    return builder;
  }

  public final ImageRequestBuilder createBuilderForParams(
      FetchImageParams fetchImageParams,
      Resources resources,
      CallerContext callerContext) {

    ImageCacheKey$Options options = fetchImageParams.getOptions();
    // Width and height stay 0 when there are no options, which later blocks resize options because
    // both must be positive.
    int width = 0;
    int height = 0;
    if (options != null) {
      width = options.width;
      height = options.height;
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();

      // WRAP_CONTENT is replaced by the full display size in that dimension; for example a
      // 1080x1920 display with options of WRAP_CONTENT by 300 gives 1080 by 300. Other negative
      // values such as MATCH_PARENT are kept as they are and later fail the positive check.
      if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        width = displayMetrics.widthPixels;
      }

      if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        height = displayMetrics.heightPixels;
      }
    }

    Uri uri = fetchImageParams.getUri();
    ImageRequestBuilder builder = createBuilder().setUri(uri, callerContext);
    builder.setLegacyPlatform(Build.VERSION.SDK_INT < 18);

    // Memory-cache-only params limit the request to the bitmap memory cache level; otherwise the
    // builder's default level is left in place.
    if (fetchImageParams.isMemoryCacheOnly()) {
      builder.setRequestLevel(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE);
    }

    if (UriUtil.isResizableUri(uri)) {
      // options is non-null inside this check, since width and height can only be positive when
      // they were taken from options.
      if (width > 0 && height > 0) {
        // For example 600 by 400 with MaxScaleNonPowerOfTwo gives ResizeOptions(600, 400,
        // BEST_EFFORT_BOUND_FROM_BELOW).
        ResizeOptions resizeOpts =
            new ResizeOptions(width, height, toDownscalePolicy(options.downscalingMethod));
        builder.setResizeOptions(resizeOpts);
      }
    }

    // The resize setting is applied for any resizable Uri with options, even when the sizes were
    // not valid for resize options, whereas the request setting below applies to any Uri with
    // options.
    if (UriUtil.isResizableUri(uri) && options != null) {
      builder.setResizeSetting(options.resizeSetting);
    }

    if (options != null) {
      builder.setRequestSetting(options.requestSetting);
    }

    return builder;
  }

  /**
   * Maps the cache-key downscaling method onto the resizer's policy: null gives FOR_CENTER_CROP,
   * MaxScaleNonPowerOfTwo bounds from below, MemoryUsagePowerOfTwo and MinScaleNonPowerOfTwo bound
   * from above, and any other constant throws UnsupportedOperationException, so a new method needs
   * its own case here.
   */
  private static ImageResizer$DownscalePolicy toDownscalePolicy(
      ImageCacheKey$Options$DownscalingMethod downscalingMethod) {
    if (downscalingMethod == null) {
      return ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
    }

    switch (downscalingMethod) {
      case MaxScaleNonPowerOfTwo:
        return ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_BELOW;
      case MemoryUsagePowerOfTwo:
      case MinScaleNonPowerOfTwo:
        return ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_ABOVE;
      default:
        throw new UnsupportedOperationException(
            "Unknown downscaling method: " + downscalingMethod.name());
    }
  }

  /**
   * Volatile so that the unlocked null test in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile ImageRequestBuilderFactory instance;

  /**
   * Returns the shared instance, creating it only on a call with a non-null injector while none
   * exists; a null injector just returns the current value, which may be null. Creation runs under
   * the class lock inside the singleton scope, using the application injector, and the scope set's
   * saved state is restored in finally, so a failing constructor leaves instance null and the
   * scopes unchanged for a later attempt.
   */
  public static ImageRequestBuilderFactory getInstance(@Nullable final InjectorLike $injector) {
    if (instance == null) {
      synchronized (ImageRequestBuilderFactory.class) {
        if (instance == null && $injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            final InjectorThreadStack $injectorThreadStack =
                ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance($injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a deferred handle; nothing is resolved until its get is called, which then goes
   * through getInstance.
   */
  public static Lazy<ImageRequestBuilderFactory> getLazy(final InjectorLike $injector) {
    return new Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector($injector);
  }

  /**
   * Resolves each dependency from the given injector in the constructor's parameter order; the
   * four experiment flags are passed as providers and are not read here.
   */
  private static ImageRequestBuilderFactory createInstance(final InjectorLike $injector) {
    return new ImageRequestBuilderFactory(
        NetworkFetchOperation.getInstance($injector),
        PrioritizableNetworkFetchOperation.getInstance($injector),
        LocalFileFetchOperation.getInstance($injector),
        LocalAssetFetchOperation.getInstance($injector),
        LocalResourceFetchOperation.getInstance($injector),
        LocalContentUriFetchOperation.getInstance($injector),
        WebpTranscodeOperation.getInstance($injector),
        AutoRotateOperation.getInstance($injector),
        RotateOperation.getInstance($injector),
        ResizeOperation.getInstance($injector),
        DecodeOperation.getInstance($injector),
        BitmapCacheGetOperation.getInstance($injector),
        BitmapCachePutOperation.getInstance($injector),
        MemoryCacheGetOperation.getInstance($injector),
        MemoryCachePutOperation.getInstance($injector),
        DiskCacheGetOperation.getInstance($injector),
        DiskCachePutOperation.getInstance($injector),
        WaitIfScrollingOperation.getInstance($injector),
        FutureLockManager.getInstance($injector),
        ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance($injector),
        Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider.getProvider($injector),
        Boolean_IsImagePipelineStreamingEnabledMethodAutoProvider.getProvider($injector),
        Boolean_IsBitmapCacheUriNormalizationEnabledMethodAutoProvider.getProvider($injector),
        Boolean_IsEncodedCacheUriNormalizationEnabledMethodAutoProvider.getProvider($injector));
  }
}
