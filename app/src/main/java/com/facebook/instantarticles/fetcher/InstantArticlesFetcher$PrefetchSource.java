/*
 * Where a prefetch came from; ASYNC_FEED can lengthen the cache age.
 */
package com.facebook.instantarticles.fetcher;

public enum InstantArticlesFetcher$PrefetchSource {
    FEED,
    ASYNC_FEED,
    INSTANT_ARTICLE,
    FEED_CHAINING,
    MESSENGER
}
