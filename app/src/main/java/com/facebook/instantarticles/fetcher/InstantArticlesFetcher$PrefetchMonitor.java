/*
 * Handle returned by a prefetch; cancel stops the media work it tracks.
 */
package com.facebook.instantarticles.fetcher;

public interface InstantArticlesFetcher$PrefetchMonitor {

    void cancel();

}
