/*
 * Runnable that performs one decode on DecodeProducer's executor and reports timing. It measures
 * the wait since enqueueTime and skips decoding if the decoder has already finished. Otherwise it
 * calls the image decoder with the stored format, scan values and flags, and hands the image or
 * any exception back to the decoder. The buffer reference it holds is closed in every case,
 * including the skip.
 */
package com.facebook.imagepipeline.producers;

import android.os.SystemClock;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.libraries.imageformat.ImageFormat;

class DecodeProducer$ProgressiveDecoder$2 implements Runnable {
   final CloseableReference b;
   final ImageFormat c;
   final boolean g;
   final boolean f;
   final int e;
   final int d;
   final long a;
   final DecodeProducer$ProgressiveDecoder h;

   DecodeProducer$ProgressiveDecoder$2(DecodeProducer$ProgressiveDecoder decoder, long enqueueTime, CloseableReference reference, ImageFormat format, int scanNumber, int scanLimit, boolean isGoodQuality, boolean isFinal) {
      this.h = decoder;
      this.a = enqueueTime;
      this.b = reference;
      this.c = format;
      this.d = scanNumber;
      this.e = scanLimit;
      this.f = isGoodQuality;
      this.g = isFinal;
   }

   public void run() {
      long startTime = SystemClock.elapsedRealtime();
      long queueTime = startTime - this.a;

      try {
         // A decoder that has already sent its final image, a failure or a cancellation skips the
         // decode; the finally block still closes the buffer.
         if(!this.h.h()) {
            this.h.i.a(this.h.b.b(), "DecodeProducer");
            CloseableImage image = this.h.h.c.a(this.b, this.c, this.d, this.e, this.f, this.g, this.h.j);
            this.h.i.a(this.h.b.b(), "DecodeProducer", this.h.a(queueTime, this.f, this.g));
            DecodeProducer$ProgressiveDecoder.access$2300(this.h, image, this.g);
         }
      } catch (Exception e) {
         // On failure, the listener gets the same timing extras as on success, then the decoder's
         // failure path runs, which sends the error downstream only once.
         this.h.i.a(this.h.b.b(), "DecodeProducer", e, this.h.a(queueTime, this.f, this.g));
         DecodeProducer$ProgressiveDecoder.access$2400(this.h, e);
      } finally {
         // This is the reference handed over when the task was queued; each task closes its own.
         this.b.close();
      }

   }
}
