/*
 * Consumes encoded buffers from an upstream producer and turns them into decoded images for a
 * downstream consumer. An intermediate buffer is decoded only when a coordinator and a JPEG parser
 * exist and approve its newest scan. If the context does not want intermediate results yet, the
 * scan waits in bufferedReference until the callback registered in the constructor asks for it.
 * Each decode runs on the producer's executor with its own reference clone, and the synchronized
 * finished flag lets the consumer get at most one final result, failure or cancellation.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@VisibleForTesting
class DecodeProducer$ProgressiveDecoder
extends BaseConsumer {
    @Nullable
    private final DecodeCoordinator coordinator;
    private final Consumer<CloseableReference<CloseableImage>> consumer;
    final ProducerContext context;
    /**
     * Clone of the latest approved scan, kept while intermediate results are not expected. At most
     * one is held, and it is closed whenever it is replaced, decoded, or the decoder finishes.
     */
    @VisibleForTesting
    @GuardedBy(value="ProgressiveDecoder.this")
    @Nullable
    CloseableReference<PooledByteBuffer> bufferedReference;
    final ProducerListener listener;
    final DecodeProducer producer;
    @Nullable
    private final ProgressiveJpegParser jpegParser;
    @VisibleForTesting
    @GuardedBy(value="ProgressiveDecoder.this")
    boolean hasGoodQuality;
    /**
     * Set once by a final result, a failure or a cancellation; decode tasks check it so they skip
     * work after the request has ended.
     */
    @GuardedBy(value="this")
    private boolean finished;
    @VisibleForTesting
    @GuardedBy(value="ProgressiveDecoder.this")
    int scanNumber;
    /**
     * Taken from the request's getMaxBitmapDimension and passed as the last argument of every
     * decodeImage call.
     */
    final int requestId;

    @Override
    public final void onNewResultImpl(Object newResult, boolean isLast) {
        this.handleResult((CloseableReference<PooledByteBuffer>) newResult, isLast);
    }

    static ImmutableMap access$2200(DecodeProducer$ProgressiveDecoder decoder, long waitTime, boolean isGoodQuality, boolean isFinal) {
        return decoder.getExtraMap(waitTime, isGoodQuality, isFinal);
    }

    static void access$2300(DecodeProducer$ProgressiveDecoder decoder, CloseableImage image, boolean isLast) {
        decoder.notifyConsumer(image, isLast);
    }

    public DecodeProducer$ProgressiveDecoder(DecodeProducer decodeProducer, Consumer consumer, ProducerContext context, @Nullable DecodeCoordinator coordinator, @Nullable ProgressiveJpegParser jpegParser) {
        this.producer = decodeProducer;
        this.consumer = consumer;
        this.context = context;
        this.listener = context.getListener();
        this.coordinator = coordinator;
        this.jpegParser = jpegParser;
        this.requestId = context.getRequest().getMaxBitmapDimension();
        this.finished = false;
        // Registered here so a buffered scan is decoded as soon as the context starts expecting
        // intermediate results.
        this.context.addCallbacks(new DecodeProducer$ProgressiveDecoder$1(this, decodeProducer));
    }

    private void handleResult(CloseableReference<PooledByteBuffer> result, boolean isLast) {
        if (isLast) {
            this.handleFinalResult(result);
        } else {
            this.handleIntermediateResult(result);
        }
    }

    @Override
    public final void onFailureImpl(Throwable t) {
        this.fail(t);
    }

    @Override
    public final void onCancellationImpl() {
        this.notifyCancelled();
    }

    private void handleFinalResult(CloseableReference<PooledByteBuffer> imageBitsRef) {
        // make sure no buffered progressive scan is decoded after the final result
        this.clearReference();
        // A null final result is passed on as a null final image, with no decode.
        if (imageBitsRef == null) {
            this.notifyConsumer(null, true);
        } else {
            // JPEG is passed only when a parser exists and recognized the data; otherwise the
            // decoder gets UNKNOWN. The whole buffer size is the length, and the final decode is
            // marked good quality.
            boolean wasProgressiveJpeg = this.jpegParser != null && this.jpegParser.isJpeg();
            this.scheduleDecode(imageBitsRef, imageBitsRef.get().size(), wasProgressiveJpeg ? ImageFormat.JPEG : ImageFormat.UNKNOWN, true, true);
        }
    }

    private void handleIntermediateResult(CloseableReference<PooledByteBuffer> result) {
        Preconditions.checkNotNull(result);
        // Intermediate data is dropped unless both helpers exist, the parser found new data, and
        // the coordinator accepts its best scan number. A dropped buffer is never cloned, so
        // nothing needs closing.
        if (this.coordinator != null && this.jpegParser != null && this.jpegParser.parseMoreData(result) && this.coordinator.shouldDecodeScan(this.jpegParser.getBestScanNumber())) {
            int scanEnd = this.jpegParser.getBestScanEndOffset();
            boolean isGoodQuality = this.coordinator.hasGoodQuality();
            // The check and the store or decode happen under one lock, so decodeBuffered cannot
            // run between them and miss or repeat a scan.
            synchronized(this) {
                // decode now if intermediate results are wanted, otherwise keep the scan for later
                if (!this.context.isIntermediateResultExpected()) {
                    this.storeReference(result, scanEnd, isGoodQuality);
                } else {
                    this.clearReference();
                    this.scheduleDecode(result, scanEnd, ImageFormat.JPEG, isGoodQuality, false);
                }
            }
        }
    }

    private void scheduleDecode(CloseableReference<PooledByteBuffer> imageBytesReference, int length, @Nullable ImageFormat imageFormat, boolean isGoodQuality, boolean isFinal) {
        // The clone gives the task its own reference, so the caller may close its reference right
        // after scheduling, as decodeBuffered does.
        CloseableReference<PooledByteBuffer> imageBytesReferenceClone = imageBytesReference.clone();
        long now = this.producer.clock.now();
        this.producer.executor.execute(new DecodeProducer$ProgressiveDecoder$2(this, now, imageBytesReferenceClone, imageFormat, length, isGoodQuality, isFinal));
    }

    /**
     * Returns null when the listener wants no extra data. Otherwise, for example, a wait of 20 on
     * a good-quality intermediate decode gives queueTime 20, hasGoodQuality true and isFinal
     * false.
     */
    private ImmutableMap<String, String> getExtraMap(long waitTime, boolean isGoodQuality, boolean isFinal) {
        return !this.listener.requiresExtraMap() ? null : ImmutableMap.of("queueTime", String.valueOf(waitTime), "hasGoodQuality", String.valueOf(isGoodQuality), "isFinal", String.valueOf(isFinal));
    }

    private synchronized void storeReference(CloseableReference<PooledByteBuffer> bytes, int progressionLevel, boolean hasGoodQuality) {
        // Closing the previous clone first keeps only the newest scan, so an older buffered scan
        // is released rather than held.
        this.clearReference();
        this.bufferedReference = bytes.clone();
        this.scanNumber = progressionLevel;
        this.hasGoodQuality = hasGoodQuality;
    }

    private synchronized void clearReference() {
        if (this.bufferedReference != null) {
            this.bufferedReference.close();
            this.bufferedReference = null;
        }
    }

    final synchronized void decodeBuffered() {
        if (this.bufferedReference != null) {
            this.scheduleDecode(this.bufferedReference, this.scanNumber, ImageFormat.JPEG, this.hasGoodQuality, false);
            this.clearReference();
        }
    }

    final synchronized boolean isFinished() {
        return this.finished;
    }

    private void notifyConsumer(@Nullable CloseableImage closeableImage, boolean isLast) {
        CloseableReference newResult = CloseableReference.of(closeableImage);
        try {
            synchronized (this) {
                // A final result requires the decoder not to have finished, or checkState throws.
                // It also drops any buffered scan so none is decoded afterwards.
                if (isLast) {
                    Preconditions.checkState(!this.finished);
                    this.clearReference();
                }
                if (!this.finished) {
                    this.finished = isLast;
                    this.consumer.onNewResult(newResult, isLast);
                }
            }
        } finally {
            // The wrapping reference is closed once delivery returns, so a consumer that keeps the
            // image needs its own clone.
            CloseableReference.closeSafely(newResult);
        }
    }

    final void fail(Throwable t) {
        synchronized (this) {
            if (this.finished) {
                return;
            }
            this.finished = true;
            this.clearReference();
        }
        // The consumer is told after the lock is released. Because of the finished check above,
        // only the first of fail and notifyCancelled reaches it.
        this.consumer.onFailure(t);
    }

    private void notifyCancelled() {
        synchronized (this) {
            if (this.finished) {
                return;
            }
            this.finished = true;
            this.clearReference();
        }
        this.consumer.onCancellation();
    }
}
