/*
 * Assembles an image request as a singly linked chain of stages, built bottom-up. The fetch stage
 * goes in first. Cache reads, locks and cancellation barriers are then wrapped around the chain
 * built so far, and post-processing steps are appended after it. A StagePair tracks the chain's
 * head and tail, and each helper relinks them, so the order of helper calls fixes the order in
 * which stages run. buildRequest chooses between a cached path, gated level by level on
 * lowestRequestLevel and the cache modes, and a progressive path with no caching, then wraps the
 * head stage in an UnstreamedRequest.
 */
package com.facebook.imagepipeline.request;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cache.CacheSelectorAndCacheKey;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.operations.AttachableNetworkFetchOperation;
import com.facebook.imagepipeline.operations.DecodeOperation$Payload;
import com.facebook.imagepipeline.operations.LocalAssetFetchOperation$Payload;
import com.facebook.imagepipeline.operations.LocalContentUriFetchOperation$Payload;
import com.facebook.imagepipeline.operations.LocalFetchOperation$FailureMode;
import com.facebook.imagepipeline.operations.LocalFileFetchOperation$Payload;
import com.facebook.imagepipeline.operations.LocalResourceFetchOperation$Payload;
import com.facebook.imagepipeline.operations.NetworkFetchOperation$Payload;
import com.facebook.imagepipeline.operations.PrioritizableNetworkFetchOperation$Payload;
import com.facebook.imagepipeline.operations.ResizeOperation$Options;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.imagepipeline.stages.BranchOnNullStage;
import com.facebook.imagepipeline.stages.BuilderMuxStage;
import com.facebook.imagepipeline.stages.CacheGetOperationStage;
import com.facebook.imagepipeline.stages.CancellationBarrierStage$Begin;
import com.facebook.imagepipeline.stages.CancellationBarrierStage$End;
import com.facebook.imagepipeline.stages.ConsumeIfPrefetchStage;
import com.facebook.imagepipeline.stages.LockStage$Acquire;
import com.facebook.imagepipeline.stages.LockStage$Release;
import com.facebook.imagepipeline.stages.OperationStage;
import com.facebook.imagepipeline.stages.Stage;
import com.google.common.base.Preconditions;

public class UnstreamedImageRequestBuilder extends BaseImageRequestBuilder {
    private static final Class<?> TAG = UnstreamedImageRequestBuilder.class;
    /**
     * Supplies every operation placed in a stage, plus the lock manager and executor that all
     * requests built here share.
     */
    private final ImageRequestBuilderFactory imageRequestBuilderFactory;

    public UnstreamedImageRequestBuilder(ImageRequestBuilderFactory imageRequestBuilderFactory) {
        // A null factory is rejected here, so stage creation later can dereference it without
        // checks.
        this.imageRequestBuilderFactory = (ImageRequestBuilderFactory) Preconditions.checkNotNull(imageRequestBuilderFactory);
    }

    @Override
    protected final void validate() {
        super.validate();
        // After this check a partial request implies progressive support, so buildRequest takes
        // the progressive path exactly when a partial image is requested.
        if (this.partialImageRequest.isPresent()) {
            if (!this.progressiveEnabled) {
                throw new BaseImageRequestBuilder$BuilderException("Partial image requested, but progressive support is off");
            }
        }
    }

    @Override
    public final Request build() {
        // Validation runs inside buildRequest, so every build is checked before any stage is
        // created.
        return buildRequest();
    }

    // A pair holds the first and last stage of the chain built so far.
    private static boolean isPairEmpty(UnstreamedImageRequestBuilder$StagePair pair) {
        // A pair with only one end set counts as empty, so setSingleStage may fill it and the
        // other helpers reject it.
        return pair.first == null || pair.last == null;
    }

    private static void setSingleStage(UnstreamedImageRequestBuilder$StagePair pair, Stage stage) {
        // Throws IllegalStateException if the chain already has stages; a one-stage chain has the
        // same head and tail.
        Preconditions.checkState(isPairEmpty(pair));
        pair.first = stage;
        pair.last = stage;
    }

    private static void prependStage(UnstreamedImageRequestBuilder$StagePair pair, Stage stage) {
        // Needs a non-empty chain; the new stage links to the old head and becomes the head, so it
        // runs before everything built so far.
        Preconditions.checkState(!isPairEmpty(pair));
        stage.setNextStage(pair.first);
        pair.first = stage;
    }

    private static void appendStage(UnstreamedImageRequestBuilder$StagePair pair, Stage stage) {
        // Needs a non-empty chain; the old tail links to the new stage, so it runs after
        // everything built so far.
        Preconditions.checkState(!isPairEmpty(pair));
        pair.last.setNextStage(stage);
        pair.last = stage;
    }

    private void addCancellationBarrier(UnstreamedImageRequestBuilder$StagePair pair) {
        // Begin goes before the current head and End after the current tail, so the barrier
        // encloses exactly the stages added before this call.
        prependStage(pair, new CancellationBarrierStage$Begin());
        appendStage(pair, new CancellationBarrierStage$End());
    }

    private void addLock(UnstreamedImageRequestBuilder$StagePair pair, Object cacheKey) {
        // Acquire and Release use the same key and the factory's shared lock manager; any stage
        // appended later runs after the lock is released.
        prependStage(pair, new LockStage$Acquire(cacheKey, imageRequestBuilderFactory.futureLockManager));
        appendStage(pair, new LockStage$Release(cacheKey, imageRequestBuilderFactory.futureLockManager));
    }

    // Puts the stage in front of a null-branch over the existing chain; both paths end in a mux stage.
    private void addBranchStage(UnstreamedImageRequestBuilder$StagePair pair, Stage stage, RequestContext$RequestLevel level) {
        Stage s;
        BuilderMuxStage builderMuxStage = new BuilderMuxStage();
        // With an empty chain the branch has null as its other target, giving the chain stage,
        // then branch, then mux.
        if (isPairEmpty(pair)) {
            s = new BranchOnNullStage(builderMuxStage, null, level);
        } else {
            s = new BranchOnNullStage(builderMuxStage, pair.first, level);
            // The old tail feeds the mux so both paths rejoin there; the mux becomes the tail, so
            // stages appended later run whichever path was taken.
            pair.last.setNextStage(builderMuxStage);
        }
        pair.first = s;
        pair.last = builderMuxStage;
        // The cache stage goes ahead of the branch, so its output is what the branch tests for
        // null.
        prependStage(pair, stage);
    }

    private static void addCacheGetStage(UnstreamedImageRequestBuilder$StagePair pair, CacheGetOperationStage stage) {
        BuilderMuxStage builderMuxStage = new BuilderMuxStage();
        // The cache stage continues to the mux with its own result and falls back to the old head;
        // on an empty chain that fallback is null.
        stage.withNextStage(builderMuxStage);
        stage.setFallbackStage(pair.first);
        if (!isPairEmpty(pair)) {
            pair.last.setNextStage(builderMuxStage);
        }
        pair.first = stage;
        pair.last = builderMuxStage;
    }

    private UnstreamedRequest buildRequest() {
        validate();
        // Progressive requests skip all caching and are handled by buildProgressiveRequest.
        if (!this.progressiveEnabled || !this.partialImageRequest.isPresent()) {
            CacheKey smallCacheKey = null;
            CacheSelectorAndCacheKey localWriteKey;
            // localWriteKey pairs the cache selector with the encoded key and stays null when the
            // request stops above the disk cache.
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.DISK_CACHE)) {
                CacheKey originalCacheKey = getEncodedCacheKey();
                localWriteKey = new CacheSelectorAndCacheKey(getCacheSelector(), originalCacheKey);
                smallCacheKey = originalCacheKey;
            } else {
                localWriteKey = null;
            }
            CacheKey bigCacheKey = null;
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.ENCODED_MEMORY_CACHE)) {
                // The encoded key is computed at most once and reused, so the disk cache and the
                // encoded memory cache use the same key.
                smallCacheKey = smallCacheKey != null ? smallCacheKey : getEncodedCacheKey();
                bigCacheKey = smallCacheKey;
            }
            com.facebook.imagepipeline.cache.BitmapMemoryCacheKey bitmapMemoryCacheKey = null;
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
                bitmapMemoryCacheKey = getBitmapMemoryCacheKey();
            }
            // From here the chain grows from the fetch upward; each later level wraps the stages
            // added before it.
            UnstreamedImageRequestBuilder$StagePair stagePair = new UnstreamedImageRequestBuilder$StagePair(this, (byte) 0);
            // The fetch stage is only added here; when the request stops above FULL_FETCH the
            // chain starts empty, and only addBranchStage and addCacheGetStage accept an empty
            // chain.
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.FULL_FETCH)) {
                setSingleStage(stagePair, createFetchStage());
                if (this.transcodeWebp) {
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.webpTranscodeOperation, null));
                }
                if (this.diskCacheMode.isEnabledForWriting()) {
                    // When a local write target is set, the disk write and the later disk read
                    // both go to localWriteTarget instead of the disk cache under localWriteKey.
                    if (localWriteTarget != null) {
                        appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.localWriteOperation, localWriteTarget));
                    } else {
                        appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.diskCachePutOperation, localWriteKey));
                    }
                }
                // The barrier encloses the fetch, the optional transcode and the disk or local
                // write.
                addCancellationBarrier(stagePair);
            }
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.DISK_CACHE)) {
                if (this.diskCacheMode.isEnabledForReading()) {
                    if (localWriteTarget != null) {
                        // RETURN_NULL means a missing file yields null rather than an exception,
                        // so the branch can take the fetch path.
                        addBranchStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.localFileFetchOperation, new LocalFileFetchOperation$Payload(localWriteTarget, LocalFetchOperation$FailureMode.RETURN_NULL)), RequestContext$RequestLevel.DISK_CACHE);
                    } else {
                        addBranchStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.diskCacheGetOperation, localWriteKey), RequestContext$RequestLevel.DISK_CACHE);
                    }
                }
                if (this.lowestRequestLevel.goesBelow(RequestContext$RequestLevel.DISK_CACHE)) {
                    // The lock is taken only when a fetch may follow the disk read, and it
                    // encloses both under localWriteKey.
                    addLock(stagePair, localWriteKey);
                }
                if (this.encodedMemoryCacheMode.isEnabledForWriting()) {
                    // The memory put is appended after the lock release, behind the disk branch's
                    // mux, so it receives data from either the disk read or the fetch.
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.memoryCachePutOperation, bigCacheKey));
                }
            }
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.ENCODED_MEMORY_CACHE)) {
                if (this.encodedMemoryCacheMode.isEnabledForReading()) {
                    addBranchStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.memoryCacheGetOperation, bigCacheKey), RequestContext$RequestLevel.ENCODED_MEMORY_CACHE);
                }
                // These steps follow the encoded-memory mux, so they apply to data from any
                // source. The order is rotate, then resize, then decode, then bitmap put.
                if (this.autoRotate) {
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.autoRotateOperation, null));
                }
                // Both sides must be positive; for example, 200 by 0 skips resizing entirely.
                if (this.resizeWidth > 0 && this.resizeHeight > 0) {
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.resizeOperation, new ResizeOperation$Options(this.resizeWidth, this.resizeHeight, this.resizeMode)));
                }
                if (this.decode) {
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.decodeOperation, new DecodeOperation$Payload(this.decodeOptions)));
                }
                if (this.bitmapMemoryCacheMode.isEnabledForWriting()) {
                    appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.bitmapCachePutOperation, bitmapMemoryCacheKey));
                }
            }
            if (this.lowestRequestLevel.goesDownTo(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
                // The bitmap branch and lock are added only when lower levels exist; if the lowest
                // level is exactly BITMAP_MEMORY_CACHE, only the CacheGetOperationStage below is
                // added.
                if (this.lowestRequestLevel.goesBelow(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
                    if (this.bitmapMemoryCacheMode.isEnabledForReading()) {
                        addBranchStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.bitmapCacheGetOperation, bitmapMemoryCacheKey), RequestContext$RequestLevel.BITMAP_MEMORY_CACHE);
                    }
                    addLock(stagePair, bitmapMemoryCacheKey);
                    if (this.waitIfScrolling) {
                        // Prepended after the lock, so the wait runs before the lock is acquired.
                        prependStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.waitIfScrollingOperation, null));
                    }
                }
                if (this.bitmapMemoryCacheMode.isEnabledForReading()) {
                    // This is the last stage prepended, so it becomes the head; it carries the
                    // factory's off-UI-thread executor.
                    addCacheGetStage(stagePair, CacheGetOperationStage.createCacheGetStage(this.imageRequestBuilderFactory.bitmapCacheGetOperation, bitmapMemoryCacheKey, RequestContext$RequestLevel.BITMAP_MEMORY_CACHE, this.imageRequestBuilderFactory.imageOffUiThreadExecutor));
                }
            }
            // With every level and option enabled, the chain runs: cache get, wait, bitmap lock,
            // bitmap get, branch, memory get, branch, disk lock, disk get, branch, barrier begin,
            // fetch, transcode, disk put, barrier end, mux, release, memory put, mux, rotate,
            // resize, decode, bitmap put, mux, release, mux, then this prefetch stage.
            appendStage(stagePair, new ConsumeIfPrefetchStage());
            BLog.log(TAG, "%s %s %s", this.sourceUri, bitmapMemoryCacheKey, this.callerContext);
            return new UnstreamedRequest(stagePair.first);
        } else {
            return buildProgressiveRequest();
        }
    }

    private UnstreamedRequest buildProgressiveRequest() {
        // The progressive path has no cache reads or writes, locks or cancellation barrier.
        UnstreamedImageRequestBuilder$StagePair stagePair = new UnstreamedImageRequestBuilder$StagePair(this, (byte) 0);
        setSingleStage(stagePair, createFetchStage());
        // Here resize comes before rotate, the reverse of the cached path's order.
        if (this.resizeWidth > 0 && this.resizeHeight > 0) {
            appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.resizeOperation, new ResizeOperation$Options(this.resizeWidth, this.resizeHeight, this.resizeMode)));
        }
        if (this.autoRotate) {
            appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.autoRotateOperation, null));
        }
        if (this.decode) {
            // An absent decode limit becomes Integer.MAX_VALUE.
            appendStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.decodeOperation, new DecodeOperation$Payload(this.decodeOptions, this.decodeLimit.isPresent() ? ((Integer) this.decodeLimit.get()).intValue() : Integer.MAX_VALUE)));
        }
        if (this.waitIfScrolling) {
            prependStage(stagePair, OperationStage.create(this.imageRequestBuilderFactory.waitIfScrollingOperation, null));
        }
        return new UnstreamedRequest(stagePair.first);
    }

    private Stage createFetchStage() {
        OperationStage fetchStage;
        // Each source type maps to one fetch operation, and any other type throws
        // UnsupportedOperationException.
        switch (this.sourceType) {
            case NETWORK:
                // A prioritizable fetch takes precedence over the attachable one even when
                // progressive support is on.
                if (this.prioritizableNetworkFetch) {
                    fetchStage = OperationStage.create(this.imageRequestBuilderFactory.prioritizableNetworkFetchOperation, new PrioritizableNetworkFetchOperation$Payload(this.sourceUri, this.callerContext.callerName, this.callerContext.callerTag));
                } else if (this.progressiveEnabled) {
                    fetchStage = OperationStage.create(this.imageRequestBuilderFactory.attachableNetworkFetchOperation, new AttachableNetworkFetchOperation.Payload(this.sourceUri, this.callerContext.callerName, this.callerContext.callerTag, this.partialImageRequest));
                } else {
                    fetchStage = OperationStage.create(this.imageRequestBuilderFactory.networkFetchOperation, new NetworkFetchOperation$Payload(this.sourceUri, this.callerContext.callerName, this.callerContext.callerTag));
                }
                return fetchStage;
            case LOCAL_FILE:
                // Local sources use THROW, so a missing source fails the request instead of
                // yielding null.
                return OperationStage.create(this.imageRequestBuilderFactory.localFileFetchOperation, new LocalFileFetchOperation$Payload(this.localFile, LocalFetchOperation$FailureMode.THROW));
            case LOCAL_CONTENT_URI:
                return OperationStage.create(this.imageRequestBuilderFactory.localContentUriFetchOperation, new LocalContentUriFetchOperation$Payload(this.sourceUri, LocalFetchOperation$FailureMode.THROW));
            case LOCAL_ASSET:
                // substring(1) drops the path's first character; for example, "/fonts/a.png"
                // becomes "fonts/a.png".
                return OperationStage.create(this.imageRequestBuilderFactory.localAssetFetchOperation, new LocalAssetFetchOperation$Payload(this.sourceUri.getPath().substring(1), LocalFetchOperation$FailureMode.THROW));
            case LOCAL_RESOURCE:
                // The path after its first character must be a decimal integer; for example,
                // "/2131230" gives 2131230, while a non-numeric path throws NumberFormatException.
                return OperationStage.create(this.imageRequestBuilderFactory.localResourceFetchOperation, new LocalResourceFetchOperation$Payload(Integer.parseInt(this.sourceUri.getPath().substring(1)), LocalFetchOperation$FailureMode.THROW));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
