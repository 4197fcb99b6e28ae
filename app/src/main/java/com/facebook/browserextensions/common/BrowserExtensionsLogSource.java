package com.facebook.browserextensions.common;

/**
 * The value is the string stored under JS_BRIDGE_LOG_SOURCE. OFFERS also changes the menu and
 * autofill setup in CoreExtensionsIntentCreator.
 */
public enum BrowserExtensionsLogSource {
  // Opened from an organic share
  ORGANIC_SHARE("organic_share"),

  // Opened from an offer
  OFFERS("offers"),

  // Opened from a page call-to-action
  PAGE_CTA("page_cta"),

  // Opened from the home screen
  HOME_SCREEN("home_screen");

  public final String value;

  BrowserExtensionsLogSource(String value) {
    this.value = value;
  }
}
