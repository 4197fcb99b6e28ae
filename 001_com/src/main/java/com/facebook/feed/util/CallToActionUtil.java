package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public class CallToActionUtil {

  public static boolean hasVisibleCallToAction(GraphQLStoryActionLink link) {
    // True only for HIDE_FROM_FEED or SHOW_SPONSORSHIP styles, the two styles hasActionableLink
    // excludes; a null link gives false.
    return (link != null
        && (link.getLinkStyle() == GraphQLCallToActionStyle.HIDE_FROM_FEED
            || link.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP))
        && !GraphQLCallToActionType.NO_BUTTON.equals(link.getLinkType());
  }

  public static boolean hasCallToAction(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link =
        attachment.getActionLink(GraphQLObjectType$ObjectType.LinkOpenActionLink);
    // Unlike hasVisibleCallToAction, any link style counts here; only the NO_BUTTON type is
    // excluded.
    return link != null && !GraphQLCallToActionType.NO_BUTTON.equals(link.getLinkType());
  }

  /**
   * @param attachment Attachment to check
   * @return True if the attachment has an action link with a url that is neither hidden from
   *     feed nor a sponsorship link.
   */
  public static boolean hasActionableLink(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link =
        attachment.getActionLink(GraphQLObjectType$ObjectType.LinkOpenActionLink);
    return link != null &&
        !Strings.isNullOrEmpty(link.getUrlString()) &&
        link.getLinkStyle() != GraphQLCallToActionStyle.HIDE_FROM_FEED &&
        link.getLinkStyle() != GraphQLCallToActionStyle.SHOW_SPONSORSHIP;
  }

  public static boolean hasSponsorshipImage(GraphQLStoryAttachment attachment) {
    // Each step of the sponsorship image chain is null-checked before the next is read.
    final GraphQLStoryActionLink actionLink =
        attachment.getActionLink(GraphQLObjectType$ObjectType.LinkOpenActionLink);
    return actionLink != null
        && actionLink.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP
        && actionLink.getSponsorship() != null
        && actionLink.getSponsorship().getImage() != null
        && actionLink.getSponsorship().getImage().getUri() != null;
  }
}
