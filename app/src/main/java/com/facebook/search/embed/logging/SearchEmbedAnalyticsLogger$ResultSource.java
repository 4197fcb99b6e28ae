/*
 * Tells whether a chosen result came from the null state or from a typed query; the choice is
 * reported as result_source.
 */
package com.facebook.search.embed.logging;

public enum SearchEmbedAnalyticsLogger$ResultSource {
  NULL_STATE("null_state"),
  TYPED("typed");

  final String name;

  SearchEmbedAnalyticsLogger$ResultSource(
      String name) {
    this.name = name;
  }
}
