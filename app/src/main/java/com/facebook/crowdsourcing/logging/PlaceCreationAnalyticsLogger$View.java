/*
 * Defines three constants, each holding a fixed lowercase string.
 */
package com.facebook.crowdsourcing.logging;

public enum PlaceCreationAnalyticsLogger$View {
  CATEGORY_PICKER("category_picker"),
  CITY_PICKER("city_picker"),
  FORM("form");

  /**
   * Final, so each constant's string never changes after construction.
   */
  public final String logValue;

  PlaceCreationAnalyticsLogger$View(String value) {
    logValue = value;
  }
}
