/*
 * Lists the click targets that reviews analytics reports, each rendered through toString as its
 * lowercase constant name.
 */
package com.facebook.reviews.analytics;

import java.util.Locale;

/**
 * Targets of click events in reviews, reported by their lowercase name.
 */
public enum ReviewsClickEventTargets {

  DELETE_DIALOG_CONFIRMATION_BUTTON,
  CRITIC_REVIEW_PUBLISHER_CONTAINER,
  CRITIC_REVIEW,
  REVIEW_CHEVRON,
  REVIEW_COMMENT,
  REVIEW_CREATOR_NAME,
  REVIEW_CREATOR_PROFILE_PICTURE,
  REVIEW_DELETE_MENU_OPTION,
  REVIEW_EDIT_BUTTON,
  REVIEW_EDIT_MENU_OPTION,
  REVIEW_FEEDBACK_ICONS,
  REVIEW_LIKE,
  REVIEW_REPORT_MENU_OPTION,
  REVIEW_ROW_VIEW,
  REVIEW_SUBTITLE,
  REVIEW_TEXT,
  REVIEW_UNLIKE;

  @Override
  public final String toString() {
    // Locale.US keeps the conversion independent of the device locale, so REVIEW_LIKE always
    // becomes review_like.
    return name().toLowerCase(Locale.US);
  }
}
