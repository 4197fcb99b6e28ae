/*
 * Names the sources a keyword search can start from. toString gives each one's referrer string, so
 * DEBUG prints as "debug_console" rather than as its constant name.
 */
package com.facebook.search.constants;

public enum GraphSearchConstants$KeywordSearchSource {
  FEED("feed"),
  SEARCH_NULL_STATE("search_null_state"),
  DEBUG("debug_console"),
  HASHTAG_URL_FROM_WWW("hashtag_url_from_www");

  private final String referrer;

  private GraphSearchConstants$KeywordSearchSource(String referrer) {
    this.referrer = referrer;
  }

  @Override
  public final String toString() {
    return this.referrer;
  }
}
