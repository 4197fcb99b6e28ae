package com.facebook.attachments.utils;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Class for determining whether or not the {@link GraphQLStoryAttachment} has an actionable
 * item.
 */
public class CallToActionUtil {

  /**
   * True only when a 1005 action link exists and it is either VIDEO_DR_STYLE or an app link that
   * has an app store application.
   */
  public static boolean hasPrimaryCallToAction(GraphQLStoryAttachment attachment) {
     return (attachment.getActionLink(1005) != null
             && (CallToActionUtil.isVideoDrStyle(attachment)
                 || CallToActionUtil.isAppLinkAction(attachment))
             );
  }

  /**
   * Returns whether or not the button has an emphasized call to action (e.g.
   * ATTACHMENT_AND_ENDSCREEN or VIDEO_DR_STYLE) while returning false for other styles.
   */
  public static boolean hasEmphasizedCallToAction(GraphQLStoryAttachment attachment) {
    // The 1005 action link is the one every primary call-to-action check here reads.
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);

    return hasEmphasizedStyle(actionLink);
  }

  /**
   * A null link or a NO_BUTTON link is never emphasized, whatever its style.
   */
  private static boolean hasEmphasizedStyle(@Nullable GraphQLStoryActionLink actionLink) {
    if (!isActionLinkEnabled(actionLink)) {
      return false;
    }

    GraphQLCallToActionStyle callToActionStyle = actionLink.getCallToActionStyle();
    // HIDE_FROM_FEED and SHOW_SPONSORSHIP count as emphasized too, beyond the two styles named
    // above.
    return (callToActionStyle == GraphQLCallToActionStyle.HIDE_FROM_FEED ||
        callToActionStyle == GraphQLCallToActionStyle.ATTACHMENT_AND_ENDSCREEN ||
        callToActionStyle == GraphQLCallToActionStyle.SHOW_SPONSORSHIP ||
        callToActionStyle == GraphQLCallToActionStyle.VIDEO_DR_STYLE);
  }

  /**
   * Will return true if the attachment contains an action link without the
   * GraphQLCallToActionType.NO_BUTTON CallToActionType.
   */
  public static boolean hasActionableLink(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);

    return isActionLinkEnabled(actionLink);
  }

  /**
   * Returns whether or not the primary call to action should be used for a button.
   */
  public static boolean hasButtonWithText(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);

    if (actionLink == null) {
      return false;
    }

    // A link with a null or empty title never gives a button, whatever its style.
    if (Strings.isNullOrEmpty(actionLink.getTitle())) {
      return false;
    }

    GraphQLCallToActionStyle callToActionStyle = actionLink.getCallToActionStyle();
    return callToActionStyle == GraphQLCallToActionStyle.BUTTON_WITH_TEXT_ONLY
        || callToActionStyle == GraphQLCallToActionStyle.ATTACHMENT_AND_ENDSCREEN
        || callToActionStyle == GraphQLCallToActionStyle.VIDEO_DR_STYLE;
  }

  public static boolean hasMediaAttachment(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(1002) != null;
  }

  public static boolean hasPhotoAttachment(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(259) != null;
  }

  public static boolean hasVideoAttachment(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(1266) != null;
  }

  private static boolean isActionLinkEnabled(@Nullable GraphQLStoryActionLink actionLink) {
    return actionLink != null
           && !GraphQLCallToActionType.NO_BUTTON.equals(actionLink.getCallToActionType());
  }

  /**
   * The next three checks are identical; each only tests that the 979 action link exists.
   */
  public static boolean hasTargetNode(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(979) != null;
  }

  public static boolean hasTargetNodeId(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(979) != null;
  }

  public static boolean hasTargetNodeType(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(979) != null;
  }

  /**
   * Will return true if the attachment has a primary action link leading to an app and has an
   * app store application.
   */
  public static boolean isAppLinkAction(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);

    return actionLink != null &&
           attachment.getAppStoreApplication() != null &&
           (actionLink.getDestinationType() == com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType.APP ||
            actionLink.getDestinationType() == com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT);
  }

  /**
   * Strings of 25 characters or fewer, and null, come back unchanged. For example, a 30-character
   * string keeps its first 25, trailing spaces are trimmed, and the ellipsis string is appended.
   */
  public static String truncateWithEllipsis(Context context, String rawString) {
    if (!Strings.isNullOrEmpty(rawString) && rawString.length() > 25) {
      return rawString.substring(0, 25).trim() + context.getResources().getString(R$string.ellipses);
    }
    return rawString;
  }

  public static boolean isVideoDrStyle(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);
    return (actionLink != null
      && actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.VIDEO_DR_STYLE);
  }

  public static boolean isDonateNow(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);
    // A DONATE_NOW link that leads to INTERNAL_FLOW does not count.
    return (actionLink != null
      && actionLink.getCallToActionType() == GraphQLCallToActionType.DONATE_NOW
      && actionLink.getDestinationType() != GraphQLStoryActionLinkDestinationType.INTERNAL_FLOW);
  }

  public static String getDisclaimer(Resources resources) {
    return resources.getString(R$string.disclaimer);
  }

  public static boolean hasVideoDirectResponse(GraphQLStoryAttachment attachment) {
    // Assumes getStyles is never null; either video direct response style is enough.
    ImmutableList<GraphQLStoryAttachmentStyle> styles = attachment.getStyles();
    return styles.contains(GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE) ||
        styles.contains(GraphQLStoryAttachmentStyle.VIDEO_DIRECT_RESPONSE_AUTOPLAY);
  }

  public static boolean isDirectResponseCallToAction(GraphQLStoryAttachment attachment) {
    return hasVideoDirectResponse(attachment);
  }

  /** The attachment carries a link to like a page (a LikePageActionLink, 1002). */
  public static boolean isPageLikeCallToAction(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(1002) != null;
  }

  public static boolean isPageLike(GraphQLStoryAttachment attachment) {
    return isPageLikeCallToAction(attachment);
  }

  /** The attachment's call to action shares its link in the composer (ComposerLinkShareActionLink). */
  public static boolean isLinkShareAction(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(259) != null;
  }

  /** The attachment's call to action opens the story's permalink (OpenPermalinkActionLink). */
  public static boolean isOpenPermalinkAction(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(1266) != null;
  }

  /** Another name for hasActionableLink: a primary link that shows a button. */
  public static boolean hasCallToAction(GraphQLStoryAttachment attachment) {
    return hasActionableLink(attachment);
  }

  /** The primary link shows a sponsorship, and the sponsorship has an image to show. */
  public static boolean hasSponsorshipImage(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink actionLink = attachment.getActionLink(1005);
    return actionLink != null
        && actionLink.getCallToActionStyle() == GraphQLCallToActionStyle.SHOW_SPONSORSHIP
        && actionLink.getSponsorship() != null
        && actionLink.getSponsorship().getImage() != null
        && actionLink.getSponsorship().getImage().getUri() != null;
  }

  /** The button installs the advertised app: an app link with a store application. */
  public static boolean hasDirectInstallAction(GraphQLStoryAttachment attachment) {
    return isAppLinkAction(attachment);
  }

  /** The call to action opens a form inside the app (a LeadGenActionLink). */
  public static boolean hasInstantExperience(GraphQLStoryAttachment attachment) {
    return attachment.getActionLink(979) != null;
  }

  /** A donation call to action carries the disclaimer as its footer. */
  public static boolean hasFooter(GraphQLStoryAttachment attachment) {
    return isDonateNow(attachment);
  }

  public static String getFooterText(Resources resources) {
    return getDisclaimer(resources);
  }

  /**
   * A 979 target node link alone is enough to count as rich, even with no button.
   */
  public static boolean hasRichCallToAction(GraphQLStoryAttachment attachment) {
    return hasButtonWithText(attachment) ||
           hasPhotoAttachment(attachment) ||
           hasVideoAttachment(attachment) ||
           hasTargetNodeId(attachment);
  }
}
