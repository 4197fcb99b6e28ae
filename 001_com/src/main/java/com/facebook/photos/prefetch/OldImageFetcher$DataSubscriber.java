/*
 * Subscriber that OldImageFetcher attaches to a DataSource whose result is still pending. Each of
 * its two callbacks writes true or false under the params' cache key in prefetchedCache and then
 * reports the same outcome to the listeners.
 */
package com.facebook.photos.prefetch;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

class OldImageFetcher$DataSubscriber extends BaseDataSubscriber {
   final OldImageFetcher fetcher;
   private final PrefetchParams params;

   private OldImageFetcher$DataSubscriber(OldImageFetcher fetcher, PrefetchParams params) {
      this.fetcher = fetcher;
      this.params = params;
   }

   @Override
   protected final void e(DataSource source) {
      this.fetcher.prefetchedCache.a(this.params.getCacheKey(), Boolean.valueOf(true));
      this.fetcher.notifyListeners(this.params, true);
   }

   /**
    * f does the same as e, but passes false both as the stored value and as the listener result.
    */
   @Override
   protected final void f(DataSource source) {
      this.fetcher.prefetchedCache.a(this.params.getCacheKey(), Boolean.valueOf(false));
      this.fetcher.notifyListeners(this.params, false);
   }

   OldImageFetcher$DataSubscriber(OldImageFetcher fetcher, PrefetchParams params, byte unused) {
      this(fetcher, params);
   }
}
