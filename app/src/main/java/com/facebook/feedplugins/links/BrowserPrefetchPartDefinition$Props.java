/*
 * Immutable input for the browser prefetch feed part: the link attachment, the URL to unshim and
 * prefetch, and whether a prefetch is requested at all.
 */
package com.facebook.feedplugins.links;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class BrowserPrefetchPartDefinition$Props {
    public final FeedProps<GraphQLStoryAttachment> attachmentProps;
    /**
     * When false, prepare builds only the warm-up task and never a prefetch.
     */
    public final boolean prefetchEnabled;
    public final String url;

    public BrowserPrefetchPartDefinition$Props(FeedProps<GraphQLStoryAttachment> attachmentProps, String url, boolean prefetchEnabled) {
        this.attachmentProps = attachmentProps;
        this.url = url;
        this.prefetchEnabled = prefetchEnabled;
    }
}
