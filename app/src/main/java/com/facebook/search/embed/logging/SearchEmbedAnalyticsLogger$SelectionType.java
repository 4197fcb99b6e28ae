/*
 * Records where a selection was made; the value is reported as the selection_type string on select
 * events.
 */
package com.facebook.search.embed.logging;

public enum SearchEmbedAnalyticsLogger$SelectionType {
  LIST_VIEW("list_view"),
  WEB_VIEW("web_view"),
  WEB_VIEW_NAVIGATED("web_view_navigated");

  final String name;

  SearchEmbedAnalyticsLogger$SelectionType(
      String name) {
    this.name = name;
  }
}
