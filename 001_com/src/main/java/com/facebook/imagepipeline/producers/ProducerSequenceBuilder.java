/*
 * Assembles and caches the chains of image producers that serve a request, choosing a chain by
 * request level and source type. One builder is created through the injector and holds the
 * dependencies, caches and executors that the chains share. Each getProducer call either returns
 * the cache-only chain or returns the full-fetch chain for that source, building and storing it on
 * first use. Chains are built by wrapping. buildEncodedProducer wraps a fetcher of encoded bytes
 * with optional WebP transcoding, caching, key multiplexing, an optional resize branch and
 * decoding. buildBitmapProducer then adds the bitmap-level cache, multiplexing, thread handoff,
 * scroll waiting and prefetch wrappers.
 */
package com.facebook.imagepipeline.producers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.EventThrottlingPolicy;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.ImageCacheRequestExecutor;
import com.facebook.common.executors.ImageDecodeExecutorService;
import com.facebook.common.executors.ImageOffUiThreadExecutor;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.common.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.module.BitmapMemoryCache;
import com.facebook.imagepipeline.module.BufferedDiskCache_ImageMainFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_BitmapMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_SimpleImageMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.SimpleImageMemoryCache;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.ImageMainFileCache;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProducerSequenceBuilder {
  /**
   * Holds the single shared builder. It is volatile so that the unsynchronized first check in
   * getInstance sees a fully published object once another thread has assigned it.
   */
  private static volatile ProducerSequenceBuilder instance;  

  /**
   * Cache-only chain, built by getBitmapMemoryCacheProducer. Each of the seven producer fields is
   * visible within the package for tests and stays null until its getter first runs; after that
   * the getter returns the stored chain.
   */
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> bitmapMemoryCacheGetProducer;

  /**
   * The only full-fetch chain built with isLocal false, so it alone gets the disk cache stage.
   */
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> networkFetchProducer;

  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localFileFetchProducer;

  /**
   * Unlike the other local sources, this chain has no encoded stages and goes straight to the
   * bitmap-level wrappers.
   */
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localVideoThumbnailProducer;
  
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localContentUriFetchProducer;

  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localResourceFetchProducer;

  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localAssetFetchProducer;

  // constructor injected
  private final AnalyticsLogger analyticsLogger;
  /**
   * Passed to both the network fetcher and DecodeProducer.
   */
  private final CommonByteArrayPool byteArrayPool;
  private final EventThrottlingPolicy throttlingPolicy;
  private final FbAppType appType;
  private final FbHttpRequestProcessor httpRequestProcessor;
  private final MonotonicClock clock;
  private final NetworkDataLogUtils networkDataLogUtils;
  private final PooledByteBufferFactory pooledByteBufferFactory;
  private final WebRequestCounters webRequestCounters;
  /**
   * Read only when the content-URI chain is built.
   */
  private ContentResolver contentResolver;
  /**
   * Runs the local fetchers and the EXIF thumbnail reader in the resize branch.
   */
  private ListeningExecutorService imageCacheExecutor;
  /**
   * Resources and assets both come from the application context in the constructor, not from the
   * context passed in.
   */
  private Resources resources;
  private AssetManager assetManager;
  /**
   * Receives the injected decode executor service but is stored as a plain Executor, which is the
   * only way DecodeProducer uses it.
   */
  private final Executor decodeExecutor;
  private final ImageDecoder imageDecoder;
  private final NativeImageProcessor nativeImageProcessor;
  private final ImageFormatChecker imageFormatChecker;
  /**
   * Shared by WebP transcoding, video thumbnails, auto-rotation and resizing.
   */
  private final ListeningExecutorService transformExecutor;
  private final JfifUtil jfifUtil;
  /**
   * Resolved only when an encoded chain is built on a device below API level 18.
   */
  private final Lazy<WebpTranscoder> webpTranscoder;
  private final ListeningExecutorService offUiThreadExecutor;
  private final WaitIfScrollingManager waitIfScrollingManager;
  /**
   * Used twice in every bitmap-level chain, by BitmapMemoryCacheProducer inside the thread handoff
   * and by BitmapMemoryCacheGetProducer outside it, and also by the cache-only chain.
   */
  private final MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> bitmapMemoryCache;
  /**
   * Holds encoded bytes keyed by CacheKey; it is wrapped around every encoded chain, whether the
   * source is local or network.
   */
  private final MemoryCache<CacheKey, PooledByteBuffer, Void> encodedMemoryCache;
  /**
   * Used only by the network chain's DiskCacheProducer.
   */
  private final BufferedDiskCache mainBufferedDiskCache;
  private final CdnHttpRequestHandler cdnHttpRequestHandler;

  /**
   * Resolves each dependency from the given injector in the constructor's parameter order. The
   * casts narrow the providers' return types, and Context is resolved last because the constructor
   * needs it only for resources and assets.
   */
  private static ProducerSequenceBuilder create(InjectorLike injector) {
    return new ProducerSequenceBuilder(
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
        (CommonByteArrayPool) CommonByteArrayPool.getInstance(injector),
        (TimeWindowThrottlingPolicy) TimeWindowThrottlingPolicy.getInstance(injector),
        injector.getInstance(FbAppType.class),
        (FbHttpRequestProcessor) FbHttpRequestProcessor.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (NetworkDataLogUtils) NetworkDataLogUtils.getInstance(injector),
        (PooledByteBufferFactory) NativePooledByteBufferFactory.getInstance(injector),
        (WebRequestCounters) WebRequestCounters.getInstance(injector),
        (ContentResolver) ContentResolverMethodAutoProvider.getInstance(injector),
        (ListeningExecutorService) ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.getInstance(injector),
        (ImageDecoder) ImageDecoder.getInstance(injector),
        (NativeImageProcessor) NativeImageProcessor.getInstance(injector),
        (ImageFormatChecker) ImageFormatChecker.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector),
        (JfifUtil) JfifUtil.getInstance(injector),
        WebpTranscoder.getLazyInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(injector),
        (WaitIfScrollingManager) WaitIfScrollingManager.getInstance(injector),
        (MemoryCache) MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector),
        (MemoryCache) MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector),
        (BufferedDiskCache) BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector),
        (CdnHttpRequestHandler) CdnHttpRequestHandler.getInstance(injector),
        injector.getInstance(Context.class));
  }
  /**
   * On its first call, builds a chain whose input is a NullProducer, so a request is answered only
   * from the bitmap memory cache. It is synchronized so that concurrent callers share one
   * instance.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getBitmapMemoryCacheProducer() {
    if (bitmapMemoryCacheGetProducer == null) {
      bitmapMemoryCacheGetProducer = new BitmapMemoryCacheGetProducer(
          bitmapMemoryCache,
          new NullProducer<CloseableReference<CloseableImage>>());
    }

    return bitmapMemoryCacheGetProducer;
  }

  /**
   * Default method for injector access
   */
  public static ProducerSequenceBuilder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unsynchronized read returns quickly once the builder exists, and
    // the second read inside the lock stops two threads from both creating it.
    if (instance == null) {
      synchronized(ProducerSequenceBuilder.class) {
        if (instance == null) {
          // A null injector cannot build anything, so the call only reports that no builder exists
          // yet. The generated provider uses this to probe for an existing instance without
          // creating one.
          if (injector == null) {
            return null;
          }

          // Build the instance inside the singleton scope and restore the previous scope afterwards
          ScopeSet originalScopeSet = ScopeSet.getInstance();
          // Saved before the singleton scope is entered, so the outer finally can restore it even
          // if creation throws.
          byte originalScope = originalScopeSet.getCurrentScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so dependencies resolve from it whichever
              // injector the caller passed.
              instance = ProducerSequenceBuilder.create(injector.getApplicationInjector());
            } finally {
              // Leaves the singleton scope first; the outer finally then puts back the saved scope
              // value.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            originalScopeSet.setCurrentScope(originalScope);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Defers creation: the returned provider calls getInstance only when its get() is invoked.
   */
  public static Lazy<ProducerSequenceBuilder> getLazyInstance(final InjectorLike injector) {
    return new Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Only stores dependencies; no producer chain is built here. The context is read just once, for
   * the application's resources and assets.
   */
  @Inject
  public ProducerSequenceBuilder(
      final AnalyticsLogger analyticsLogger,
      final CommonByteArrayPool byteArrayPool,
      final TimeWindowThrottlingPolicy throttlingPolicy,
      final FbAppType appType,
      final FbHttpRequestProcessor httpRequestProcessor,
      final MonotonicClock clock,
      final NetworkDataLogUtils networkDataLogUtils,
      final PooledByteBufferFactory pooledByteBufferFactory,
      final WebRequestCounters webRequestCounters,
      final ContentResolver contentResolver,
      @ImageCacheRequestExecutor
      final ListeningExecutorService imageCacheExecutor,
      @ImageDecodeExecutorService
      final ListeningExecutorService decodeExecutor,
      final ImageDecoder imageDecoder, NativeImageProcessor nativeImageProcessor,
      ImageFormatChecker imageFormatChecker,
      @ImageTransformExecutorService
      final ListeningExecutorService transformExecutor,
      final JfifUtil jfifUtil,
      final Lazy<WebpTranscoder> webpTranscoder,
      @ImageOffUiThreadExecutor
      final ListeningExecutorService offUiThreadExecutor,
      final WaitIfScrollingManager waitIfScrollingManager,
      @BitmapMemoryCache
      final MemoryCache bitmapMemoryCache,
      @SimpleImageMemoryCache
      final MemoryCache encodedMemoryCache,
      @ImageMainFileCache
      final BufferedDiskCache mainBufferedDiskCache,
      final CdnHttpRequestHandler cdnHttpRequestHandler, final Context context) {
    this.analyticsLogger = analyticsLogger;
    this.byteArrayPool = byteArrayPool;
    this.throttlingPolicy = throttlingPolicy;
    this.appType = appType;
    this.httpRequestProcessor = httpRequestProcessor;
    this.clock = clock;
    this.networkDataLogUtils = networkDataLogUtils;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.webRequestCounters = webRequestCounters;
    this.contentResolver = contentResolver;
    this.imageCacheExecutor = imageCacheExecutor;
    // Taken from the application context rather than the passed context itself.
    this.resources = context.getApplicationContext().getResources();
    this.assetManager = context.getApplicationContext().getAssets();
    this.decodeExecutor = decodeExecutor;
    this.imageDecoder = imageDecoder;
    this.nativeImageProcessor = nativeImageProcessor;
    this.imageFormatChecker = imageFormatChecker;
    this.transformExecutor = transformExecutor;
    this.jfifUtil = jfifUtil;
    this.webpTranscoder = webpTranscoder;
    this.offUiThreadExecutor = offUiThreadExecutor;
    this.waitIfScrollingManager = waitIfScrollingManager;
    this.bitmapMemoryCache = bitmapMemoryCache;
    this.encodedMemoryCache = encodedMemoryCache;
    this.mainBufferedDiskCache = mainBufferedDiskCache;
    this.cdnHttpRequestHandler = cdnHttpRequestHandler;
  }

  /**
   * Returns the producer sequence for the request level and the source type.
   */
  public final Producer getProducer(RequestContext context, ImageRequestBuilder$SourceType type) {
    Preconditions.checkNotNull(context);
    // Any level other than full fetch or bitmap memory cache fails here with
    // IllegalArgumentException, whose message quotes the level.
    Preconditions.checkArgument(
        context.getLevel().equals(RequestContext$RequestLevel.FULL_FETCH)
            || context.getLevel().equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE),
        "Only support bitmap memory cache or full fetch at present, request level is %s ",
        context.getLevel());

    // Cache-only requests ignore the source type completely.
    if (context.getLevel().equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
      return getBitmapMemoryCacheProducer();
    } else {
      // must be full fetch
      switch (type) {
        // Each getter is synchronized and stores its result, so every full-fetch request of one
        // source type gets the same chain object.
        case NETWORK:
          return getNetworkFetchProducer();
        case LOCAL_IMAGE_FILE:
          return getLocalFileFetchProducer();
        case LOCAL_VIDEO_FILE:
          return getLocalVideoThumbnailProducer();
        case LOCAL_CONTENT_URI:
          return getLocalContentUriFetchProducer();
        case LOCAL_RESOURCE:
          return getLocalResourceFetchProducer();
        case LOCAL_ASSET:
          return getLocalAssetFetchProducer();
        default:
          // Reached for an enum value with no case above. A null type fails earlier, with
          // NullPointerException at the switch.
          throw new RuntimeException("Unrecognised source type!");
      }
    }
  }
  
  private synchronized Producer<CloseableReference<CloseableImage>> getNetworkFetchProducer() {
    if (networkFetchProducer == null) {
      // The network fetcher receives the logging, throttling, HTTP, counter and CDN dependencies.
      // isLocal false adds the disk cache and leaves out the resize branch.
      networkFetchProducer = buildEncodedProducer(
        new NetworkFetchProducer(
          analyticsLogger,
          byteArrayPool,
          throttlingPolicy,
          appType,
          httpRequestProcessor,
          clock,
          networkDataLogUtils,
          pooledByteBufferFactory,
          webRequestCounters,
          cdnHttpRequestHandler),
        false);
    }
    
    return networkFetchProducer;
  }

  private synchronized Producer<CloseableReference<CloseableImage>> getLocalFileFetchProducer() {
    if (localFileFetchProducer == null) {
      // Like the other isLocal true chains, this one reads on the image cache executor into pooled
      // buffers, skips the disk cache and gets the resize branch.
      localFileFetchProducer = buildEncodedProducer(
          new LocalFileFetchProducer(imageCacheExecutor, pooledByteBufferFactory),
          true);
    }

    return localFileFetchProducer;
  }

  private synchronized Producer<CloseableReference<CloseableImage>>
    getLocalVideoThumbnailProducer() {
    if (localVideoThumbnailProducer == null) {
      // The thumbnail producer emits decoded images on the transform executor, so only
      // buildBitmapProducer's wrappers are added around it.
      localVideoThumbnailProducer = buildBitmapProducer(
          new LocalVideoThumbnailProducer(transformExecutor));
    }

    return localVideoThumbnailProducer;
  }
  
  private synchronized Producer<CloseableReference<CloseableImage>>
    getLocalContentUriFetchProducer() {
    if (localContentUriFetchProducer == null) {
      localContentUriFetchProducer =
          buildEncodedProducer(
              new LocalContentUriFetchProducer(
                  imageCacheExecutor, pooledByteBufferFactory, contentResolver),
              true);
    }

    return localContentUriFetchProducer;
  }
  
  private synchronized Producer<CloseableReference<CloseableImage>>
    getLocalResourceFetchProducer() {
    if (localResourceFetchProducer == null) {
      localResourceFetchProducer =
          buildEncodedProducer(
              new LocalResourceFetchProducer(
                  imageCacheExecutor, pooledByteBufferFactory, resources),
              true);
    }

    return localResourceFetchProducer;
  }

  private synchronized Producer<CloseableReference<CloseableImage>>
    getLocalAssetFetchProducer() {
    if (localAssetFetchProducer == null) {
      localAssetFetchProducer = buildEncodedProducer(
          new LocalAssetFetchProducer(
              imageCacheExecutor,
              pooledByteBufferFactory,
              assetManager),
          true);
    }

    return localAssetFetchProducer;
  }
  
  /**
   * Each step wraps the previous producer, so the last one built is outermost. For a network fetch
   * below API 18, the chain from inside out is: fetch, WebP transcode, disk cache, encoded memory
   * cache, key multiplex, decode, bitmap wrappers. For a local file on API 18 or newer it is:
   * fetch, encoded memory cache, key multiplex, resize branch, decode, bitmap wrappers.
   */
  private Producer<CloseableReference<CloseableImage>> buildEncodedProducer(
      Producer<CloseableReference<PooledByteBuffer>> inputProducer,
      boolean isLocal) {
    // WebP is transcoded below API level 18
    if (Build.VERSION.SDK_INT < 18) {
      // Wraps the fetcher directly, so every stage built after it receives the transcoder's
      // output. webpTranscoder.get() resolves the lazy transcoder only here.
      inputProducer = new WebpTranscodeProducer(
          transformExecutor,
          imageFormatChecker,
          pooledByteBufferFactory,
          inputProducer,
          webpTranscoder.get());
    }   
    
    // Only network fetches get this stage; it sits inside the encoded memory cache.
    if (!isLocal) {
      // DiskCacheProducer 
      inputProducer = new DiskCacheProducer(
          mainBufferedDiskCache,
          inputProducer);
    }
    // Added for every source, outside the optional disk cache.
    inputProducer = new EncodedMemoryCacheProducer(encodedMemoryCache, inputProducer);

    // EncodedCacheKeyMultiplexProducer
    inputProducer = new EncodedCacheKeyMultiplexProducer(inputProducer);
    
    // ResizeMux 
    if (isLocal) {
      // Local sources only. The branch wraps the multiplexed, cached input, so it sits between
      // those stages and decoding.
      inputProducer = buildResizeBranchProducer(inputProducer);
    }
    // Decode, then BitmapMemoryCacheProducer + BitmapMemoryCacheKeyMultiplexProducer
    // + ThreadHandoffProducer + BitmapMemoryCacheGetProducer
    return buildBitmapProducer(new DecodeProducer(
        byteArrayPool,
        decodeExecutor,
        imageDecoder,
        clock,
        inputProducer));
  }

  /**
   * Wraps a producer of decoded images. The given producer is innermost and the returned
   * SwallowResultIfPrefetchProducer is outermost.
   */
  private Producer<CloseableReference<CloseableImage>> buildBitmapProducer(
      Producer<CloseableReference<CloseableImage>> inputProducer) {
    // BitmapMemoryCacheProducer 
    inputProducer = new BitmapMemoryCacheProducer(bitmapMemoryCache, inputProducer);
    // BitmapMemoryCacheKey Multiplexer
    inputProducer = new BitmapMemoryCacheKeyMultiplexProducer(inputProducer);
    // Stages built before this line (the cache and multiplex) sit inside the handoff to the
    // off-UI-thread executor. The scroll wait, the cache get and the prefetch wrapper added after
    // it sit outside.
    inputProducer = new ThreadHandoffProducer<CloseableReference<CloseableImage>>(offUiThreadExecutor, inputProducer);
    // Receives the shared scrolling manager and wraps the thread handoff.
    inputProducer = new WaitIfScrollingProducer(waitIfScrollingManager, inputProducer);
    // BitmapMemoryCacheGetProducer 
    inputProducer = new BitmapMemoryCacheGetProducer(bitmapMemoryCache, inputProducer);

    // SwallowResultIfPrefetchProducer
    return new SwallowResultIfPrefetchProducer<CloseableReference<CloseableImage>>(inputProducer);
  }
  
  /**
   * Builds two alternative sources, each auto-rotated and then resized: the given input with
   * transform metadata attached, and an EXIF thumbnail reader. Raw Producer types let these
   * pair-typed chains, whose ResizeProducer input is a pair of buffer reference and metadata, be
   * combined and returned as a plain buffer-reference producer.
   */
  private Producer<CloseableReference<PooledByteBuffer>> buildResizeBranchProducer(
      Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    // Resize
    Producer inThumb = new AddImageTransformMetaDataProducer(imageFormatChecker, jfifUtil, inputProducer);
    inThumb = new AutoRotateProducer(
        transformExecutor,
        nativeImageProcessor,
        pooledByteBufferFactory,
        inThumb);
    inThumb = new ResizeProducer(transformExecutor,
        nativeImageProcessor,
        pooledByteBufferFactory,
        inThumb);
    // Takes no input producer, unlike the inThumb chain, and is passed to the branch first, ahead
    // of the full-image chain.
    Producer exThumb = new LocalExifThumbnailProducer(imageCacheExecutor, pooledByteBufferFactory, jfifUtil);
    exThumb = new AutoRotateProducer(
        transformExecutor,
        nativeImageProcessor,
        pooledByteBufferFactory,
        exThumb);
    exThumb = new ResizeProducer(transformExecutor,
        nativeImageProcessor,
        pooledByteBufferFactory,
        exThumb);
    // branch between the EXIF thumbnail and the full image
    Producer branchProducer = new BranchOnSeparateImagesProducer(exThumb, inThumb);
    // Drops the metadata so the result matches the buffer-reference type that buildEncodedProducer
    // hands to DecodeProducer.
    return new RemoveImageTransformMetaDataProducer(branchProducer);
  }
}
