/*
 * Looks up encoded bytes in the buffered disk cache by the request's cache key, reporting the
 * start to the listener before the lookup. The lookup future's callback delivers a hit or falls
 * back to the input producer. A context callback cancels the future if the request is cancelled.
 * getExtraMap shapes the listener's extra data for both outcomes.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * Disk cache producer.
 */
public class DiskCacheProducer implements Producer<CloseableReference<PooledByteBuffer>> {
    final BufferedDiskCache diskCache;
    final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

    public DiskCacheProducer(
        BufferedDiskCache diskCache,
        Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
        this.diskCache = diskCache;
        this.inputProducer = inputProducer;
    }

    @Override
    public final void produceResults(
        final Consumer<CloseableReference<PooledByteBuffer>> consumer,
        final ProducerContext producerContext) {

        final ProducerListener pl = producerContext.getListener();
        final String producerName = "DiskCacheProducer";
        // The start is reported before the asynchronous lookup, and the future's callback later
        // reports how it finished.
        pl.onProducerStart(producerName);

        final CacheKey cacheKey = producerContext.getRequest().getCacheKey();

        DiskCacheProducer$1 diskCacheConsumer =
            new DiskCacheProducer$1(this, pl, consumer, cacheKey, producerContext);

        // The cache result is handled on whatever thread completes the future, through the
        // executor returned by MoreExecutors.directExecutor().
        ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> future =
            diskCache.get(cacheKey);
        Futures.addCallback(future, diskCacheConsumer, MoreExecutors.directExecutor());
        // Bound after the callback is added; cancelling the future then reaches that callback as a
        // cancellation.
        bindCancellation(future, producerContext);
    }

    @VisibleForTesting
    static @Nullable ImmutableMap<String, String> getExtraMap(
        ProducerListener pl,
        boolean cachedValueFound,
        @Nullable ImmutableMap<String, String> extraMap) {
        // Returns null when the listener wants no extra data. Otherwise cached_value_found is
        // added: with no lookup extras, a miss gives only cached_value_found false, and extras
        // such as size 12 are copied first. A lookup extra already named cached_value_found makes
        // build throw for the duplicate key.
        if (!pl.requiresExtraMap()) {
            return null;
        } else if (extraMap == null) {
            return ImmutableMap.of(
                "cached_value_found", String.valueOf(cachedValueFound));
        }

        return ImmutableMap.<String, String>builder()
            .putAll(extraMap)
            .put("cached_value_found", String.valueOf(cachedValueFound))
            .build();
    }

    private void bindCancellation(
        final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> future,
        ProducerContext producerContext) {
        producerContext.addCallbacks(new DiskCacheProducer$2(this, future));
    }
}
