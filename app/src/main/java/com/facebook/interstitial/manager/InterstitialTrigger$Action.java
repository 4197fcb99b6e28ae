package com.facebook.interstitial.manager;

/** The app events that may show an interstitial (a tip, a nux, a promotion). */
public enum InterstitialTrigger$Action {
  APP_FOREGROUND,
  BACKSTAGE_NUX,
  BOOKMARK_TAB_OPEN,
  BUILT_IN_BROWSER,
  COMPOSER,
  EVENTS_CREATION_LOCKED_PRIVACY_EDUCATION_WIDGET,
  FEEDBACK_COMPOSER_INIT,
  FEED_STORY_CARET,
  FEED_STORY_CARET_AUTOPLAY_VIDEO,
  FEED_STORY_CARET_VIDEO,
  FEED_STORY_LOADED,
  FEED_STORY_ONLY_ME_SHARE,
  GROUP_MALL_VIEW,
  INSTANT_SHOPPING_SAVE_NUX,
  ITEM_SAVED,
  ITEM_SAVED_IN_CHECKIN_STORY,
  LEAD_GEN_OPEN,
  MINUTIAE_TAG_PICKER,
  MULTI_POST_STORY_COMPOSER_OPENED,
  MULTI_POST_STORY_POST_CREATED,
  MULTI_POST_STORY_PROMPT_NUX,
  NEWSFEED,
  NOTIFICATIONS_ADAPTER_CREATION,
  PAGE,
  PERMALINK_STORY_OPEN,
  REDSPACE_OPENED,
  SAVED_DASHBOARD_START,
  SEE_FIRST_INDICATOR,
  SESSION_COLD_START,
  SPATIAL_AUDIO_NUX,
  STAGING_GROUND,
  UFI_CLICKED,
  UFI_LONG_PRESSED,
  UNKNOWN,
  VIDEO_DOWNLOAD_BUTTON_VISIBLE,
  VIDEO_DOWNLOAD_COMPLETE,
  VIDEO_DOWNLOAD_STARTED,
  VIDEO_STALLING,
  VIDEO_WATCHED;

  /** The action of the given name, or UNKNOWN for a name (or null) that no action has. */
  public static InterstitialTrigger$Action fromString(String name) {
    for (InterstitialTrigger$Action action : values()) {
      if (action.name().equals(name)) {
        return action;
      }
    }
    return UNKNOWN;
  }
}
