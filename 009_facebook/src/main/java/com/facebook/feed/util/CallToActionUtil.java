/*
 * Static checks on a story attachment's action links: whether a link with a button, a clickable
 * link, a sponsorship image or a page-like link is present. A helper also shortens text with an
 * ellipsis. Each check fetches one link by an id and reads its style, type, URL or sponsorship
 * fields, and none of them keeps state.
 */
package com.facebook.feed.util;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class CallToActionUtil
{
  /**
   * True for a link styled HIDE_FROM_FEED or SHOW_SPONSORSHIP that still has a button.
   */
  public static boolean isVisibleLink(@Nullable GraphQLStoryActionLink storyActionLink)
  {
    return (storyActionLink != null) && ((storyActionLink.getLinkStyle() == GraphQLCallToActionStyle.HIDE_FROM_FEED) || (storyActionLink.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP)) && (!GraphQLCallToActionType.NO_BUTTON.equals(storyActionLink.getLinkType()));
  }

  public static boolean hasCallToAction(GraphQLStoryAttachment storyAttachment)
  {
    boolean result = false;
    GraphQLStoryActionLink link = storyAttachment.getActionLink(new Integer[] { Integer.valueOf(531) });
    // NO_BUTTON.equals(...) accepts a null link type, so a link with no type counts as having a
    // call-to-action.
    if ((link != null) && (!GraphQLCallToActionType.NO_BUTTON.equals(link.getLinkType())))
      result = true;
    return result;
  }

  public static boolean hasClickableCallToAction(GraphQLStoryAttachment storyAttachment)
  {
    boolean result = false;
    GraphQLStoryActionLink link = storyAttachment.getActionLink(new Integer[] { Integer.valueOf(531) });
    // The link needs a non-empty URL and must not use either style that isVisibleLink accepts, so
    // for any one link these two methods are never both true.
    if ((link != null) && (!Strings.isNullOrEmpty(link.getUrlString())) && (link.getLinkStyle() != GraphQLCallToActionStyle.HIDE_FROM_FEED) && (link.getLinkStyle() != GraphQLCallToActionStyle.SHOW_SPONSORSHIP))
      result = true;
    return result;
  }

  public static boolean hasSponsorshipImage(GraphQLStoryAttachment storyAttachment)
  {
    boolean result = false;
    GraphQLStoryActionLink link = storyAttachment.getActionLink(new Integer[] { Integer.valueOf(531) });
    // Each step of the sponsorship, image and URI chain is null-checked before the next call, and
    // only the SHOW_SPONSORSHIP style qualifies.
    if ((link != null) && (link.getLinkStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP) && (link.getSponsorship() != null) && (link.getSponsorship().getImage() != null) && (link.getSponsorship().getImage().getUri() != null))
      result = true;
    return result;
  }

  public static boolean hasPageLikeLink(GraphQLStoryAttachment storyAttachment)
  {
    return storyAttachment.getActionLink(new Integer[] { Integer.valueOf(527) }) != null;
  }

  public static String truncateWithEllipsis(Context context, String text)
  {
    String result = text;
    // Only text longer than 25 characters changes; for example, 30 characters become the first 25
    // with trailing spaces trimmed, plus the ellipsis string. The text must not be null.
    if (text.length() > 25)
    {
      result = text.substring(0, 25).trim() + context.getResources().getString(R$string.ellipses);
    }
    return result;
  }
}
