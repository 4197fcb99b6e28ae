/*
 * Consumer between the encoded-bytes producer and the image consumer that turns incoming buffers
 * into decode tasks on DecodeProducer's executor. Final buffers are scheduled at once.
 * Intermediate ones accepted by the subclass hooks are scheduled immediately when the context's
 * f() is true; otherwise they are parked as the single pending buffer with their scan number,
 * limit, format and quality flag until the context callback flushes them. Shared state is guarded
 * by the instance monitor, and the flag k lets at most one final image, failure or cancellation
 * reach the downstream consumer.
 */
package com.facebook.imagepipeline.producers;

import android.os.SystemClock;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.imageformat.ImageFormat;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@VisibleForTesting
abstract class DecodeProducer$ProgressiveDecoder extends BaseConsumer {
   /**
    * Downstream consumer; it receives decoded images, the failure or the cancellation signal.
    */
   private final Consumer<CloseableReference<CloseableImage>> a;
   protected final ProducerContext b;
   final ProducerListener i;
   /**
    * Read once from the request and passed unchanged to every decode call.
    */
   final int j;
   /**
    * Set once the final image, a failure or a cancellation has been sent; after that, later
    * failures and cancellations are dropped.
    */
   @GuardedBy("this")
   private boolean k;
   @VisibleForTesting
   @GuardedBy("ProgressiveDecoder.this")
   CloseableReference<PooledByteBuffer> c;
   @VisibleForTesting
   @GuardedBy("ProgressiveDecoder.this")
   int d;
   @VisibleForTesting
   @GuardedBy("ProgressiveDecoder.this")
   int e;
   @VisibleForTesting
   @GuardedBy("ProgressiveDecoder.this")
   ImageFormat f;
   @VisibleForTesting
   @GuardedBy("ProgressiveDecoder.this")
   boolean g;
   final DecodeProducer h;

   public DecodeProducer$ProgressiveDecoder(DecodeProducer producer, Consumer consumer, ProducerContext context) {
      this.h = producer;
      this.a = consumer;
      this.b = context;
      this.i = context.c();
      this.j = context.a().h();
      this.k = false;
      // Registers the callback whose d() flushes the parked buffer when the context's f() is true.
      this.b.a(new DecodeProducer$ProgressiveDecoder$1(this, producer));
   }

   // Accessors used by the scheduled decode task.
   static void access$2300(DecodeProducer$ProgressiveDecoder decoder, CloseableImage image, boolean isFinal) {
      decoder.a(image, isFinal);
   }

   static void access$2400(DecodeProducer$ProgressiveDecoder decoder, Throwable t) {
      decoder.c(t);
   }

   /**
    * The subclass hooks are called outside the lock, before the synchronized block that parks or
    * schedules the buffer.
    */
   protected abstract boolean a(CloseableReference<PooledByteBuffer> reference);

   protected abstract int b(CloseableReference<PooledByteBuffer> reference);

   protected abstract int c();

   @Nullable
   protected abstract ImageFormat d();

   protected abstract boolean e();

   public final void a(Throwable t) {
      this.c(t);
   }

   public final void a() {
      this.i();
   }

   public final void a(Object newResult, boolean isLast) {
      this.a((CloseableReference) newResult, isLast);
   }

   private void a(CloseableReference<PooledByteBuffer> newResult, boolean isLast) {
      // isLast selects the path: final buffers are decoded unconditionally, intermediate ones go
      // through the hooks.
      if(isLast) {
         this.c(newResult);
      } else {
         this.d(newResult);
      }

   }

   private void c(CloseableReference<PooledByteBuffer> newResult) {
      // Any parked intermediate buffer is discarded rather than decoded, since the final buffer
      // supersedes it.
      this.f();
      if(newResult == null) {
         // A null final result skips decoding and delivers a null image as final.
         this.a((CloseableImage) null, true);
      } else {
         int newScanNumber = newResult.a().a();
         ImageFormat newFormat = this.d();
         // Final decodes pass 0 as the scan limit and true for both the quality and final flags.
         this.a(newResult, newScanNumber, newFormat, 0, true, true);
      }
   }

   private void d(CloseableReference<PooledByteBuffer> newResult) {
      // Unlike final results, intermediate ones must not be null.
      Preconditions.checkNotNull(newResult);
      if(this.a(newResult)) {
         int newScanNumber = this.b(newResult);
         int maxProgressiveScans = this.c();
         ImageFormat newFormat = this.d();
         boolean isGoodQuality = this.e();
         synchronized(this) {
            // When f() is false the buffer is parked, replacing any earlier one; otherwise the
            // earlier one is dropped and this one is scheduled now with isFinal false.
            if(!this.b.f()) {
               this.a(newResult, newScanNumber, maxProgressiveScans, newFormat, isGoodQuality);
            } else {
               this.f();
               this.a(newResult, newScanNumber, newFormat, maxProgressiveScans, isGoodQuality, false);
            }
         }

      }
   }

   private void a(CloseableReference<PooledByteBuffer> reference, int scanNumber, @Nullable ImageFormat format, int maxProgressiveScans, boolean isGoodQuality, boolean isFinal) {
      // The task receives closeableRef rather than reference and closes it in its finally block,
      // so reference stays with the caller.
      CloseableReference<PooledByteBuffer> closeableRef = reference.b();
      // The enqueue time lets the task report how long it waited in the executor queue as
      // queueTime.
      long enqueuedTime = SystemClock.elapsedRealtime();
      this.h.b.execute(new DecodeProducer$ProgressiveDecoder$2(this, enqueuedTime, closeableRef, format, scanNumber, maxProgressiveScans, isGoodQuality, isFinal));
   }

   /**
    * Returns null unless the listener's b() is true for this request. Otherwise values are
    * strings, for example a queueTime of 12 becomes "12".
    */
   final ImmutableMap<String, String> a(long queueTime, boolean isGoodQuality, boolean isFinal) {
      if(!this.i.b(this.b.b())) {
         return null;
      } else {
         String queueTimeString = String.valueOf(queueTime);
         String isGoodQualityString = String.valueOf(isGoodQuality);
         String isFinalString = String.valueOf(isFinal);
         return ImmutableMap.of("queueTime", queueTimeString, "hasGoodQuality", isGoodQualityString, "isFinal", isFinalString);
      }
   }

   private synchronized void a(CloseableReference<PooledByteBuffer> newResult, int newScanNumber, int newMaxProgressiveScans, ImageFormat newFormat, boolean isGoodQuality) {
      this.f();
      // Stores newResult.b() rather than newResult itself, leaving newResult with the caller.
      this.c = newResult.b();
      this.d = newScanNumber;
      this.e = newMaxProgressiveScans;
      this.f = newFormat;
      this.g = isGoodQuality;
   }

   private synchronized void f() {
      if(this.c != null) {
         this.c.close();
         this.c = null;
      }

   }

   /**
    * Schedules the parked buffer as a non-final decode with its stored values, then clears it
    * through f(). This is a no-op when nothing is parked.
    */
   final synchronized void g() {
      if(this.c != null) {
         this.a(this.c, this.d, this.f, this.e, this.g, false);
         this.f();
      }

   }

   final synchronized boolean h() {
      return this.k;
   }

   /**
    * A final image marks the decoder finished and drops any parked buffer, and once finished,
    * later images return early. The consumer call is made outside the lock. The reference built
    * with CloseableReference.a reaches CloseableReference.c in finally on every path, including
    * the early return.
    */
   private void a(CloseableImage image, boolean isFinal) {
      CloseableReference reference = CloseableReference.a(image);

      try {
         synchronized(this) {
            if(isFinal) {
               // Throws IllegalStateException if the finished flag is already set when a final
               // image arrives.
               Preconditions.checkState(!this.k);
               this.f();
            }

            if(this.k) {
               return;
            }

            this.k = isFinal;
         }

         this.a.b(reference, isFinal);
      } finally {
         CloseableReference.c(reference);
      }

   }

   /**
    * Failure and cancellation follow one pattern: under the lock, set the finished flag and drop
    * the parked buffer, then notify the consumer outside it. A repeated call returns early, so the
    * consumer is told once.
    */
   private void c(Throwable t) {
      synchronized(this) {
         if(this.k) {
            return;
         }

         this.k = true;
         this.f();
      }

      this.a.b(t);
   }

   private void i() {
      synchronized(this) {
         if(this.k) {
            return;
         }

         this.k = true;
         this.f();
      }

      this.a.b();
   }
}
