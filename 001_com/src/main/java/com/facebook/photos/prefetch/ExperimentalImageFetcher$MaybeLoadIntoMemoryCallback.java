/*
 * Future callback that ExperimentalImageFetcher attaches to each prefetch future it starts in
 * onHandoff. On success it runs prefetchEncoded again, but only if the params are still in the
 * fetcher's primary list. It then reports success for those params to every registered listener.
 */
package com.facebook.photos.prefetch;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Iterator;

class ExperimentalImageFetcher$MaybeLoadIntoMemoryCallback implements FutureCallback<PrefetchParams> {
   final ExperimentalImageFetcher fetcher;

   private ExperimentalImageFetcher$MaybeLoadIntoMemoryCallback(ExperimentalImageFetcher fetcher) {
      this.fetcher = fetcher;
   }

   // Failures are ignored.
   @Override
   public void onFailure(Throwable throwable) {
   }

   @Override
   public void onSuccess(PrefetchParams params) {
      this.onParamsLoaded(params);
   }

   private void onParamsLoaded(PrefetchParams params) {
      // Params dropped by a later handoff skip prefetchEncoded, but the listeners below still
      // receive a success for them.
      if(this.fetcher.prefetchParams.contains(params)) {
         this.fetcher.prefetchEncoded(params);
      }

      Iterator iterator = this.fetcher.listeners.iterator();

      while(iterator.hasNext()) {
         PrefetchListener listener = (PrefetchListener)iterator.next();
         listener.onPrefetchResult(params, true);
      }

   }

   ExperimentalImageFetcher$MaybeLoadIntoMemoryCallback(ExperimentalImageFetcher fetcher, byte unused) {
      this(fetcher);
   }
}
