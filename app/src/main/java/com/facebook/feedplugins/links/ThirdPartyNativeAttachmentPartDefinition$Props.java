/*
 * Holds the final inputs of a third-party native attachment part: the attachment's feed props, the
 * attachment itself, an optional params map that may be null, the linked view adapter and the url.
 * The constructor reads the attachment from the feed props once.
 */
package com.facebook.feedplugins.links;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import java.util.Map;
import javax.annotation.Nullable;

public class ThirdPartyNativeAttachmentPartDefinition$Props {
    public final FeedProps<GraphQLStoryAttachment> feedProps;
    public final GraphQLStoryAttachment attachment;
    @Nullable
    public final Map<String, Object> params;
    public final LinkedViewAdapter linkedViewAdapter;
    public final String url;

    public ThirdPartyNativeAttachmentPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps, Map<String, Object> params, LinkedViewAdapter linkedViewAdapter, String url) {
        this.feedProps = feedProps;
        this.attachment = feedProps.getValue();
        this.params = params;
        this.linkedViewAdapter = linkedViewAdapter;
        this.url = url;
    }
}
