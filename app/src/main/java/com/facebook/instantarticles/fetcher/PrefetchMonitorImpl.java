/*
 * Cancelable handle for one article prefetch. The fetch callback records the cover video or the
 * cover photo's data source on it. cancel stops the video prefetch, closes the data source and
 * cancels section image prefetches keyed by the article.
 */
package com.facebook.instantarticles.fetcher;

import com.facebook.datasource.DataSource;
import com.facebook.feed.offlineavailability.InstantArticleMediaAvailability;
import com.facebook.inject.Lazy;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentVideo;
import com.facebook.richdocument.utils.PrefetchUtils$ClosingDataSubscriber;
import com.google.common.util.concurrent.MoreExecutors;

class PrefetchMonitorImpl implements InstantArticlesFetcher$PrefetchMonitor {

    final InstantArticlesFetcher fetcher;

    /**
     * Holds the article id passed by prefetchArticle, which is also the key that section images
     * are prefetched under.
     */
    private String url;
    private RichDocumentGraphQlInterfaces$RichDocumentVideo video;
    private DataSource dataSource;

    public PrefetchMonitorImpl(
            InstantArticlesFetcher prefetcher,
            String url
    ){
        this.fetcher = prefetcher;
        this.url = url;
    }

    @Override
    public final void cancel(){
        if (video != null) {
            fetcher.prefetchUtils.cancelVideoPrefetch(video);
        }
        if (dataSource != null) {
            dataSource.close();
        }
        fetcher.imagePrefetcher.cancelPrefetches(url);
    }

    final void setVideo(RichDocumentGraphQlInterfaces$RichDocumentVideo video) {
        this.video = video;
    }

    /**
     * Replaces any earlier data source, so cancel closes only the latest one.
     */
    public final void attachDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        if (this.dataSource != null) {
            this.dataSource.subscribe(
                    new PrefetchUtils$ClosingDataSubscriber(),
                    MoreExecutors.directExecutor()
            );
        }
    }

    /**
     * Like attachDataSource, but its subscriber can report the given URL to media availability as
     * cached.
     */
    public final void attachMediaDataSource(DataSource dataSource, String url, Lazy<InstantArticleMediaAvailability> lazy) {
        this.dataSource = dataSource;
        if (this.dataSource != null) {
            this.dataSource.subscribe(
                    new MediaCacheStateDataSubscriber(url, lazy),
                    MoreExecutors.directExecutor());
        }
    }
}
