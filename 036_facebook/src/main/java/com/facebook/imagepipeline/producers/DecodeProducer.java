/*
 * Builds a progressive decoder for each request and subscribes it to the input producer, so
 * encoded buffers flow through the decoder to the given consumer. Whether progressive decoding is
 * possible is decided once per request. A coordinator is created from the request's integer list
 * and rotation angle, and a JPEG parser exists only when that coordinator does.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.CommonByteArrayPool;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

/**
 * Decodes encoded image bytes, progressively where the request allows it.
 */
public class DecodeProducer implements Producer<CloseableReference<CloseableImage>> {
    /**
     * Used only to build the JPEG parser in produceResults.
     */
    private final CommonByteArrayPool byteArrayPool;
    /**
     * Package-private so decode tasks and the progressive decoder can read the clock, the executor
     * and the image decoder directly.
     */
    final MonotonicClock clock;
    final Executor executor;
    final ImageDecoder decoder;
    private final Producer<CloseableReference<PooledByteBuffer>> inputProducer;

    public DecodeProducer(
        @Nonnull CommonByteArrayPool commonByteArrayPool,
        @Nonnull Executor executor,
        @Nonnull ImageDecoder decoder,
        @Nonnull MonotonicClock clock,
        @Nonnull Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
        this.byteArrayPool = Preconditions.checkNotNull(commonByteArrayPool);
        this.executor = Preconditions.checkNotNull(executor);
        this.decoder = Preconditions.checkNotNull(decoder);
        this.clock = Preconditions.checkNotNull(clock);
        this.inputProducer = Preconditions.checkNotNull(inputProducer);
    }

    @Override
    public final void produceResults(
        Consumer<CloseableReference<CloseableImage>> consumer,
        ProducerContext context) {
        final StreamedRequest streamedRequest = context.getRequest();

        DecodeCoordinator decodeCoordinator = DecodeCoordinator.create(
            streamedRequest.getIntegerList(), streamedRequest.getRotationAngle());
        // With no coordinator the decoder gets no parser either, and then it decodes only the
        // final result.
        ProgressiveJpegParser jpegParser = (decodeCoordinator == null)
            ? null : new ProgressiveJpegParser(byteArrayPool);

        DecodeProducer$ProgressiveDecoder progressiveDecoder =
            new DecodeProducer$ProgressiveDecoder(this, consumer, context, decodeCoordinator, jpegParser);
        // The decoder is the input producer's consumer; results reach the caller's consumer only
        // through it.
        inputProducer.produceResults(progressiveDecoder, context);
    }
}
