package com.facebook.composer.analytics;

/** Composer events logged by name only, with the composer session. */
public enum ComposerAnalyticsEvents {
  COMPOSER_SELECTABLE_PRIVACY_PILL_CLICKED("composer_selectable_privacy_pill_clicked"),
  COMPOSER_TAG_EXPANSION_PILL_CLICKED("composer_tag_expansion_pill_clicked");

  private final String name;

  private ComposerAnalyticsEvents(String name) {
    this.name = name;
  }

  public final String getName() {
    return name;
  }
}
