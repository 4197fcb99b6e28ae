/*
 * Maps each embeds analytics event to the name string that createEvent reports as the event's
 * name.
 */
package com.facebook.search.embed.logging;

enum SearchEmbedAnalyticsLogger$Event {
  OPEN("embeds_open"),
  CANCEL("embeds_cancel"),
  SELECT("embeds_select"),
  PREVIEW("embeds_preview"),
  NULL_STATE_LOADED("embeds_null_state_loaded"),
  RESULTS_IMPRESSION("embeds_results_impression"),
  RESULTS_PAGED("embeds_results_paged");

  final String name;

  SearchEmbedAnalyticsLogger$Event(
      String name) {
    this.name = name;
  }
}
