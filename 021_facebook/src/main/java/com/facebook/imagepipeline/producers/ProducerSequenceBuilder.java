/*
 * Builds and caches the chains of image producers that serve a streamed image request. It picks a
 * chain from the request's return type, its prefetch flag, its source type and its request level.
 * createProducer is the entry point: it dispatches to sequence methods that check the request and
 * then call synchronized getters, each of which builds its chain once and keeps it in a field so
 * that later requests share the same producer objects. Helper methods compose each chain from the
 * inside out, wrapping a fetch producer in optional WebP transcoding, disk and encoded memory
 * caches, transform producers, a decoder and bitmap memory cache layers. Postprocessor and swallow
 * wrappers are memoized in two hash maps keyed by the producer they wrap.
 */
package com.facebook.imagepipeline.producers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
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
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.concurrent.WaitIfScrollingManager;
import com.facebook.imagepipeline.config.ProgressiveJpegXConfig;
import com.facebook.imagepipeline.decoder.EmptyBitmapGenerator;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.CommonByteArrayPool;
import com.facebook.imagepipeline.memory.NativePooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.module.BitmapMemoryCache;
import com.facebook.imagepipeline.module.BufferedDiskCache_ImageMainFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.ImageDecoderMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_BitmapMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.MemoryCache_SimpleImageMemoryCacheMethodAutoProvider;
import com.facebook.imagepipeline.module.SimpleImageMemoryCache;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder$ReturnType;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.newpipeline.PipelineEngagementQeHelper;
import com.facebook.ui.media.cache.ImageMainFileCache;
import com.facebook.ui.media.cache.ProfileThumbnailImageFileCache;
import com.facebook.xconfig.core.XConfigReader;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProducerSequenceBuilder {

  /**
   * Holds the shared instance; it is volatile so the unlocked null check in getInstance sees an
   * instance that was written under the class lock.
   */
  private static volatile ProducerSequenceBuilder $ul_$xXXcom_facebook_imagepipeline_producers_ProducerSequenceBuilder$xXXINSTANCE;

  /**
   * Each of these producer fields starts null and is filled on first use by its synchronized
   * getter, then reused for every later request of that kind.
   */
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> bitmapMemoryCacheGetProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> networkDecodeProducer;
  @VisibleForTesting
  Producer<CloseableReference<PooledByteBuffer>> networkEncodedHandoffProducer;
  /**
   * Prefetch variant of the encoded network chain; it wraps the same handoff producer as
   * networkEncodedHandoffProducer and discards the result.
   */
  @VisibleForTesting
  Producer<Void> networkSwallowProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localFileFetchProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localVideoThumbnailProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localContentUriProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localResourceProducer;
  @VisibleForTesting
  Producer<CloseableReference<CloseableImage>> localAssetProducer;

  private final Executor imageDecodeExecutor;
  private final ImageDecoder imageDecoder;
  private final NativeImageProcessor nativeImageProcessor;
  private final PipelineEngagementQeHelper pipelineEngagementQeHelper;
  private final AnalyticsLogger analyticsLogger;
  private final CommonByteArrayPool commonByteArrayPool;
  private final TimeWindowThrottlingPolicy timeWindowThrottlingPolicy;
  private final FbAppType appType;
  private final FbHttpRequestProcessor httpRequestProcessor;
  private final NetworkDataLogUtils networkDataLogUtils;
  private final PooledByteBufferFactory pooledByteBufferFactory;
  private final WebRequestCounters webRequestCounters;
  private final MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> bitmapMemoryCache;
  private final ImageFormatChecker imageFormatChecker;
  private final ListeningExecutorService imageTransformExecutor;
  private final JfifUtil jfifUtil;
  private final Lazy<WebpTranscoder> webpTranscoderLazy;
  private final ListeningExecutorService offUiThreadExecutor;
  private final WaitIfScrollingManager waitIfScrollingManager;
  private ListeningExecutorService imageCacheRequestExecutor;
  private final BufferedDiskCache mainFileCache;
  private final BufferedDiskCache thumbnailFileCache;
  private final MemoryCache<CacheKey, PooledByteBuffer, Void> encodedMemoryCache;
  private final EmptyBitmapGenerator emptyBitmapGenerator;
  private final CdnHttpRequestHandler cdnHttpRequestHandler;
  private final XConfigReader xConfigReader;
  private final Lazy<FbDataConnectionManager> dataConnectionManagerLazy;
  private final ConnectionStatusLogger connectionStatusLogger;
  private final MonotonicClock monotonicClock;
  /**
   * Read from config in the constructor, defaulting to 5 when no value is set.
   */
  private final int progressiveJpegScanCount;
  /**
   * Two-element list of 2 and the scan count, for example [2, 5] with the default; it is passed to
   * every DecodeProducer together with the count.
   */
  private final ImmutableList<Integer> progressiveJpegScanNumbers;

  /**
   * Keyed by the source chain being wrapped; because source chains are cached, each one gets at
   * most one postprocessor wrapper. In this class it is read and written only inside the
   * synchronized getPostprocessorProducer.
   */
  @VisibleForTesting
  Map<Producer<CloseableReference<CloseableImage>>, Producer<CloseableReference<CloseableImage>>>
    postprocessorProducers;
  /**
   * Keyed by the source chain being wrapped; in this class it is read and written only inside the
   * synchronized getSwallowProducer.
   */
  @VisibleForTesting
  Map<Producer<CloseableReference<CloseableImage>>, Producer<Void>>
    swallowProducers;
  private ContentResolver contentResolver;
  private Resources resources;
  private AssetManager assetManager;
  /**
   * Shared by the network decode chain and the encoded handoff chain, so both wrap the same fetch,
   * disk cache and encoded cache stack.
   */
  private Producer<CloseableReference<PooledByteBuffer>> encodedNetworkProducer;

  /**
   * Resolves each constructor dependency from the injector in parameter order; the native pooled
   * buffer factory is cast to its interface type, and the Context is fetched directly by class.
   */
  private static ProducerSequenceBuilder newInstance(InjectorLike injector) {
    return new ProducerSequenceBuilder(AnalyticsLoggerMethodAutoProvider.getInstance(injector), CommonByteArrayPool.getInstance(injector), TimeWindowThrottlingPolicy.getInstance(injector), injector.getInstance(FbAppType.class), FbHttpRequestProcessor.getInstance(injector), NetworkDataLogUtils.getInstance(injector), (PooledByteBufferFactory)NativePooledByteBufferFactory.getInstance(injector), WebRequestCounters.getInstance(injector), ContentResolverMethodAutoProvider.getInstance(injector), ListeningPrioritizedExecutorService_ImageCacheRequestExecutorMethodAutoProvider.getInstance(injector), ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.getInstance(injector), ImageDecoderMethodAutoProvider.getInstance(injector), NativeImageProcessor.getInstance(injector), ImageFormatChecker.getInstance(injector), ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injector), JfifUtil.getInstance(injector), WebpTranscoder.getLazyInstance(injector), ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(injector), WaitIfScrollingManager.getInstance(injector), MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector), MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector), BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector), BufferedDiskCache_ProfileThumbnailImageFileCacheMethodAutoProvider.getInstance(injector), EmptyBitmapGenerator.getInstance(injector), CdnHttpRequestHandler.getInstance(injector), (Context)injector.getInstance(Context.class), XConfigReader.getInstance(injector), FbDataConnectionManager.getLazyInstance(injector), ConnectionStatusLogger.getInstance(injector), PipelineEngagementQeHelper.getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Creates the instance on the first call that passes a non-null injector, using double-checked
   * locking on the class. A null injector never creates anything, so it returns the current
   * instance or null; the provider class relies on this to probe for an existing instance.
   */
  public static ProducerSequenceBuilder getInstance(@Nullable InjectorLike injector) {
    if ($ul_$xXXcom_facebook_imagepipeline_producers_ProducerSequenceBuilder$xXXINSTANCE == null) {
      synchronized (ProducerSequenceBuilder.class) {
        // The second check under the lock stops two threads that both passed the first check from
        // building two instances.
        if ($ul_$xXXcom_facebook_imagepipeline_producers_ProducerSequenceBuilder$xXXINSTANCE == null && injector != null) {
          // The singleton is created inside the singleton scope; both scopes are restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies come from the application injector rather than from the injector that
              // was passed in.
              $ul_$xXXcom_facebook_imagepipeline_producers_ProducerSequenceBuilder$xXXINSTANCE = newInstance(injector.getApplicationInjector());
            } finally {
              // Exits run in reverse order of entry, in finally blocks, so both scopes are
              // restored even if construction throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exitScope(previousScope);
          }
        }
      }
    }
    return $ul_$xXXcom_facebook_imagepipeline_producers_ProducerSequenceBuilder$xXXINSTANCE;
  }

  /**
   * Returns a provider that defers creation until its get is called.
   */
  public static Lazy<ProducerSequenceBuilder> getLazyInstance(InjectorLike injector) {
    return new Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Stores the dependencies and derives the progressive JPEG settings; no producer chain is built
   * here, because the getters build all chains lazily.
   */
  @Inject
  public ProducerSequenceBuilder(final AnalyticsLogger analyticsLogger, final CommonByteArrayPool commonByteArrayPool, final TimeWindowThrottlingPolicy timeWindowThrottlingPolicy, final FbAppType appType, final FbHttpRequestProcessor httpRequestProcessor, final NetworkDataLogUtils networkDataLogUtils, final PooledByteBufferFactory pooledByteBufferFactory, final WebRequestCounters webRequestCounters, final ContentResolver contentResolver, @ImageCacheRequestExecutor final ListeningExecutorService imageCacheRequestExecutor, @ImageDecodeExecutorService final ListeningExecutorService imageDecodeExecutor, final ImageDecoder imageDecoder, final NativeImageProcessor nativeImageProcessor, final ImageFormatChecker imageFormatChecker, @ImageTransformExecutorService final ListeningExecutorService imageTransformExecutor, final JfifUtil jfifUtil, final Lazy<WebpTranscoder> webpTranscoderLazy, @ImageOffUiThreadExecutor final ListeningExecutorService offUiThreadExecutor, final WaitIfScrollingManager waitIfScrollingManager, @BitmapMemoryCache final MemoryCache bitmapMemoryCache, @SimpleImageMemoryCache final MemoryCache encodedMemoryCache, @ImageMainFileCache final BufferedDiskCache mainFileCache, @ProfileThumbnailImageFileCache final BufferedDiskCache thumbnailFileCache, final EmptyBitmapGenerator emptyBitmapGenerator, final CdnHttpRequestHandler cdnHttpRequestHandler, final Context context, final XConfigReader xConfigReader, final Lazy<FbDataConnectionManager> dataConnectionManagerLazy, final ConnectionStatusLogger connectionStatusLogger, final PipelineEngagementQeHelper pipelineEngagementQeHelper, final MonotonicClock monotonicClock) {
    super();
    this.postprocessorProducers = Maps.newHashMap();
    this.swallowProducers = Maps.newHashMap();
    this.analyticsLogger = analyticsLogger;
    this.commonByteArrayPool = commonByteArrayPool;
    this.timeWindowThrottlingPolicy = timeWindowThrottlingPolicy;
    this.appType = appType;
    this.httpRequestProcessor = httpRequestProcessor;
    this.networkDataLogUtils = networkDataLogUtils;
    this.pooledByteBufferFactory = pooledByteBufferFactory;
    this.webRequestCounters = webRequestCounters;
    this.monotonicClock = monotonicClock;
    this.contentResolver = contentResolver;
    this.imageCacheRequestExecutor = imageCacheRequestExecutor;
    // Resources and the asset manager are taken from the application context of the passed
    // context.
    this.resources = context.getApplicationContext().getResources();
    this.assetManager = context.getApplicationContext().getAssets();
    this.imageDecodeExecutor = imageDecodeExecutor;
    this.imageDecoder = imageDecoder;
    this.nativeImageProcessor = nativeImageProcessor;
    this.imageFormatChecker = imageFormatChecker;
    this.imageTransformExecutor = imageTransformExecutor;
    this.jfifUtil = jfifUtil;
    this.webpTranscoderLazy = webpTranscoderLazy;
    this.offUiThreadExecutor = offUiThreadExecutor;
    this.waitIfScrollingManager = waitIfScrollingManager;
    this.bitmapMemoryCache = bitmapMemoryCache;
    this.encodedMemoryCache = encodedMemoryCache;
    this.mainFileCache = mainFileCache;
    this.thumbnailFileCache = thumbnailFileCache;
    this.emptyBitmapGenerator = emptyBitmapGenerator;
    this.cdnHttpRequestHandler = cdnHttpRequestHandler;
    this.xConfigReader = xConfigReader;
    this.dataConnectionManagerLazy = dataConnectionManagerLazy;
    this.connectionStatusLogger = connectionStatusLogger;
    // With no config value the count is 5 and the numbers are [2, 5]; a configured 8 gives [2, 8].
    this.progressiveJpegScanCount = this.xConfigReader.getInt(ProgressiveJpegXConfig.SCAN_COUNT, 5);
    this.progressiveJpegScanNumbers = ImmutableList.of(2, this.progressiveJpegScanCount);
    this.pipelineEngagementQeHelper = pipelineEngagementQeHelper;
  }

  /**
   * Encoded requests get the network encoded chain, or its swallowing variant for prefetches. Any
   * other return type must be DECODED_IMAGE, or checkArgument throws IllegalArgumentException;
   * decoded requests get the decoded chain, or its swallowing variant for prefetches.
   */
  @Deprecated
  public final Producer createProducer(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    Producer producer;
    if (streamedRequest.getReturnType() == ImageRequestBuilder$ReturnType.ENCODED_IMAGE) {
      producer = requestContext.isPrefetch() ? this.createNetworkSwallowSequence(streamedRequest, requestContext) : this.createEncodedNetworkSequence(streamedRequest, requestContext);
    } else {
      Preconditions.checkArgument(streamedRequest.getReturnType() == ImageRequestBuilder$ReturnType.DECODED_IMAGE);
      producer = requestContext.isPrefetch() ? this.createDecodedSwallowSequence(streamedRequest, requestContext) : this.createDecodedSequence(streamedRequest, requestContext);
    }
    return producer;
  }

  /**
   * Encoded results are served only for network full-fetch requests, which checkRequest enforces
   * before the shared handoff chain is returned.
   */
  private Producer<CloseableReference<PooledByteBuffer>> createEncodedNetworkSequence(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    checkRequest(streamedRequest, requestContext, false);
    return this.getNetworkEncodedHandoffProducer();
  }

  /**
   * Uses the same checks as the encoded chain but expects the prefetch flag to be set.
   */
  private Producer<Void> createNetworkSwallowSequence(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    checkRequest(streamedRequest, requestContext, true);
    return this.getNetworkSwallowProducer();
  }

  /**
   * Throws NullPointerException for a null request or context. It throws IllegalArgumentException
   * when the prefetch flag differs from isPrefetch, when the source is not NETWORK, or when either
   * request level is not FULL_FETCH.
   */
  private static void checkRequest(final StreamedRequest streamedRequest, final RequestContext requestContext, final boolean isPrefetch) {
    Preconditions.checkNotNull(streamedRequest);
    Preconditions.checkNotNull(requestContext);
    Preconditions.checkArgument(requestContext.isPrefetch() == isPrefetch);
    Preconditions.checkArgument(streamedRequest.getSourceType() == ImageRequestBuilder$SourceType.NETWORK);
    Preconditions.checkArgument(streamedRequest.getRequestLevel() == RequestContext$RequestLevel.FULL_FETCH);
    Preconditions.checkArgument(requestContext.getRequestLevel() == RequestContext$RequestLevel.FULL_FETCH);
  }

  /**
   * The postprocessor wrapper is added only when the request carries a non-null postprocessor;
   * otherwise the cached source chain is returned as is.
   */
  private Producer<CloseableReference<CloseableImage>> createDecodedSequence(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    Preconditions.checkArgument(!requestContext.isPrefetch());
    final Producer<CloseableReference<CloseableImage>> sourceProducer = this.getSourceProducer(streamedRequest, requestContext);
    return (streamedRequest.getPostprocessor() != null) ? this.getPostprocessorProducer(sourceProducer) : sourceProducer;
  }

  /**
   * Builds the same source chain as a non-prefetch request, then wraps it so the result is
   * dropped.
   */
  private Producer<Void> createDecodedSwallowSequence(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    Preconditions.checkArgument(requestContext.isPrefetch());
    return this.getSwallowProducer(this.getSourceProducer(streamedRequest, requestContext));
  }

  /**
   * Combines the request's level and the context's level with getHigherRequestLevel and accepts
   * only BITMAP_MEMORY_CACHE or FULL_FETCH; any other level throws IllegalStateException with the
   * level in the message. At BITMAP_MEMORY_CACHE the source type is ignored and a cache-only chain
   * is returned. At FULL_FETCH the source type picks one of six cached chains.
   */
  private Producer<CloseableReference<CloseableImage>> getSourceProducer(final StreamedRequest streamedRequest, final RequestContext requestContext) {
    Preconditions.checkNotNull(streamedRequest);
    Preconditions.checkNotNull(requestContext);
    Preconditions.checkArgument(streamedRequest.getReturnType() == ImageRequestBuilder$ReturnType.DECODED_IMAGE);
    final RequestContext$RequestLevel higherRequestLevel = RequestContext$RequestLevel.getHigherRequestLevel(streamedRequest.getRequestLevel(), requestContext.getRequestLevel());
    Preconditions.checkState(higherRequestLevel.equals(RequestContext$RequestLevel.FULL_FETCH) || higherRequestLevel.equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE), "Only support bitmap memory cache or full fetch at present, request level is %s ", higherRequestLevel);
    Producer<CloseableReference<CloseableImage>> producer;
    if (higherRequestLevel.equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
      producer = this.getBitmapMemoryCacheProducer();
    } else {
      switch (streamedRequest.getSourceType()) {
        case NETWORK:
          producer = this.getNetworkDecodeProducer();
          break;
        case LOCAL_IMAGE_FILE:
          producer = this.getLocalFileDecodeProducer();
          break;
        case LOCAL_VIDEO_FILE:
          producer = this.getLocalVideoProducer();
          break;
        case LOCAL_CONTENT_URI:
          producer = this.getLocalContentUriProducer();
          break;
        case LOCAL_RESOURCE:
          producer = this.getLocalResourceProducer();
          break;
        case LOCAL_ASSET:
          producer = this.getLocalAssetProducer();
          break;
        // Reached only for a source type not listed above; it throws instead of returning null.
        default:
          throw new RuntimeException("Unrecognised source type!");
      }
    }
    return producer;
  }

  /**
   * Cache-only chain: the bitmap cache lookup wraps a NullProducer rather than any fetch producer,
   * so no fetch or decode stage sits behind it.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getBitmapMemoryCacheProducer() {
    if (this.bitmapMemoryCacheGetProducer == null) {
      this.bitmapMemoryCacheGetProducer = new BitmapMemoryCacheGetProducer(this.bitmapMemoryCache, new NullProducer<CloseableReference<CloseableImage>>());
    }
    return this.bitmapMemoryCacheGetProducer;
  }

  /**
   * Nested synchronized calls on the same instance are allowed because Java monitors are
   * reentrant. Unlike the local chains, the network decode chain gets no transform producers.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getNetworkDecodeProducer() {
    if (this.networkDecodeProducer == null) {
      this.networkDecodeProducer = this.addDecodeProducer(this.getEncodedNetworkProducer());
    }
    return this.networkDecodeProducer;
  }

  /**
   * Runs the shared encoded network chain on the off-UI-thread executor.
   */
  private synchronized Producer<CloseableReference<PooledByteBuffer>> getNetworkEncodedHandoffProducer() {
    if (this.networkEncodedHandoffProducer == null) {
      final Producer<CloseableReference<PooledByteBuffer>> encodedNetworkProducer = this.getEncodedNetworkProducer();
      this.networkEncodedHandoffProducer = new ThreadHandoffProducer<CloseableReference<PooledByteBuffer>>(this.offUiThreadExecutor, encodedNetworkProducer);
    }
    return this.networkEncodedHandoffProducer;
  }

  /**
   * Builds the handoff producer first if needed, so prefetch and non-prefetch encoded requests
   * share one handoff instance.
   */
  private synchronized Producer<Void> getNetworkSwallowProducer() {
    if (this.networkSwallowProducer == null) {
      final Producer<CloseableReference<PooledByteBuffer>> networkEncodedHandoffProducer = this.getNetworkEncodedHandoffProducer();
      this.networkSwallowProducer = new SwallowResultProducer<CloseableReference<PooledByteBuffer>>(networkEncodedHandoffProducer);
    }
    return this.networkSwallowProducer;
  }

  /**
   * Passes skipDiskCache as false, so in this class this is the only chain that includes the disk
   * caches; every local chain goes through buildDecodeSequence, which skips them.
   */
  private synchronized Producer<CloseableReference<PooledByteBuffer>> getEncodedNetworkProducer() {
    if (this.encodedNetworkProducer == null) {
      this.encodedNetworkProducer = this.buildEncodedProducer(new NetworkFetchProducer(this.analyticsLogger, this.commonByteArrayPool, this.timeWindowThrottlingPolicy, this.appType, this.httpRequestProcessor, this.networkDataLogUtils, this.pooledByteBufferFactory, this.webRequestCounters, this.cdnHttpRequestHandler, this.dataConnectionManagerLazy, this.connectionStatusLogger, this.monotonicClock, this.pipelineEngagementQeHelper), false);
    }
    return this.encodedNetworkProducer;
  }

  /**
   * Reads local image files on the cache request executor, then runs the full local decode
   * sequence.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getLocalFileDecodeProducer() {
    if (this.localFileFetchProducer == null) {
      this.localFileFetchProducer = this.buildDecodeSequence(new LocalFileFetchProducer(this.imageCacheRequestExecutor, this.pooledByteBufferFactory));
    }
    return this.localFileFetchProducer;
  }

  /**
   * The video thumbnail producer already yields decoded images, so it has no encoded, transform or
   * decode stage, only the bitmap cache layers.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getLocalVideoProducer() {
    if (this.localVideoThumbnailProducer == null) {
      this.localVideoThumbnailProducer = this.addBitmapMemoryCache(new LocalVideoThumbnailProducer(this.imageTransformExecutor));
    }
    return this.localVideoThumbnailProducer;
  }

  /**
   * Same local decode sequence as local files, with the content resolver as the source.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getLocalContentUriProducer() {
    if (this.localContentUriProducer == null) {
      this.localContentUriProducer = this.buildDecodeSequence(new LocalContentUriFetchProducer(this.imageCacheRequestExecutor, this.pooledByteBufferFactory, this.contentResolver));
    }
    return this.localContentUriProducer;
  }

  /**
   * Same local decode sequence, reading from the application resources.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getLocalResourceProducer() {
    if (this.localResourceProducer == null) {
      this.localResourceProducer = this.buildDecodeSequence(new LocalResourceFetchProducer(this.imageCacheRequestExecutor, this.pooledByteBufferFactory, this.resources));
    }
    return this.localResourceProducer;
  }

  /**
   * Same local decode sequence, reading from the application assets.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getLocalAssetProducer() {
    if (this.localAssetProducer == null) {
      this.localAssetProducer = this.buildDecodeSequence(new LocalAssetFetchProducer(this.imageCacheRequestExecutor, this.pooledByteBufferFactory, this.assetManager));
    }
    return this.localAssetProducer;
  }

  /**
   * From the source outward, the sequence is fetch, optional WebP transcode, encoded memory cache,
   * encoded key multiplexing, transform producers, decode, then the bitmap cache layers; the disk
   * cache is always skipped here.
   */
  private Producer<CloseableReference<CloseableImage>> buildDecodeSequence(final Producer<CloseableReference<PooledByteBuffer>> producer) {
    return this.addDecodeProducer(this.addTransformProducers(this.buildEncodedProducer(producer, true)));
  }

  /**
   * Decodes on the decode executor with the progressive JPEG scan settings, then adds the bitmap
   * cache layers on top.
   */
  private Producer<CloseableReference<CloseableImage>> addDecodeProducer(final Producer<CloseableReference<PooledByteBuffer>> producer) {
    return this.addBitmapMemoryCache(new DecodeProducer(this.commonByteArrayPool, this.imageDecodeExecutor, this.imageDecoder, this.monotonicClock, this.pipelineEngagementQeHelper, this.progressiveJpegScanNumbers, this.progressiveJpegScanCount, producer));
  }

  /**
   * Wraps the source from the inside out: an optional WebP transcoder directly on the source, then
   * the disk caches unless skipped, then the encoded memory cache, and outermost a multiplexer
   * keyed on the encoded cache key. For example, on API 17 with skipDiskCache false, the order
   * from the outside in is multiplexer, encoded memory cache, disk cache, WebP transcoder, fetch.
   * The lazy transcoder is resolved only on that older-platform branch.
   */
  private Producer<CloseableReference<PooledByteBuffer>> buildEncodedProducer(Producer<CloseableReference<PooledByteBuffer>> producer, final boolean skipDiskCache) {
    // WebP is transcoded on platform versions below API 18
    if (Build.VERSION.SDK_INT < 18) {
      producer = new WebpTranscodeProducer(this.imageTransformExecutor, this.imageFormatChecker, this.pooledByteBufferFactory, producer, this.webpTranscoderLazy.get());
    }
    // The disk cache producer reads from both the main file cache and the profile thumbnail file
    // cache.
    return new EncodedCacheKeyMultiplexProducer(new EncodedMemoryCacheProducer(this.encodedMemoryCache, (Producer<CloseableReference<PooledByteBuffer>>)(skipDiskCache ? producer : new DiskCacheProducer(this.mainFileCache, this.thumbnailFileCache, producer))));
  }

  /**
   * From the outside in: bitmap cache lookup, wait while scrolling, handoff to the off-UI-thread
   * executor, multiplexing by bitmap cache key, bitmap memory cache, and then the given producer.
   * The first cache lookup sits ahead of the scroll wait and the thread handoff.
   */
  private Producer<CloseableReference<CloseableImage>> addBitmapMemoryCache(final Producer<CloseableReference<CloseableImage>> producer) {
    return new BitmapMemoryCacheGetProducer(this.bitmapMemoryCache, new WaitIfScrollingProducer(this.waitIfScrollingManager, new ThreadHandoffProducer(this.offUiThreadExecutor, new BitmapMemoryCacheKeyMultiplexProducer(new BitmapMemoryCacheProducer(this.bitmapMemoryCache, producer)))));
  }

  /**
   * Feeds two branches into BranchOnSeparateImagesProducer. The first is the local EXIF thumbnail,
   * read on the cache request executor; the second is the full image with transform metadata
   * added. Both branches are resized and rotated on the transform executor, and the metadata is
   * removed again above the branch.
   */
  private Producer<CloseableReference<PooledByteBuffer>> addTransformProducers(final Producer<CloseableReference<PooledByteBuffer>> producer) {
    return new RemoveImageTransformMetaDataProducer(new BranchOnSeparateImagesProducer(new ResizeAndRotateProducer(this.imageTransformExecutor, this.nativeImageProcessor, this.pooledByteBufferFactory, new LocalExifThumbnailProducer(this.imageCacheRequestExecutor, this.pooledByteBufferFactory, this.jfifUtil)), new ResizeAndRotateProducer(this.imageTransformExecutor, this.nativeImageProcessor, this.pooledByteBufferFactory, new AddImageTransformMetaDataProducer(this.imageFormatChecker, this.jfifUtil, producer))));
  }

  /**
   * The map is keyed by the wrapped producer; because source chains are cached, repeated requests
   * that carry a postprocessor reuse one wrapper per source chain.
   */
  private synchronized Producer<CloseableReference<CloseableImage>> getPostprocessorProducer(final Producer<CloseableReference<CloseableImage>> key) {
    if (!this.postprocessorProducers.containsKey(key)) {
      this.postprocessorProducers.put(key, new PostprocessorProducer(key, this.emptyBitmapGenerator, this.nativeImageProcessor, this.offUiThreadExecutor));
    }
    return this.postprocessorProducers.get(key);
  }

  /**
   * The same memoization as getPostprocessorProducer, giving one swallowing wrapper per decoded
   * source chain.
   */
  private synchronized Producer<Void> getSwallowProducer(final Producer<CloseableReference<CloseableImage>> key) {
    if (!this.swallowProducers.containsKey(key)) {
      this.swallowProducers.put(key, new SwallowResultProducer<CloseableReference<CloseableImage>>(key));
    }
    return this.swallowProducers.get(key);
  }
}
