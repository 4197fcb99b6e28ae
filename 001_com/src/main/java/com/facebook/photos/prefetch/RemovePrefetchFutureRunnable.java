/*
 * Runs when a tracked prefetch future finishes and removes its params from the fetcher's futures
 * map, so a later handoff can start those params again.
 */
package com.facebook.photos.prefetch;

class RemovePrefetchFutureRunnable implements Runnable {
   final ExperimentalImageFetcher fetcher;
   final PrefetchParams params;

   RemovePrefetchFutureRunnable(ExperimentalImageFetcher fetcher, PrefetchParams params) {
      this.fetcher = fetcher;
      this.params = params;
   }

   @Override
   public void run() {
      this.fetcher.futures.remove(this.params);
   }
}
