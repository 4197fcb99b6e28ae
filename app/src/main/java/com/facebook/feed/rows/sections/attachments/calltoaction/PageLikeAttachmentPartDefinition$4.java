/*
 * Supplies the profile link with its target. It reads the page from the attachment's action link,
 * using the same key the page-like row uses, and converts that page into a linkify target.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.links.ProfileNodeExtractor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

class PageLikeAttachmentPartDefinition$4 implements ProfileNodeExtractor {
    final PageLikeAttachmentPartDefinition definition;

    PageLikeAttachmentPartDefinition$4(PageLikeAttachmentPartDefinition definition) {
        this.definition = definition;
    }

    @Override
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL getProfileNode(FeedProps props) {
        // The cast requires FeedProps whose value is a GraphQLStoryAttachment.
        return extract((FeedProps<GraphQLStoryAttachment>) props);
    }

    private static LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL extract(FeedProps<GraphQLStoryAttachment> feedProps) {
        return LinkifyTargetBuilder.fromPage(feedProps.getValue().getActionLink(1002).getPage());
    }
}
