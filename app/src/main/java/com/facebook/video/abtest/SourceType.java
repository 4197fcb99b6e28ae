/*
 * Source kinds; of() matches a constant name case-insensitively, and null, empty or unmatched
 * input yields HTTP.
 */
package com.facebook.video.abtest;

public enum SourceType {
  HTTP,
  HTTP_1RT_INTERCEPTING;

  public static SourceType of(String value) {
    final SourceType[] allValues = values();

    for (SourceType source : allValues) {
      if (source.toString().equalsIgnoreCase(value)) {
        return source;
      }
    }
    return HTTP;
  }
}
