package com.facebook.graphql.calls;

/**
 * The place in the app that asks for reaction units, as the server names it (the constant name in
 * lowercase). Written into parcels by name, so constants may be added but not renamed.
 */
public enum ReactionTriggerInputTriggerData$Surface {
  ANDROID_AFTER_PARTY_COMPOSER("android_after_party_composer"),
  ANDROID_APP_INSTALL("android_app_install"),
  ANDROID_CITY_GUIDE("android_city_guide"),
  ANDROID_COMPOSER("android_composer"),
  ANDROID_EVENTS_DASHBOARD_COMPOSER("android_events_dashboard_composer"),
  ANDROID_EXTERNAL_COMPOSER("android_external_composer"),
  ANDROID_FEED_CHECKIN_SUGGESTION("android_feed_checkin_suggestion"),
  ANDROID_FEED_COMPOSER("android_feed_composer"),
  ANDROID_GPS_LOCATION_SUGGESTION("android_gps_location_suggestion"),
  ANDROID_GRAVITY_SUGGESTION("android_gravity_suggestion"),
  ANDROID_GROUP_COMPOSER("android_group_composer"),
  ANDROID_PAGE("android_page"),
  ANDROID_PAGE_ADMIN_COMPOSER("android_page_admin_composer"),
  ANDROID_PAGE_COMPOSER("android_page_composer"),
  ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM("android_page_friends_content_context_item"),
  ANDROID_PAGE_LIKES_CONTEXT_ITEM("android_page_likes_context_item"),
  ANDROID_PAGE_SANDBOX("android_page_sandbox"),
  ANDROID_PAGE_SINGLE_CARD("android_page_single_card"),
  ANDROID_PLACE_TIPS_EXPLORER("android_place_tips_explorer"),
  ANDROID_PLATFORM_COMPOSER("android_platform_composer"),
  ANDROID_PMA_PAGE_ADMIN_COMPOSER("android_pma_page_admin_composer"),
  ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM("android_popular_at_place_context_item"),
  ANDROID_RAGE_SHAKE_PLACE_TIPS("android_rage_shake_place_tips"),
  ANDROID_SEARCH_PLACE_TIPS("android_search_place_tips"),
  ANDROID_STORY("android_story"),
  ANDROID_TIMELINE_COMPOSER("android_timeline_composer"),
  ANDROID_TODAY("android_today"),
  ANDROID_TRENDING_PLACE_TIPS("android_trending_place_tips"),
  ANDROID_VIDEO_COMPOSER("android_video_composer");

  protected final String serverValue;

  private ReactionTriggerInputTriggerData$Surface(String serverValue) {
    this.serverValue = serverValue;
  }

  /** The value as it is sent in the trigger data, e.g. "android_feed_composer". */
  @Override
  public final String toString() {
    return serverValue;
  }
}
