/*
 * Hands out ImageRequestBuilder objects that start with read-write memory and disk caching and
 * auto-rotation. The choice between a streamed and an unstreamed builder comes from a flag read on
 * every request. An unstreamed builder receives this factory itself, together with its
 * flag-derived settings. fromFetchImageParams layers per-request options on top of the defaults:
 * display-sized dimensions, resizing with a downscale policy, progressive rendering and
 * purgeability. One instance is built lazily through getInstance inside the singleton scope, and
 * getLazy wraps that lookup in a provider that defers it until get is called.
 */
package com.facebook.imagepipeline.request;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.executors.ImageOffUiThreadExecutor;
import com.facebook.common.executors.ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider;
import com.facebook.common.util.UriUtil;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.operations.AttachableNetworkFetchOperation;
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
import com.facebook.imagepipeline.operations.LocalWriteOperation;
import com.facebook.imagepipeline.operations.MemoryCacheGetOperation;
import com.facebook.imagepipeline.operations.MemoryCachePutOperation;
import com.facebook.imagepipeline.operations.NetworkFetchOperation;
import com.facebook.imagepipeline.operations.PrioritizableNetworkFetchOperation;
import com.facebook.imagepipeline.operations.ResizeOperation;
import com.facebook.imagepipeline.operations.RotateOperation;
import com.facebook.imagepipeline.operations.WaitIfScrollingOperation;
import com.facebook.imagepipeline.operations.WebpTranscodeOperation;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelineStreamingEnabledMethodAutoProvider;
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

@Singleton
public class ImageRequestBuilderFactory {
    /**
     * Consulted for each unstreamed builder; all three of its checks must pass for the media-type
     * experiment to be enabled.
     */
    @VisibleForTesting
    final MediaTypeExperimentController mediaTypeExperimentController;
    /**
     * A provider rather than a Boolean, so the prioritization flag is re-read for every new
     * unstreamed builder.
     */
    @VisibleForTesting
    final Provider<Boolean> prioritizationEnabledProvider;
    /**
     * Re-read on every newRequestBuilder call, so a flag change affects only builders created
     * afterwards.
     */
    @VisibleForTesting
    final Provider<Boolean> streamingEnabledProvider;
    /**
     * Public, like the executor below, so holders of this factory can reach the same instance it
     * was constructed with.
     */
    public final FutureLockManager futureLockManager;
    public final ListeningExecutorService imageOffUiThreadExecutor;
    /**
     * The operation fields from here down are package-visible rather than private, so tests and
     * same-package code, such as a builder handed this factory, can read them; each is held for
     * the factory's lifetime.
     */
    @VisibleForTesting
    final AttachableNetworkFetchOperation attachableNetworkFetchOperation;
    @VisibleForTesting
    final AutoRotateOperation autoRotateOperation;
    @VisibleForTesting
    final BitmapCacheGetOperation bitmapCacheGetOperation;
    @VisibleForTesting
    final BitmapCachePutOperation bitmapCachePutOperation;
    @VisibleForTesting
    final DecodeOperation decodeOperation;
    @VisibleForTesting
    final DiskCacheGetOperation diskCacheGetOperation;
    @VisibleForTesting
    final DiskCachePutOperation diskCachePutOperation;
    @VisibleForTesting
    final LocalAssetFetchOperation localAssetFetchOperation;
    @VisibleForTesting
    final LocalContentUriFetchOperation localContentUriFetchOperation;
    @VisibleForTesting
    final LocalFileFetchOperation localFileFetchOperation;
    @VisibleForTesting
    final LocalResourceFetchOperation localResourceFetchOperation;
    @VisibleForTesting
    final LocalWriteOperation localWriteOperation;
    @VisibleForTesting
    final MemoryCacheGetOperation memoryCacheGetOperation;
    @VisibleForTesting
    final MemoryCachePutOperation memoryCachePutOperation;
    @VisibleForTesting
    final NetworkFetchOperation networkFetchOperation;
    @VisibleForTesting
    final PrioritizableNetworkFetchOperation prioritizableNetworkFetchOperation;
    @VisibleForTesting
    final ResizeOperation resizeOperation;
    @VisibleForTesting
    final RotateOperation rotateOperation;
    @VisibleForTesting
    final WaitIfScrollingOperation waitIfScrollingOperation;
    @VisibleForTesting
    final WebpTranscodeOperation webpTranscodeOperation;
    /**
     * Pulls every dependency from the injector in the constructor's parameter order; the two flags
     * arrive as providers, not resolved values, so reading them is postponed until each builder is
     * created.
     */
    private static ImageRequestBuilderFactory createInstance(InjectorLike injectorLike) {
        return new ImageRequestBuilderFactory(
                (NetworkFetchOperation) NetworkFetchOperation.getInstance(injectorLike),
                (PrioritizableNetworkFetchOperation) PrioritizableNetworkFetchOperation.getInstance(
                        injectorLike),
                (AttachableNetworkFetchOperation) AttachableNetworkFetchOperation.getInstance(injectorLike),
                (LocalFileFetchOperation) LocalFileFetchOperation.getInstance(injectorLike),
                (LocalAssetFetchOperation) LocalAssetFetchOperation.getInstance(injectorLike),
                (LocalResourceFetchOperation) LocalResourceFetchOperation.getInstance(injectorLike),
                (LocalWriteOperation) LocalWriteOperation.getInstance(injectorLike),
                (LocalContentUriFetchOperation) LocalContentUriFetchOperation.getInstance(injectorLike),
                (WebpTranscodeOperation) WebpTranscodeOperation.getInstance(injectorLike),
                (AutoRotateOperation) AutoRotateOperation.getInstance(injectorLike),
                (RotateOperation) RotateOperation.getInstance(injectorLike),
                (ResizeOperation) ResizeOperation.getInstance(injectorLike),
                (DecodeOperation) DecodeOperation.getInstance(injectorLike),
                (BitmapCacheGetOperation) BitmapCacheGetOperation.getInstance(injectorLike),
                (BitmapCachePutOperation) BitmapCachePutOperation.getInstance(injectorLike),
                (MemoryCacheGetOperation) MemoryCacheGetOperation.getInstance(injectorLike),
                (MemoryCachePutOperation) MemoryCachePutOperation.getInstance(injectorLike),
                (DiskCacheGetOperation) DiskCacheGetOperation.getInstance(injectorLike),
                (DiskCachePutOperation) DiskCachePutOperation.getInstance(injectorLike),
                (WaitIfScrollingOperation) WaitIfScrollingOperation.getInstance(injectorLike),
                (FutureLockManager) FutureLockManager.getInstance(injectorLike),
                (ListeningExecutorService) ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(injectorLike),
                Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider.getProvider(injectorLike),
                (MediaTypeExperimentController) MediaTypeExperimentController.getInstance(injectorLike),
                Boolean_IsImagePipelineStreamingEnabledMethodAutoProvider.getProvider(injectorLike));
    }

    /**
     * Stores each argument as given; no argument is checked for null here.
     */
    @Inject
    public ImageRequestBuilderFactory(
            NetworkFetchOperation networkFetchOperation,
            PrioritizableNetworkFetchOperation prioritizableNetworkFetchOperation,
            AttachableNetworkFetchOperation attachableNetworkFetchOperation,
            LocalFileFetchOperation localFileFetchOperation,
            LocalAssetFetchOperation localAssetFetchOperation,
            LocalResourceFetchOperation localResourceFetchOperation,
            LocalWriteOperation localWriteOperation,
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
            @ImageOffUiThreadExecutor ListeningExecutorService listeningExecutorService,
            @IsImagePipelinePrioritizationEnabled Provider<Boolean> prioritizationEnabledProvider,
            MediaTypeExperimentController mediaTypeExperimentController,
            @IsImagePipelineStreamingEnabled Provider<Boolean> streamingEnabledProvider) {
        this.networkFetchOperation = networkFetchOperation;
        this.prioritizableNetworkFetchOperation = prioritizableNetworkFetchOperation;
        this.attachableNetworkFetchOperation = attachableNetworkFetchOperation;
        this.localFileFetchOperation = localFileFetchOperation;
        this.localAssetFetchOperation = localAssetFetchOperation;
        this.localResourceFetchOperation = localResourceFetchOperation;
        this.localWriteOperation = localWriteOperation;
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
        this.imageOffUiThreadExecutor = listeningExecutorService;
        this.prioritizationEnabledProvider = prioritizationEnabledProvider;
        this.mediaTypeExperimentController = mediaTypeExperimentController;
        this.streamingEnabledProvider = streamingEnabledProvider;
    }

    /**
     * Chooses the builder per call: a streamed builder gets no further setup, while an unstreamed
     * one receives this factory plus the media-type and prioritization settings. The media-type
     * flag is an AND of three checks, so a device in the experiment whose config has enabled true
     * but enabledForImagePipeline false gets false.
     */
    @VisibleForTesting
    private ImageRequestBuilder newRequestBuilder() {
        return this.streamingEnabledProvider.get()
                ? new StreamedImageRequestBuilder()
                : new UnstreamedImageRequestBuilder(this)
                                .setMediaTypeExperimentEnabled(this.mediaTypeExperimentController.isInExperiment()
                                        && this.mediaTypeExperimentController.getConfig().enabled
                                        && this.mediaTypeExperimentController.getConfig().enabledForImagePipeline)
                                .setPrioritizationEnabled(this.prioritizationEnabledProvider.get());
    }

    /**
     * Maps the cache-key downscaling method to the resizer's policy, and both
     * MinScaleNonPowerOfTwo and MemoryUsagePowerOfTwo yield BEST_EFFORT_BOUND_FROM_ABOVE. Any
     * other constant throws UnsupportedOperationException, and a null argument fails at the switch
     * with a NullPointerException.
     */
    private static ImageResizer$DownscalePolicy toDownscalePolicy(
            ImageCacheKey$Options$DownscalingMethod downscalingMethod) {
        switch (downscalingMethod) {
            case MaxScaleNonPowerOfTwo:
                return ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_BELOW;
            case MinScaleNonPowerOfTwo:
                return ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_ABOVE;
            case MemoryUsagePowerOfTwo:
                return ImageResizer$DownscalePolicy.BEST_EFFORT_BOUND_FROM_ABOVE;
            default:
                throw new UnsupportedOperationException(
                        "Unknown downscaling method: " + downscalingMethod.name());
        }
    }

    /**
     * Builds a request with the default setup only: no resize, no downscale policy and no
     * progressive setting.
     */
    public final ImageRequestBuilder fromUri(Uri uri, AnalyticsTagContext analyticsTagContext) {
        ImageRequestBuilder imageRequestBuilder =
                newRequestBuilder()
                        .setUri(uri, analyticsTagContext)
                        .setMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel.READ_WRITE)
                        .setDiskCacheUseLevel(ImageRequestBuilder$CacheUseLevel.READ_WRITE)
                        .enableAutoRotate();
        // Purgeable is set true only on API levels below 18; fromFetchImageParams repeats this
        // default before its options can override it.
        imageRequestBuilder.setPurgeable(Build.VERSION.SDK_INT < 18);
        return imageRequestBuilder;
    }

    /**
     * Starts from the same defaults as fromUri, then applies the params' options if there are any.
     * With null options, width and height stay 0, so neither the resize nor the progressive
     * setting is applied and the API-level purgeable value stands.
     */
    public final ImageRequestBuilder fromFetchImageParams(
            FetchImageParams fetchImageParams, Resources resources, AnalyticsTagContext analyticsTagContext) {
        ImageCacheKey$Options options;
        int height = 0;
        int width = 0;
        ImageCacheKey$Options imageOptions = fetchImageParams.getOptions();
        if (imageOptions != null) {
            width = imageOptions.width;
            height = imageOptions.height;
            // Display metrics are needed only to resolve the -2 placeholder, so they are read only
            // when options exist.
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            options = imageOptions;
            // -2 stands for the full display size in that dimension
            if (width == -2) {
                width = displayMetrics.widthPixels;
            }
            if (height == -2) {
                height = displayMetrics.heightPixels;
            }
        } else {
            // Reached only when imageOptions is null, so options is null on this path.
            options = imageOptions;
        }
        Uri uri = fetchImageParams.getUri();
        ImageRequestBuilder imageRequestBuilder =
                newRequestBuilder()
                        .setUri(uri, analyticsTagContext)
                        .setMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel.READ_WRITE)
                        .setDiskCacheUseLevel(ImageRequestBuilder$CacheUseLevel.READ_WRITE)
                        .enableAutoRotate();
        imageRequestBuilder.setPurgeable(Build.VERSION.SDK_INT < 18);
        // Resizing needs UriUtil.b(uri) and both dimensions positive after the -2 substitution. A
        // width of -2 on a display 1080 pixels wide becomes 1080, and with a height of 600 the
        // request resizes to 1080x600; a height of 0 or -1 skips resizing. A positive width
        // implies options is non-null here, because width stays 0 without options.
        if (UriUtil.b(uri) && width > 0 && height > 0) {
            imageRequestBuilder.setResizeDimensions(width, height);
            imageRequestBuilder.setDownscalePolicy(toDownscalePolicy(options.downscalingMethod));
        }
        // Progressive rendering is copied only under the same UriUtil.b(uri) check as resizing.
        if (UriUtil.b(uri) && options != null) {
            imageRequestBuilder.setProgressiveEnabled(options.progressiveEnabled);
        }
        // Replaces the API-level purgeable default set above with the options' value, whatever the
        // URI.
        if (options != null) {
            imageRequestBuilder.setPurgeable(options.purgeable);
        }
        return imageRequestBuilder;
    }
    /**
     * Written and read only under the class lock in getInstance; once set it is never replaced.
     */
    private static ImageRequestBuilderFactory instance;

    // Builds the singleton inside the singleton scope on the first call with an injector;
    // a null injector only returns what was built so far.
    public static ImageRequestBuilderFactory getInstance(@Nullable InjectorLike injector) {
        synchronized(ImageRequestBuilderFactory.class)
        {
            if(instance == null)
            {
                if(injector != null)
                {
                    // Enters a fresh scope set and remembers the previous id, which the outer
                    // finally restores even when construction throws.
                    ScopeSet oldScopeSet = ScopeSet.getCurrent();
                    byte oldScopeId = oldScopeSet.enter();
                    try
                    {
                        // Construction runs with the singleton scope entered, and the inner
                        // finally leaves it again on success or failure.
                        InjectorThreadStack injectorThreadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
                        try
                        {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            ImageRequestBuilderFactory newInstance = createInstance(injector.getApplicationInjector());
                            instance = newInstance;
                        }
                        finally
                        {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally
                    {
                        oldScopeSet.restore(oldScopeId);
                    }
                }
            }
            // Null when nothing has been built yet and the injector is null.
            return instance;
        }
    }

    /**
     * Builds nothing now; the returned provider resolves the singleton each time get is called.
     */
    public static Lazy<ImageRequestBuilderFactory> getLazy(InjectorLike injector)
    {
        return new Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector(injector);
    }


}
