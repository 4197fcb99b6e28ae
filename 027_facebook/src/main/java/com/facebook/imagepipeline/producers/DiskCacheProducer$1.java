/*
 * Callback for the disk-cache lookup future. On success with a non-null cached reference, it
 * reports a hit, delivers the reference as final and closes it. On a miss, or on any failure other
 * than cancellation, it subscribes a DiskCacheConsumer for the same key and selector to the next
 * producer. Cancellation reports to the listener and calls the consumer's b() without going
 * further.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class DiskCacheProducer$1 implements FutureCallback {
   final DiskCacheProducer g;
   final ProducerListener a;
   final String b;
   final Consumer c;
   final CacheKey d;
   final String e;
   final ProducerContext f;

   DiskCacheProducer$1(DiskCacheProducer producer, ProducerListener listener, String requestId, Consumer consumer, CacheKey cacheKey, String cacheSelector, ProducerContext context) {
      this.g = producer;
      this.a = listener;
      this.b = requestId;
      this.c = consumer;
      this.d = cacheKey;
      this.e = cacheSelector;
      this.f = context;
   }

   public final void a(@Nullable Object result) {
      this.a((ResultWithExtra) result);
   }

   private void a(@Nullable ResultWithExtra<CloseableReference<PooledByteBuffer>> res) {
      // A successful lookup must carry a ResultWithExtra; null throws NullPointerException.
      Preconditions.checkNotNull(res);
      CloseableReference cachedReference = (CloseableReference) res.a;
      if(cachedReference != null) {
         // On a hit the listener extras include res.b with cached_value_found "true"; a miss
         // passes "false".
         this.a.a(this.b, "DiskCacheProducer", DiskCacheProducer.a(this.a, this.b, true, res.b));
         this.c.b(cachedReference, true);
         // Closed after the consumer call, on the hit path only; the miss path has no reference to
         // close.
         cachedReference.close();
      } else {
         this.a.a(this.b, "DiskCacheProducer", DiskCacheProducer.a(this.a, this.b, false, res.b));
         this.g.c.a_(new DiskCacheProducer$DiskCacheConsumer(this.g, this.c, this.d, this.e, (byte) 0), this.f);
      }

   }

   public final void a(Throwable throwable) {
      // Cancellation is checked first so that a cancelled lookup does not fall through to the next
      // producer.
      if(throwable instanceof CancellationException) {
         this.a.b(this.b, "DiskCacheProducer", null);
         this.c.b();
      } else {
         this.a.a(this.b, "DiskCacheProducer", throwable, null);
         this.g.c.a_(new DiskCacheProducer$DiskCacheConsumer(this.g, this.c, this.d, this.e, (byte) 0), this.f);
      }

   }
}
