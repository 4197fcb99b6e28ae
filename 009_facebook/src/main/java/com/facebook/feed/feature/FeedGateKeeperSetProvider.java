package com.facebook.feed.feature;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Supplies the feed's gatekeeper names as one set. Each name is a plain string, so a misspelt name
 * is not caught at compile time.
 */
public class FeedGateKeeperSetProvider implements GatekeeperSetProvider {
  /**
   * Builds a fresh provider on every call. getInstance delegates here, so no instance is cached.
   */
  private static FeedGateKeeperSetProvider newInstance() {
    return new FeedGateKeeperSetProvider();
  }

  @Inject
  public FeedGateKeeperSetProvider() {
  }

  @Override
  public ImmutableSet<String> getGatekeeperNames() {
    // ImmutableSet.of keeps insertion order, drops repeated names and throws on a null element.
    // Listing a name twice therefore has no effect.
    return ImmutableSet.of(

        // Enable chunked feed on android
        "fb4a_chunked_feed_fetch",

        // Enable gysj android
        "gysj_unit_android",

        // Automatically load lower resolution photos on slow connection.
        "android_load_lower_resolution_on_slow_connection",

        // Enable Neko polling
        "neko_polling_android",

        // Flag to enable & disable save pages
        "android_save_pages",

        // Enable infinite scroll in hscroller of pymk in newsfeed
        "android_pymk_feed_infinite_scroll",

        // Enable sharing from ufi menu (message)
        "message_growth_share_to_message_android",

        "fb4a_vpv_logged_reset",

        // Enable empty feed find friends
        "fb4a_empty_feed_find_friends",

        // Enable explicit retry for failed impressions logging
        "android_sponsored_logging_explicit_retry",

        "android_sponsored_logging_analytics_fallback_retry",

        "ads_mobile_analytic_impressions",

        "client_ad_min_spacing_invalidation",

        "client_ad_first_position_invalidation",

        // Experiment for min-spacing ad insertion reordering
        "client_ad_min_spacing_reordering",

        // Allow reordered ads to be moved to the top of the feed
        "client_ad_min_spacing_top_reordering",

        "client_ad_min_spacing_delayed_reordering",

        "client_ad_min_spacing_multiple_delayed_reordering",

        "client_ad_min_spacing_strict_delayed_reordering",

        "client_ad_min_spacing_delayed_score_reordering",

        "client_ad_min_spacing_delayed_invalidation",

        "client_ad_min_spacing_reset_scissors",

        "client_ad_min_spacing_minimum_gap",

        // Enable back to back PTR
        "fb4a_back_to_back_ptr_enabled",

        // Enable the opening of the flyout on message click
        "fb4a_message_click_open_flyout",

        "android_sponsored_logging_on_idle",

        // Control for insertion logging
        "sponsored_impressions_log_insertion_enabled",

        // Control for viewability logging
        "sponsored_impressions_log_viewability_enabled",

        // Control for duration logging
        "sponsored_impressions_log_duration_enabled",

        // Control for non-viewability logging
        "sponsored_impressions_log_non_viewability_enabled",

        // Control for waterfall impression logging
        "sponsored_impressions_waterfall_enabled",

        // gates duration for VPV event
        "fb4a_vpv_duration",

        // allows duplicate logging of VPV
        "fb4a_vpv_duplicate_logging",

        // Control gate for notify me
        "fb4a_notify_me",

        "fb4a_hscroll_reliable_swiping",

        // Enable Neko infinite hscroll.
        "fb4a_neko_infinite_hscroll_enabled",

        // Enable return detector for outbound links.
        "android_outbound_return_detector",

        // Controls whether the tooltip trigger manager is used
        "android_tooltip_trigger_manager",

        // Enable opportunistic logging of permalinks
        "fb4a_permalink_opportunistic_logging",

        "video_default_autoplay_setting_off",
        "video_default_autoplay_setting_wifi_only",

        "fb4a_feed_depth_3_nested_stories",

        "fb4a_vpv_use_ad_event_experiment_only",

        "fb4a_vpv_waterfall",

        // Enable translation of feed stories.
        "android_translation",

        // Gates the iOS style like icon in feed.
        "fb4a_ios_style_feed_like_icon",

        // Gates FbButton for CTAs.
        "fb4a_fbbutton_for_cta"
    );
  }

  /**
   * Returns a new instance each call rather than a shared one. The class holds no state, so
   * separate instances behave the same.
   */
  public static FeedGateKeeperSetProvider getInstance() {
    return newInstance();
  }
}
