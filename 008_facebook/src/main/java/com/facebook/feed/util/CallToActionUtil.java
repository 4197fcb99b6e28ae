package com.facebook.feed.util;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class CallToActionUtil {
  /**
   * Determine if this is a feed promotion call to action.
   */
  public static boolean isFeedCallToAction(@Nullable GraphQLStoryActionLink actionLink) {
    boolean isStyledForFeed = actionLink != null &&
     ((actionLink.getLinkStyle() == GraphQLCallToActionStyle.HIDE_FROM_FEED)
      || (actionLink.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP));

    // Both HIDE_FROM_FEED and SHOW_SPONSORSHIP count as feed styles, but a NO_BUTTON link type
    // still disqualifies the link; a null actionLink returns false before any getter runs.
    return (isStyledForFeed && !GraphQLCallToActionType.NO_BUTTON.equals(actionLink.getLinkType()));
  }

  /**
   * Returns true if this attachment has a call to action.
   */
  public static boolean hasCallToAction(GraphQLStoryAttachment attachment) {
    // The attachment's action link is read with the argument 585 here and in the next two checks,
    // while hasSecondaryLink passes 580; keep the numbers as they are.
    GraphQLStoryActionLink link = attachment.getActionLink(new Integer[]{585});
    return link != null && !GraphQLCallToActionType.NO_BUTTON.equals(link.getLinkType());
  }

  /**
   * Returns true if this attachment has a clickable call to action.
   */
  public static boolean hasClickableCallToAction(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = attachment.getActionLink(new Integer[]{585});
    // A call to action is clickable only with a non-empty URL and a style other than the two
    // feed-only styles, so a link passing isFeedCallToAction never passes this check.
    return (link != null &&
        !Strings.isNullOrEmpty(link.getUrlString()) &&
        link.getLinkStyle() != GraphQLCallToActionStyle.HIDE_FROM_FEED &&
        link.getLinkStyle() != GraphQLCallToActionStyle.SHOW_SPONSORSHIP);
  }

  /**
   * Returns true if this attachment has a sponsorship image.
   */
  public static boolean hasSponsorshipImage(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = attachment.getActionLink(new Integer[]{585});
    // Each step of the sponsorship, image and URI chain is null-checked, so a partly filled
    // sponsorship gives false instead of throwing.
    return (link != null && link.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP &&
        link.getSponsorship() != null && link.getSponsorship().getImage() != null &&
        link.getSponsorship().getImage().getUri() != null);
  }

  /**
   * Returns true if this attachment has a secondary link.
   */
  public static boolean hasSecondaryLink(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = attachment.getActionLink(new Integer[]{580});
    return (link != null);
  }

  /**
   * A promoted page name (call to action) is truncated to this amount before it has "..." appended.
   */
  private static final int CTA_NAME_CUTOFF_LIMIT = 25;

  /**
   * Returns the page name string, truncated if necessary to fit in the call to action button.
   */
  public static String truncateWithEllipsis(Context context, String pageName) {
    // Only names longer than 25 characters change. A 30-character name keeps its first 25, drops
    // trailing spaces, then gains the ellipsis string, so the result can be shorter than 25 plus
    // the ellipsis length. A null pageName throws.
    if (pageName.length() > CTA_NAME_CUTOFF_LIMIT) {
      pageName = pageName.substring(0, CTA_NAME_CUTOFF_LIMIT).trim()
          + context.getResources().getString(R$string.ellipses);
    }

    return pageName;
  }
}
