/*
 * Decoder variant for non-local requests that delegates progressive decisions to a per-request
 * ProgressiveJpegParser and DecodeCoordinator. A buffer is accepted only when the parser's
 * a(reference) is true and the coordinator then approves the parser's c() value. The scan number
 * and format come from the parser; the scan limit and quality flag come from the coordinator.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.imageformat.ImageFormat;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class DecodeProducer$NetworkImagesProgressiveDecoder extends DecodeProducer$ProgressiveDecoder {
   final DecodeProducer a;
   @Nullable
   private final DecodeCoordinator i;
   @Nullable
   private final ProgressiveJpegParser j;

   DecodeProducer$NetworkImagesProgressiveDecoder(DecodeProducer producer, Consumer consumer, ProducerContext context, DecodeCoordinator decodeCoordinator, ProgressiveJpegParser parser) {
      super(producer, consumer, context);
      this.a = producer;
      // Both collaborators are required: a null one throws NullPointerException here, so the
      // fields are never null after construction despite @Nullable.
      this.i = Preconditions.checkNotNull(decodeCoordinator);
      this.j = Preconditions.checkNotNull(parser);
   }

   protected final boolean a(CloseableReference<PooledByteBuffer> reference) {
      // The && keeps the coordinator from being consulted when the parser rejects the buffer.
      return this.j.a(reference) && this.i.a(this.j.c());
   }

   protected final int c() {
      return this.i.a();
   }

   @Nullable
   protected final ImageFormat d() {
      // Gives JPEG when the parser's a() is true, otherwise UNKNOWN, so this variant never returns
      // null.
      return this.j.a()?ImageFormat.JPEG:ImageFormat.UNKNOWN;
   }

   protected final int b(CloseableReference<PooledByteBuffer> pooledByteBufferReference) {
      // The argument is ignored; the scan number is asked of the parser instead.
      return this.j.b();
   }

   protected final boolean e() {
      return this.i.b();
   }
}
