/*
 * Returns a new query-string object on every call rather than a shared one.
 */
package com.facebook.placetips.settings.graphql;

public final class GravitySettingsQuery {
  public static final GravitySettingsQuery$GravitySettingsQueryString newQueryString() {
    return new GravitySettingsQuery$GravitySettingsQueryString();
  }
}
