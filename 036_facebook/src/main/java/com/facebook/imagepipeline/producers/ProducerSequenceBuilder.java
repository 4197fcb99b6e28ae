/*
 * Builds and caches the producer chains that turn an image request into a decoded CloseableImage.
 * getProducer picks a chain by request level and source type. Each full-fetch chain is made once
 * by a synchronized lazy getter. That getter passes a source-specific fetch producer to
 * buildEncodedProducer, which wraps it in encoded-cache, transform, decode and bitmap-cache
 * stages. Every collaborator arrives through the injected constructor and is shared by all chains
 * built here, and one process-wide instance is created through getInstance under the class lock.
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
     * Process-wide instance, written only inside getInstance while the class lock is held; it
     * stays null until some call passes a non-null injector.
     */
    private static ProducerSequenceBuilder instance;
    private final AnalyticsLogger analyticsLogger;
    /**
     * Five cached chains sit in these package-visible fields: the bitmap-cache-only chain, the
     * network chain and four local chains. Each starts null and is set once by its synchronized
     * getter. A value placed here before the first getter call, as a test might do, is returned as
     * is and never rebuilt.
     */
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> bitmapMemoryCacheProducer;
    private final MemoryCache<BitmapMemoryCacheKey, CloseableImage, Void> bitmapMemoryCache;
    private final BufferedDiskCache bufferedDiskCache;
    private ListeningExecutorService cacheRequestExecutor;
    private final CdnHttpRequestHandler cdnHttpRequestHandler;
    private final CommonByteArrayPool commonByteArrayPool;
    private ContentResolver contentResolver;
    private final NetworkDataLogUtils networkDataLogUtils;
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> localAssetFetchProducer;
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> localContentUriFetchProducer;
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> localFileFetchProducer;
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> localResourceFetchProducer;
    private final ListeningExecutorService offUiThreadExecutor;
    private final WaitIfScrollingManager waitIfScrollingManager;
    private AssetManager assetManager;
    private final WebRequestCounters webRequestCounters;
    private final MemoryCache<CacheKey, PooledByteBuffer, Void> encodedMemoryCache;
    private final EventThrottlingPolicy throttlingPolicy;
    private final FbAppType appType;
    @VisibleForTesting
    Producer<CloseableReference<CloseableImage>> networkFetchProducer;
    private final Executor decodeExecutor;
    private Resources resources;
    private final FbHttpRequestProcessor httpRequestProcessor;
    private final ImageFormatChecker imageFormatChecker;
    private final PooledByteBufferFactory pooledByteBufferFactory;
    private final ListeningExecutorService transformExecutor;
    private final MonotonicClock monotonicClock;
    private final ImageDecoder imageDecoder;
    private final NativeImageProcessor nativeImageProcessor;
    private final JfifUtil jfifUtil;
    /**
     * get is called on this only inside buildEncodedProducer's below-API-18 branch, so on newer
     * devices this class never resolves the transcoder.
     */
    private final Lazy<WebpTranscoder> webpTranscoderLazy;

    /**
     * Pulls each dependency from the injector and passes them in the constructor's parameter
     * order, so the two lists must change together. The two MemoryCache arguments are cast to the
     * raw type, so their generic key and value types are not checked at this call.
     */
    private static ProducerSequenceBuilder create(InjectorLike injector) {
        return new ProducerSequenceBuilder((AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector),
                (CommonByteArrayPool) CommonByteArrayPool.getInstance(injector),
                (TimeWindowThrottlingPolicy) TimeWindowThrottlingPolicy.getInstance(injector),
                (FbAppType) injector.getInstance(FbAppType.class),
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
                (JfifUtil) JfifUtil.getInstance(injector), WebpTranscoder.getLazy(injector),
                (ListeningExecutorService) ListeningExecutorService_ImageOffUiThreadExecutorMethodAutoProvider.getInstance(injector),
                (WaitIfScrollingManager) WaitIfScrollingManager.getInstance(injector),
                (MemoryCache) MemoryCache_BitmapMemoryCacheMethodAutoProvider.getInstance(injector),
                (MemoryCache) MemoryCache_SimpleImageMemoryCacheMethodAutoProvider.getInstance(injector),
                (BufferedDiskCache) BufferedDiskCache_ImageMainFileCacheMethodAutoProvider.getInstance(injector),
                (CdnHttpRequestHandler) CdnHttpRequestHandler.getInstance(injector),
                (Context) injector.getInstance(Context.class));
    }

    /**
     * Returns the shared builder, creating it on the first call that supplies an injector. With a
     * null injector and no instance yet it returns null, and the lazy provider uses this to probe
     * for an existing instance without entering any scope. Creation runs inside the singleton
     * scope and builds from the application injector rather than the one passed in. If
     * construction throws, both finally blocks still restore scope state and instance stays null,
     * so a later call can try again.
     */
    public static ProducerSequenceBuilder getInstance(@Nullable InjectorLike injector) {
        synchronized (ProducerSequenceBuilder.class) {
            if (instance == null) {
                if (injector != null) {
                    // The scope type in force on entry is saved so the outer finally can put it
                    // back whatever entering and exiting the singleton scope does to it.
                    ScopeSet orig_enter_set = ScopeSet.get();
                    byte orig_scope_type = orig_enter_set.getScopeType();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope2 = singletonScope.enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope2);
                        }
                    } finally {
                        orig_enter_set.setScopeType(orig_scope_type);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<ProducerSequenceBuilder> getLazy(InjectorLike injector) {
        return new Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Stores every dependency. The four executors share one type and are told apart only by their
     * qualifier annotations, so swapping two arguments would compile silently. From the passed
     * Context only the application context's Resources and AssetManager are kept; the Context
     * itself is not stored.
     */
    @Inject
    public ProducerSequenceBuilder(AnalyticsLogger analyticsLogger, CommonByteArrayPool commonByteArrayPool, TimeWindowThrottlingPolicy throttlingPolicy, FbAppType appType, FbHttpRequestProcessor httpRequestProcessor, MonotonicClock monotonicClock, NetworkDataLogUtils networkDataLogUtils, PooledByteBufferFactory pooledByteBufferFactory, WebRequestCounters webRequestCounters, ContentResolver contentResolver, @ImageCacheRequestExecutor ListeningExecutorService cacheRequestExecutor, @ImageDecodeExecutorService ListeningExecutorService decodeExecutor, ImageDecoder imageDecoder, NativeImageProcessor nativeImageProcessor, ImageFormatChecker imageFormatChecker, @ImageTransformExecutorService ListeningExecutorService transformExecutor, JfifUtil jfifUtil, Lazy<WebpTranscoder> webpTranscoderLazy, @ImageOffUiThreadExecutor ListeningExecutorService offUiThreadExecutor, WaitIfScrollingManager waitIfScrollingManager, @BitmapMemoryCache MemoryCache bitmapMemoryCache, @SimpleImageMemoryCache MemoryCache encodedMemoryCache, @ImageMainFileCache BufferedDiskCache bufferedDiskCache, CdnHttpRequestHandler cdnHttpRequestHandler, Context context) {
        this.analyticsLogger = analyticsLogger;
        this.commonByteArrayPool = commonByteArrayPool;
        this.throttlingPolicy = throttlingPolicy;
        this.appType = appType;
        this.httpRequestProcessor = httpRequestProcessor;
        this.monotonicClock = monotonicClock;
        this.networkDataLogUtils = networkDataLogUtils;
        this.pooledByteBufferFactory = pooledByteBufferFactory;
        this.webRequestCounters = webRequestCounters;
        this.contentResolver = contentResolver;
        this.cacheRequestExecutor = cacheRequestExecutor;
        this.resources = context.getApplicationContext().getResources();
        this.assetManager = context.getApplicationContext().getAssets();
        this.decodeExecutor = decodeExecutor;
        this.imageDecoder = imageDecoder;
        this.nativeImageProcessor = nativeImageProcessor;
        this.imageFormatChecker = imageFormatChecker;
        this.transformExecutor = transformExecutor;
        this.jfifUtil = jfifUtil;
        this.webpTranscoderLazy = webpTranscoderLazy;
        this.offUiThreadExecutor = offUiThreadExecutor;
        this.waitIfScrollingManager = waitIfScrollingManager;
        this.bitmapMemoryCache = bitmapMemoryCache;
        this.encodedMemoryCache = encodedMemoryCache;
        this.bufferedDiskCache = bufferedDiskCache;
        this.cdnHttpRequestHandler = cdnHttpRequestHandler;
    }

    /**
     * Maps a request to its producer chain. A BITMAP_MEMORY_CACHE request ignores sourceType and
     * gets the cache-only chain, while a FULL_FETCH request gets the full chain for its source.
     * Any other level fails checkArgument with IllegalArgumentException. A null context throws
     * NullPointerException, and so does a null sourceType on a full fetch, from the switch. Every
     * request of the same kind receives the same chain object.
     */
    public final Producer getProducer(RequestContext context, ImageRequestBuilder$SourceType sourceType) {
        Preconditions.checkNotNull(context);
        Preconditions.checkArgument(context.getRequestLevel().equals(RequestContext$RequestLevel.FULL_FETCH) || context.getRequestLevel().equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE), "Only support bitmap memory cache or full fetch at present, request level is %s ", new Object[]{context.getRequestLevel()});
        Producer producer;
        if (context.getRequestLevel().equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
            producer = getBitmapMemoryCacheProducer();
        } else {
            switch (sourceType) {
                case LOCAL_ASSET:
                    producer = getLocalAssetFetchProducer();
                    break;
                case LOCAL_CONTENT_URI:
                    producer = getLocalContentUriFetchProducer();
                    break;
                case LOCAL_FILE:
                    producer = getLocalFileFetchProducer();
                    break;
                case LOCAL_RESOURCE:
                    producer = getLocalResourceFetchProducer();
                    break;
                case NETWORK:
                    producer = getNetworkFetchProducer();
                    break;
                // Reached only by a source type other than the five handled above.
                default:
                    throw new RuntimeException("Unrecognised source type!");
            }
        }
        return producer;
    }

    /**
     * Synchronized on the builder so two racing callers cannot each build a chain. This chain is
     * only a bitmap cache lookup over a NullProducer, with no fetch, disk or decode stage behind
     * it.
     */
    private synchronized Producer<CloseableReference<CloseableImage>> getBitmapMemoryCacheProducer() {
        if (this.bitmapMemoryCacheProducer == null) {
            this.bitmapMemoryCacheProducer = new BitmapMemoryCacheGetProducer(this.bitmapMemoryCache, new NullProducer());
        }
        return this.bitmapMemoryCacheProducer;
    }

    /**
     * The network chain is the only one built with isLocal false. It is therefore the only chain
     * with a disk cache stage and the only one without the rotate and resize stages.
     */
    private synchronized Producer<CloseableReference<CloseableImage>> getNetworkFetchProducer() {
        if (this.networkFetchProducer == null) {
            this.networkFetchProducer = buildEncodedProducer(new NetworkFetchProducer(this.analyticsLogger, this.commonByteArrayPool, this.throttlingPolicy, this.appType, this.httpRequestProcessor, this.monotonicClock, this.networkDataLogUtils, this.pooledByteBufferFactory, this.webRequestCounters, this.cdnHttpRequestHandler), false);
        }
        return this.networkFetchProducer;
    }

    /**
     * Local files, content URIs, resources and assets all read on cacheRequestExecutor into
     * buffers from pooledByteBufferFactory. All four are built with isLocal true.
     */
    private synchronized Producer<CloseableReference<CloseableImage>> getLocalFileFetchProducer() {
        if (this.localFileFetchProducer == null) {
            this.localFileFetchProducer = buildEncodedProducer(new LocalFileFetchProducer(this.cacheRequestExecutor, this.pooledByteBufferFactory), true);
        }
        return this.localFileFetchProducer;
    }

    private synchronized Producer<CloseableReference<CloseableImage>> getLocalContentUriFetchProducer() {
        if (this.localContentUriFetchProducer == null) {
            // Same shape as the file chain, but it reads through the ContentResolver.
            this.localContentUriFetchProducer = buildEncodedProducer(new LocalContentUriFetchProducer(this.cacheRequestExecutor, this.pooledByteBufferFactory, this.contentResolver), true);
        }
        return this.localContentUriFetchProducer;
    }

    private synchronized Producer<CloseableReference<CloseableImage>> getLocalResourceFetchProducer() {
        if (this.localResourceFetchProducer == null) {
            // Reads through the application Resources stored by the constructor.
            this.localResourceFetchProducer = buildEncodedProducer(new LocalResourceFetchProducer(this.cacheRequestExecutor, this.pooledByteBufferFactory, this.resources), true);
        }
        return this.localResourceFetchProducer;
    }

    private synchronized Producer<CloseableReference<CloseableImage>> getLocalAssetFetchProducer() {
        if (this.localAssetFetchProducer == null) {
            // Reads through the application AssetManager stored by the constructor.
            this.localAssetFetchProducer = buildEncodedProducer(new LocalAssetFetchProducer(this.cacheRequestExecutor, this.pooledByteBufferFactory, this.assetManager), true);
        }
        return this.localAssetFetchProducer;
    }

    /**
     * Wraps a fetch producer of encoded bytes into a full decode pipeline. From the inside out for
     * a network source: fetch, WebP transcode below API 18, DiskCacheProducer,
     * EncodedMemoryCacheProducer and EncodedCacheKeyMultiplexProducer. Then come DecodeProducer on
     * decodeExecutor, BitmapMemoryCacheProducer, BitmapMemoryCacheKeyMultiplexProducer,
     * ThreadHandoffProducer onto offUiThreadExecutor, WaitIfScrollingProducer,
     * BitmapMemoryCacheGetProducer, and SwallowResultIfPrefetchProducer outermost. A local source
     * has no disk stage; instead AutoRotateProducer and then ResizeProducer sit between the
     * encoded memory cache and the decoder.
     */
    private Producer<CloseableReference<CloseableImage>> buildEncodedProducer(Producer<CloseableReference<PooledByteBuffer>> fetchModule, boolean isLocal) {
        Producer fetchProducer;
        // Below API 18 the fetched bytes go through WebP transcoding first.
        if (Build.VERSION.SDK_INT < 18) {
            fetchProducer = new WebpTranscodeProducer(this.transformExecutor, this.imageFormatChecker, this.pooledByteBufferFactory, fetchModule, (WebpTranscoder) this.webpTranscoderLazy.get());
        } else {
            fetchProducer = fetchModule;
        }
        if (!isLocal) {
            // Placed above any transcoder, so below API 18 the disk cache stage sees transcoded
            // bytes rather than the raw fetch output.
            fetchProducer = new DiskCacheProducer(this.bufferedDiskCache, fetchProducer);
        }
        EncodedMemoryCacheProducer encodedMemoryCacheProducer = new EncodedMemoryCacheProducer(this.encodedMemoryCache, fetchProducer);
        // This multiplex wrapper reaches the decoder only for network sources. For local sources
        // it is replaced just below, and the resize chain wraps encodedMemoryCacheProducer
        // directly.
        Producer<CloseableReference<PooledByteBuffer>> emcProducer = new EncodedCacheKeyMultiplexProducer(encodedMemoryCacheProducer);
        // Local sources are rotated and resized straight from the encoded memory cache.
        if (isLocal) {
            // AutoRotateProducer wraps the encoded cache stage and ResizeProducer wraps that, so
            // resizing works on the rotated output. Both run on transformExecutor.
            emcProducer = new ResizeProducer(this.transformExecutor, this.imageFormatChecker, this.jfifUtil, this.nativeImageProcessor, this.pooledByteBufferFactory, new AutoRotateProducer(this.transformExecutor, this.imageFormatChecker, this.jfifUtil, this.nativeImageProcessor, this.pooledByteBufferFactory, encodedMemoryCacheProducer));
        }
        // The bitmap memory cache appears in two stages: BitmapMemoryCacheGetProducer near the
        // top, ahead of the scroll wait and thread handoff, and BitmapMemoryCacheProducer directly
        // above DecodeProducer.
        return new SwallowResultIfPrefetchProducer(new BitmapMemoryCacheGetProducer(this.bitmapMemoryCache, new WaitIfScrollingProducer(this.waitIfScrollingManager, new ThreadHandoffProducer(this.offUiThreadExecutor, new BitmapMemoryCacheKeyMultiplexProducer(new BitmapMemoryCacheProducer(this.bitmapMemoryCache, new DecodeProducer(this.commonByteArrayPool, this.decodeExecutor, this.imageDecoder, this.monotonicClock, emcProducer)))))));
    }
}
