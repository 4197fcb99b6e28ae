/*
 * Names the kinds of browser extension, each tied to a lowercase string value, and turns a raw
 * string back into the matching kind.
 */
package com.facebook.browserextensions.common;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

/**
 * Browser extension types
 */
public enum BrowserExtensionType {
  MESSENGER_EXTENSION("messenger_extension"),
  INSTANT_EXPERIENCE("instant_experience"),
  NONE("none");

  public final String value;

  BrowserExtensionType(String value) {
    this.value = value;
  }

  /**
   * Matching is exact and case-sensitive, so "instant_experience" gives INSTANT_EXPERIENCE, while
   * "Instant_Experience", null or "" all give NONE.
   */
  public static BrowserExtensionType fromRawValue(String rawValue) {
    if (Strings.isNullOrEmpty(rawValue)) {
      return NONE;
    } else {
      for (BrowserExtensionType type : BrowserExtensionType.values()) {
        if (Objects.equal(type.value, rawValue)) {
          return type;
        }
      }
      return NONE;
    }
  }
}
