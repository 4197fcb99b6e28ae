/*
 * Static lookups from story menu actions to Android drawable resource ids. Most methods return a
 * fixed drawable. The negative-feedback switch groups action types onto the shared hide, report
 * and unfollow getters, so a change to one of those getters reaches every type routed to it. The
 * app glyph comes from AppGlyphResolver rather than a fixed constant.
 */
package com.facebook.feed.menu.base;

import com.facebook.R$drawable;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.messaging.appspecific.AppGlyphResolver;

/**
 * Drawable ids for story menu icons, so callers don't hardcode drawable names.
 */
public class StoryMenuIconUtil {

  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private StoryMenuIconUtil() {}

  /**
   * A null actionType makes the enum switch throw NullPointerException. Example: RESOLVE_PROBLEM
   * goes through getReportIcon and returns fbui_report_l.
   */
  public static int getNegativeFeedbackIcon(GraphQLNegativeFeedbackActionType actionType) {
    switch (actionType) {
      case DONT_LIKE:
      case HIDE_FROM_TIMELINE:
      case HIDE:
      case HIDE_AD:
      case HIDE_TOPIC_MISCLASSIFICATION:
        // All five hide-style types share this one getter.
        return getHideIcon();
      case RESOLVE_PROBLEM:
        return getReportIcon();
      case HIDE_ADVERTISER:
      case HIDE_APP:
      case HIDE_RESEARCH_POLLS:
      case UNSUBSCRIBE:
      case UNSUBSCRIBE_RESHARER:
      case UNSUBSCRIBE_DIRECTED_TARGET:
      case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
      case UNSUBSCRIBE_PAGE:
        return getUnfollowIcon();
      case UNTAG:
        return R$drawable.fbui_tag_remove_l;
      // Any type not listed, including enum values added later, returns 0. Android never assigns 0
      // as a resource id, so callers can test for it.
      default:
        return 0;
    }
  }

  public static int getBookmarkIcon() {
    return R$drawable.fbui_bookmark_l;
  }

  public static int getDownloadIcon() {
    return R$drawable.fbui_download_l;
  }

  public static int getCrossIcon() {
    return R$drawable.fbui_cross_l;
  }

  public static int getClockIcon() {
    return R$drawable.fbui_clock_l;
  }

  public static int getGlobeIcon() {
    return R$drawable.fbui_globe_americas_l;
  }

  public static int getPencilIcon() {
    return R$drawable.fbui_pencil_l;
  }

  public static int getTrashIcon() {
    return R$drawable.fbui_trash_l;
  }

  public static int getCheckCircleIcon() {
    return R$drawable.fbui_check_circle_l;
  }

  public static int getCheckmarkIcon() {
    return R$drawable.fbui_checkmark_solid_l;
  }

  public static int getReportIcon() {
    return R$drawable.fbui_report_l;
  }

  public static int getLinkIcon() {
    return R$drawable.fbui_link_l;
  }

  public static int getUnseenFirstIcon() {
    return R$drawable.unseefirst_l;
  }

  /**
   * The id is looked up from AppGlyphResolver on each call, not fixed here.
   */
  public static int getAppGlyphIcon() {
    return AppGlyphResolver.getAppGlyphResource();
  }

  public static int getPlusIcon() {
    return R$drawable.fbui_plus_l;
  }

  public static int getPushpinIcon() {
    return R$drawable.fbui_pushpin_l;
  }

  public static int getCommentIcon() {
    return R$drawable.fbui_comment_l;
  }

  public static int getHideIcon() {
    return R$drawable.fbui_hide_l;
  }

  public static int getFollowIcon() {
    return R$drawable.fbui_follow_l;
  }

  public static int getUnfollowIcon() {
    return R$drawable.fbui_unfollow_l;
  }

  public static int getPrivacyIcon() {
    // The privacy icon is the globe drawable.
    return getGlobeIcon();
  }

  public static int getClosedCaptioningIcon() {
    return R$drawable.fbui_closed_captioning;
  }
}
