/*
 * DataSubscriber attached to an async cover photo prefetch. It closes the data source in two of
 * its callbacks and, in one of them, tells the media availability tracker that the photo URL is
 * cached.
 */
package com.facebook.instantarticles.fetcher;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.feed.offlineavailability.InstantArticleMediaAvailability;
import com.facebook.inject.Lazy;

class MediaCacheStateDataSubscriber implements DataSubscriber {

    private final Lazy<InstantArticleMediaAvailability> mediaAvailability;
    private final String mediaUrl;

    public MediaCacheStateDataSubscriber(String mediaUrl, Lazy<InstantArticleMediaAvailability> mediaAvailability) {
        this.mediaAvailability = mediaAvailability;
        this.mediaUrl = mediaUrl;
    }

    /**
     * Closes the source first, then reports the URL cached when the source is null or finished; an
     * unfinished source is closed without a report.
     */
    @Override
    public final void a(DataSource dataSource) {

        if (dataSource != null) {
            dataSource.close();
        }

        if (mediaAvailability.get() != null) {
            if (dataSource == null || dataSource.isFinished()) {
                mediaAvailability.get().onMediaCached(mediaUrl);
            }
        }
    }

    @Override
    public final void c(DataSource dataSource) { }

    /**
     * Only closes the source, with no availability report.
     */
    @Override
    public final void b(DataSource dataSource) {
        if (dataSource != null) {
            dataSource.close();
        }
    }

    @Override
    public final void d(DataSource dataSource) {}
}
