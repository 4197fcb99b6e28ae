/*
 * Runs one decode on the producer's executor. It measures how long the task waited in the queue
 * and skips the work when the decoder has already finished. Otherwise it decodes the referenced
 * bytes, hands the image to the decoder's consumer, and reports success or failure to the listener
 * with the same extra map. The task owns the reference clone it was given and closes it on every
 * path.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.google.common.collect.ImmutableMap;

class DecodeProducer$ProgressiveDecoder$2
implements Runnable {
    final DecodeProducer$ProgressiveDecoder decoder;
    final ImageFormat format;
    final boolean isFinal;
    final boolean isGoodQuality;
    final long queueTime;
    final CloseableReference reference;
    final int scanNumber;

    DecodeProducer$ProgressiveDecoder$2(DecodeProducer$ProgressiveDecoder decoder, long queueTime, CloseableReference reference, ImageFormat format, int scanNumber, boolean isGoodQuality, boolean isFinal) {
        this.decoder = decoder;
        this.queueTime = queueTime;
        this.reference = reference;
        this.format = format;
        this.scanNumber = scanNumber;
        this.isGoodQuality = isGoodQuality;
        this.isFinal = isFinal;
    }

    @Override
    public void run() {
        // Queue wait is the clock reading at run time minus the one taken in scheduleDecode; for
        // example, 120 minus 100 reports 20 as queueTime.
        long wait = this.decoder.producer.clock.now() - this.queueTime;
        try {
            // task canceled: exit fast, the reference is still closed below
            if (this.decoder.isFinished()) {
                return;
            }
            this.decoder.listener.onProducerStart("DecodeProducer");
            CloseableImage image = this.decoder.producer.decoder.decodeImage(this.reference, this.format, this.scanNumber, this.isGoodQuality, this.decoder.requestId);
            ProducerListener producerListener = this.decoder.listener;
            String producerName = "DecodeProducer";
            ImmutableMap extraMap = DecodeProducer$ProgressiveDecoder.access$2200(this.decoder, wait, this.isGoodQuality, this.isFinal);
            producerListener.onProducerFinishWithSuccess(producerName, extraMap);
            DecodeProducer$ProgressiveDecoder.access$2300(this.decoder, image, this.isFinal);
        } catch(Exception e) {
            ProducerListener producerListener = this.decoder.listener;
            String producerName = "DecodeProducer";
            ImmutableMap extraMap = DecodeProducer$ProgressiveDecoder.access$2200(this.decoder, wait, this.isGoodQuality, this.isFinal);
            producerListener.onProducerFinishWithFailure(producerName, e, extraMap);
            // A failure ends the decoder; if the decoder had already finished, fail returns
            // without telling the consumer.
            this.decoder.fail(e);
        } finally {
            // Closes the clone made in scheduleDecode, so the buffer can be released even when
            // decoding throws.
            this.reference.close();
        }

    }
}
