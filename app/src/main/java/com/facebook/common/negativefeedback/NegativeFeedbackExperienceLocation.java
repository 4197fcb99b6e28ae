package com.facebook.common.negativefeedback;

import java.util.Locale;

/**
 * Where a negative feedback flow was started. Its string value goes into the negative feedback
 * links and reports.
 */
public enum NegativeFeedbackExperienceLocation {
  NEWSFEED,
  PERMALINK,
  GROUP,
  EVENT,
  TIMELINE_SELF,
  TIMELINE_SOMEONE_ELSE,
  PAGE_REVIEW,
  PHOTO_VIEWER,
  FULLSCREEN_VIDEO_PLAYER,
  VIDEO_CHANNEL;

  public final String stringValueOf() {
    return name().toLowerCase(Locale.US);
  }
}
