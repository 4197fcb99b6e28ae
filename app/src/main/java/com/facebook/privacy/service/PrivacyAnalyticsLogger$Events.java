package com.facebook.privacy.service;

/**
 * The privacy events logged, with their names in the logs.
 */
public enum PrivacyAnalyticsLogger$Events {
  BLOCK_FOR_CACHED_COMPOSER_OPTIONS("block_for_cached_composer_options"),
  COMPOSER_OPTIONS_FETCHED("composer_options_fetched"),
  STICKY_PRIVACY_CHANGED_BY_FETCH("sticky_privacy_changed_by_fetch"),
  PRIVACY_OPTION_COMPARE_MATCH("privacy_option_compare_match");

  public final String eventName;

  PrivacyAnalyticsLogger$Events(String eventName) {
    this.eventName = eventName;
  }
}
