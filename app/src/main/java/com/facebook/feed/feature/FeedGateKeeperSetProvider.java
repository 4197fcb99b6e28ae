/*
 * Declares a fixed set of feed gatekeeper names, which the gatekeeper framework reads through
 * getGatekeeperNames. The provider holds no state, and the set is built from string literals on
 * each call. getInstance and the private factory both return a new provider rather than a shared
 * one.
 */
package com.facebook.feed.feature;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedGateKeeperSetProvider implements GatekeeperSetProvider {
  private static FeedGateKeeperSetProvider create() {
    return new FeedGateKeeperSetProvider();
  }

  @Inject
  public FeedGateKeeperSetProvider() {
  }

  @Override // com.facebook.gk.GatekeeperSetProvider
  public final ImmutableSet<String> getGatekeeperNames() {
    // ImmutableSet.of keeps the listed order and drops duplicates, so listing a name twice adds
    // nothing. The names cover image resolution, ad spacing and reordering, sponsored impression
    // logging, view logging and several feed UI options.
    return ImmutableSet.of("android_load_lower_resolution_on_slow_connection", "neko_polling_android", "android_save_pages", "fb4a_vpv_logged_reset", "fb4a_empty_feed_find_friends", "android_sponsored_logging_explicit_retry", "android_sponsored_logging_analytics_fallback_retry", "ads_mobile_analytic_impressions", "client_ad_min_spacing_invalidation", "client_ad_first_position_invalidation", "client_ad_min_spacing_reordering", "client_ad_min_spacing_top_reordering", "client_ad_min_spacing_delayed_reordering", "client_ad_min_spacing_multiple_delayed_reordering", "client_ad_min_spacing_strict_delayed_reordering", "client_ad_min_spacing_delayed_score_reordering", "client_ad_min_spacing_delayed_invalidation", "client_ad_min_spacing_reset_scissors", "client_ad_min_spacing_minimum_gap", "fb4a_back_to_back_ptr_enabled", "fb4a_message_click_open_flyout", "android_sponsored_logging_on_idle", "sponsored_impressions_log_insertion_enabled", "sponsored_impressions_log_viewability_enabled", "sponsored_impressions_log_duration_enabled", "sponsored_impressions_log_non_viewability_enabled", "sponsored_impressions_waterfall_enabled", "fb4a_vpv_duration_logger", "fb4a_vpv_duplicate_logging", "fb4a_hscroll_reliable_swiping", "fb4a_neko_infinite_hscroll_enabled", "android_outbound_return_detector", "android_tooltip_trigger_manager", "fb4a_permalink_opportunistic_logging", "fb4a_vpv_use_ad_event_experiment_only", "fb4a_vpv_waterfall", "fb4a_vpv_waterfall_tracking", "android_translation", "fb4a_ios_style_feed_like_icon", "fb4a_story_message_length_logging", "fb4a_show_comments_with_permalink");
  }

  /**
   * Despite its name, this returns a new object through create on every call, so two results are
   * never the same instance.
   */
  public static FeedGateKeeperSetProvider getInstance() {
    return create();
  }
}
