package com.facebook.crowdsourcing.logging;

/**
 * Where the user entered a crowdsourcing flow. Each constant carries the name it is logged and
 * passed in links under.
 */
public enum CrowdEntryPoint {
  FEED_ADD_PHOTO_BUTTON("feed_add_photo_button"),
  MAP_REPORT_BUTTON_MENU("map_report_button_menu"),
  PLACE_PICKER_ADD_BUTTON("place_picker_add_button");

  private final String fullName;

  CrowdEntryPoint(String fullName) {
    this.fullName = fullName;
  }

  public String getFullName() {
    return fullName;
  }
}
