/*
 * Receives the Boolean result of ExperimentalImageFetcher.prefetchEncoded for one params. On true,
 * and only while those params are still in the fetcher's primary list, it makes a further d call
 * on the pipeline with the params' image request and caller context.
 */
package com.facebook.photos.prefetch;

import com.google.common.util.concurrent.FutureCallback;

class PrefetchResultCallback implements FutureCallback<Boolean> {
   final ExperimentalImageFetcher fetcher;
   final PrefetchParams params;

   PrefetchResultCallback(ExperimentalImageFetcher fetcher, PrefetchParams params) {
      this.fetcher = fetcher;
      this.params = params;
   }

   // Failures are ignored.
   @Override
   public void onFailure(Throwable throwable) {
   }

   @Override
   public void onSuccess(Boolean result) {
      this.onPrefetchResult(result);
   }

   private void onPrefetchResult(Boolean result) {
      if(result.booleanValue() && this.fetcher.prefetchParams.contains(this.params)) {
         this.fetcher.imagePipeline.d(this.params.getImageRequest(), this.params.getCallerContext());
      }

   }
}
