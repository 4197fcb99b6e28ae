package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public class CallToActionUtil {
  /** The type id of the link-open action link (the attachment finds its action links by type id). */
  private static final int LINK_OPEN_ACTION_LINK =
      new GraphQLObjectType(GraphQLObjectType$ObjectType.LinkOpenActionLink).getTypeId();
  private static final int LIKE_PAGE_ACTION_LINK =
      new GraphQLObjectType(GraphQLObjectType$ObjectType.LikePageActionLink).getTypeId();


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
        attachment.getActionLink(LINK_OPEN_ACTION_LINK);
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
        attachment.getActionLink(LINK_OPEN_ACTION_LINK);
    return link != null &&
        !Strings.isNullOrEmpty(link.getUrlString()) &&
        link.getLinkStyle() != GraphQLCallToActionStyle.HIDE_FROM_FEED &&
        link.getLinkStyle() != GraphQLCallToActionStyle.SHOW_SPONSORSHIP;
  }

  public static boolean hasSponsorshipImage(GraphQLStoryAttachment attachment) {
    // Each step of the sponsorship image chain is null-checked before the next is read.
    final GraphQLStoryActionLink actionLink =
        attachment.getActionLink(LINK_OPEN_ACTION_LINK);
    return actionLink != null
        && actionLink.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP
        && actionLink.getSponsorship() != null
        && actionLink.getSponsorship().getImage() != null
        && actionLink.getSponsorship().getImage().getUri() != null;
  }

  /** A feed promotion call to action: the same test as hasVisibleCallToAction. */
  public static boolean isFeedCallToAction(GraphQLStoryActionLink link) {
    return hasVisibleCallToAction(link);
  }

  /** A call to action with a url to open: the same test as hasActionableLink. */
  public static boolean hasClickableCallToAction(GraphQLStoryAttachment attachment) {
    return hasActionableLink(attachment);
  }

  /** The attachment offers a second link beside its call to action: liking the page. */
  public static boolean hasSecondaryLink(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(LIKE_PAGE_ACTION_LINK) != null;
  }

  /**
   * Where a video's call to action sits decides its frame: one shown with the attachment and on
   * the end screen is drawn inside the feed padding; a text button joins the video's bottom edge;
   * a sponsorship joins it below, leaving only the side shadows.
   */
  public static boolean hasPaddedCallToAction(GraphQLStoryAttachment attachment) {
    return hasCallToActionStyle(attachment, GraphQLCallToActionStyle.ATTACHMENT_AND_ENDSCREEN);
  }

  public static boolean hasNoBottomShadowCallToAction(GraphQLStoryAttachment attachment) {
    return hasCallToActionStyle(attachment, GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY);
  }

  public static boolean hasSideShadowCallToAction(GraphQLStoryAttachment attachment) {
    return hasCallToActionStyle(attachment, GraphQLCallToActionStyle.SHOW_SPONSORSHIP);
  }

  private static boolean hasCallToActionStyle(
      GraphQLStoryAttachment attachment, GraphQLCallToActionStyle style) {
    GraphQLStoryActionLink link = attachment.getActionLink(LINK_OPEN_ACTION_LINK);
    return link != null
        && link.getLinkStyle() == style
        && !GraphQLCallToActionType.NO_BUTTON.equals(link.getLinkType());
  }
}
