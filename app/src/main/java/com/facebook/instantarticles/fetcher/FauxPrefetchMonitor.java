/*
 * Monitor returned when an article was prefetched recently; cancel does nothing because no new
 * work was started.
 */
package com.facebook.instantarticles.fetcher;

class FauxPrefetchMonitor implements InstantArticlesFetcher$PrefetchMonitor {

    final InstantArticlesFetcher fetcher;

    FauxPrefetchMonitor(
            InstantArticlesFetcher prefetcher
    ){
        this.fetcher = prefetcher;
    }

    @Override
    public final void cancel(){
        //do nothing
    }

}
