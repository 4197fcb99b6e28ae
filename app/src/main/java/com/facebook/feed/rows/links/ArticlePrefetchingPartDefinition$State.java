/*
 * Per-row prefetch data: the URL fixed at prepare, plus the monitor of the running fetch, which
 * bind sets and cancel clears.
 */
package com.facebook.feed.rows.links;

import com.facebook.richdocument.fetcher.RichDocumentFetcher$PrefetchMonitor;

public class ArticlePrefetchingPartDefinition$State {
    RichDocumentFetcher$PrefetchMonitor prefetchMonitor;
    final String articleUrl;

    public ArticlePrefetchingPartDefinition$State(String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
