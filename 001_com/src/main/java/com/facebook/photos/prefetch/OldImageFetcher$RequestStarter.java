/*
 * Runnable that OldImageFetcher queues to bring in-flight DataSources in line with its current
 * lists. Each run copies extraParams and prefetchParams under the fetcher's lock and sets
 * starterReady back to true. It then drops sources whose params are in neither list. Next it
 * starts non-urgent fetches for extra params whose cache lookup returns null, and urgent fetches
 * for primary params that have no source yet.
 */
package com.facebook.photos.prefetch;

import android.support.v4.util.ArrayMap;

import com.facebook.datasource.DataSource;

import java.util.ArrayList;

class OldImageFetcher$RequestStarter implements Runnable {
   final OldImageFetcher fetcher;
   private final ArrayList<PrefetchParams> pendingParams;
   private final ArrayList<PrefetchParams> urgentParams;
   private final ArrayMap<PrefetchParams, DataSource> activeSources;

   private OldImageFetcher$RequestStarter(OldImageFetcher fetcher) {
      this.fetcher = fetcher;
      this.pendingParams = new ArrayList();
      this.urgentParams = new ArrayList();
      this.activeSources = new ArrayMap();
   }

   @Override
   public synchronized void run() {
      this.pendingParams.clear();
      this.urgentParams.clear();
      synchronized(this.fetcher.lock) {
         this.pendingParams.addAll(this.fetcher.extraParams);
         this.urgentParams.addAll(this.fetcher.prefetchParams);
      }

      // Setting this after the copy means an update arriving during the rest of this run queues a
      // fresh run, which will see the new lists.
      this.fetcher.starterReady.set(true);

      int i;
      PrefetchParams params;
      // Close sources whose params are no longer requested.
      for(i = 0; i < this.activeSources.size(); ++i) {
         params = this.activeSources.b(i);
         if(!this.pendingParams.contains(params) && !this.urgentParams.contains(params)) {
            this.activeSources.c(i).g();
            this.activeSources.d(i);
            // Decrementing i makes the next pass test the same index again.
            --i;
         }
      }

      for(i = 0; i < this.pendingParams.size(); ++i) {
         params = this.pendingParams.get(i);
         if(this.fetcher.prefetchedCache.a(params.getCacheKey()) == null && !this.activeSources.containsKey(params)) {
            this.activeSources.put(params, this.fetcher.fetchImage(params, false));
         }
      }

      for(i = 0; i < this.urgentParams.size(); ++i) {
         params = this.urgentParams.get(i);
         if(!this.activeSources.containsKey(params)) {
            this.activeSources.put(params, this.fetcher.fetchImage(params, true));
         }
      }

   }

   OldImageFetcher$RequestStarter(OldImageFetcher fetcher, byte unused) {
      this(fetcher);
   }
}
