/*
 * Decoder variant for local-source requests: it accepts every intermediate buffer, takes the scan
 * number from the buffer's own a().a(), and reports a scan limit of zero, a null format and a
 * false quality flag.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.imageformat.ImageFormat;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;

class DecodeProducer$LocalImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {
   final DecodeProducer a;

   @VisibleForTesting
   DecodeProducer$LocalImagesProgressiveDecoder(DecodeProducer producer, Consumer consumer, ProducerContext context) {
      super(producer, consumer, context);
      this.a = producer;
   }

   protected final boolean a(CloseableReference<PooledByteBuffer> reference) {
      return true;
   }

   protected final int b(CloseableReference<PooledByteBuffer> reference) {
      // This is the same expression the base class uses for the scan number of a final buffer, so
      // intermediate and final buffers are numbered alike here.
      return reference.a().a();
   }

   protected final int c() {
      return 0;
   }

   @Nullable
   protected final ImageFormat d() {
      return null;
   }

   protected final boolean e() {
      return false;
   }
}
