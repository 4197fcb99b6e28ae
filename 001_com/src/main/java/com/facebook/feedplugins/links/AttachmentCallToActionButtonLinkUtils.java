/*
 * Resolves the URL an attachment's call-to-action should open. The attachment's CTA action link is
 * tried first, and the AttachmentLinkInspector fallback is used when that link or its URL is
 * missing.
 */
package com.facebook.feedplugins.links;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Extract the CTA uri and link from the GraphQLStoryAttachment.
 */
public class AttachmentCallToActionButtonLinkUtils {

  @Nullable
  private static GraphQLStoryActionLink getCallToActionLink(GraphQLStoryAttachment attachment) {
    // The constant selects which action link type ActionLinkHelper.a looks up; the result is null
    // when the attachment has none.
    return ActionLinkHelper.a(attachment, -508788748);
  }

  public static String getCallToActionUrl(
      FeedProps<GraphQLStoryAttachment> feedProps,
      AttachmentLinkInspector linkInspector) {
    @Nullable GraphQLStoryActionLink ctaLink = getCallToActionLink(feedProps.a());
    // An empty bc() counts as absent. For example, a link whose bc() is "" falls through to
    // linkInspector.a(feedProps).
    return ctaLink != null && !Strings.isNullOrEmpty(ctaLink.bc())
        ? ctaLink.bc()
        : linkInspector.a(feedProps);
  }
}
