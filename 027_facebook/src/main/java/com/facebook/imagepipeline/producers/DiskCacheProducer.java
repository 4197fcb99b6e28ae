/*
 * Producer that looks up encoded bytes in one of two buffered disk caches before falling back to
 * the next producer. The request's cache key and selector come from imageRequest.n(). A selector
 * equal to the profile-thumbnail one picks small-image cache b; any other picks default cache a.
 * The lookup result is handled by DiskCacheProducer$1, and DiskCacheProducer$2, holding the
 * future, is registered with the context.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.CacheType;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.libraries.cache.common.CacheKey;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class DiskCacheProducer implements Producer<CloseableReference<PooledByteBuffer>> {
   final BufferedDiskCache a;
   final BufferedDiskCache b;
   /**
    * Fallback producer, also used by DiskCacheProducer$1 on a miss or a non-cancellation failure.
    */
   final Producer<CloseableReference<PooledByteBuffer>> c;

   public DiskCacheProducer(BufferedDiskCache defaultBufferedDiskCache, BufferedDiskCache smallImageBufferedDiskCache, Producer<CloseableReference<PooledByteBuffer>> nextProducer) {
      this.a = defaultBufferedDiskCache;
      this.b = smallImageBufferedDiskCache;
      this.c = nextProducer;
   }

   public final void a_(Consumer<CloseableReference<PooledByteBuffer>> consumer, ProducerContext context) {
      ProducerListener listener = context.c();
      String requestId = context.b();
      listener.a(requestId, "DiskCacheProducer");
      ImageRequest imageRequest = context.a();
      CacheKey cacheKey = imageRequest.n().b;
      String cacheSelector = imageRequest.n().a;
      DiskCacheProducer$1 diskLookupConsumer = new DiskCacheProducer$1(this, listener, requestId, consumer, cacheKey, cacheSelector, context);
      ListenableFuture diskLookupFuture;
      // The comparison is called on cacheSelector, so a null selector throws NullPointerException
      // here.
      if(cacheSelector.equals(CacheType.PROFILE_THUMBNAIL.cacheSelector)) {
         diskLookupFuture = this.b.a(cacheKey);
      } else {
         diskLookupFuture = this.a.a(cacheKey);
      }

      // directExecutor runs the callback on whichever thread completes the future, or immediately
      // if it is already done.
      Futures.addCallback(diskLookupFuture, diskLookupConsumer, MoreExecutors.directExecutor());
      // Because this comes after addCallback, a lookup that is already complete has been handled
      // by the time the context callback is registered.
      this.a(diskLookupFuture, context);
   }

   @VisibleForTesting
   static ImmutableMap<String, String> a(ProducerListener listener, String requestId, boolean cacheHit, ImmutableMap<String, String> cacheEventMap) {
      return !listener.b(requestId)?null:(cacheEventMap == null?ImmutableMap.of("cached_value_found", String.valueOf(cacheHit)):ImmutableMap.builder().a(cacheEventMap).a("cached_value_found", String.valueOf(cacheHit)).build());
   }

   private void a(ListenableFuture diskLookupFuture, ProducerContext context) {
      context.a(new DiskCacheProducer$2(this, diskLookupFuture));
   }
}
