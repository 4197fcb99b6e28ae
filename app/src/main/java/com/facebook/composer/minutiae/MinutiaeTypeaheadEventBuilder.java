/*
 * Collects the state of one typeahead session through chained setters and turns it into a single
 * "minutiae_session_finished" analytics event. setQuery keeps the latest text and its length,
 * incrementQueryCount counts queries, and setSelectedObject records the pick and its position.
 * build can run at any point and reads whatever has been set so far. String fields still null are
 * left out of the event, while the numeric and boolean fields are always written.
 */
package com.facebook.composer.minutiae;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;

/**
 * Generates the analytics event for a finished minutiae typeahead session.
 */
public class MinutiaeTypeaheadEventBuilder {
  private String query;
  private int queryLength;
  private int queryCount;

  private boolean hasClicked;
  private String selectedObjectId;
  private int selectedPosition;

  private String composerSessionId;

  public MinutiaeTypeaheadEventBuilder(String composerSessionId) {
    this.query = null;
    this.queryLength = 0;
    this.queryCount = 0;
    this.hasClicked = false;
    this.selectedObjectId = null;
    // -1 means no selection; build writes it as is, so an event with has_clicked false carries
    // position -1.
    this.selectedPosition = -1;
    this.composerSessionId = composerSessionId;
  }

  public final MinutiaeTypeaheadEventBuilder setQuery(String query) {
    this.query = query;
    // Length of the latest query only, e.g. "cof" gives 3; null gives 0.
    this.queryLength = query != null ? query.length() : 0;
    return this;
  }

  public final MinutiaeTypeaheadEventBuilder incrementQueryCount() {
    this.queryCount++;
    return this;
  }

  public final MinutiaeTypeaheadEventBuilder setSelectedObject(
      FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObject,
      int selectedPosition) {
    // An edge without a node still counts as a click but leaves no object id; taggableObject
    // itself must not be null.
    if (taggableObject.getNode() != null) {
      this.selectedObjectId = taggableObject.getNode().getId();
    } else {
      this.selectedObjectId = null;
    }
    this.selectedPosition = selectedPosition;
    this.hasClicked = true;
    return this;
  }

  public final HoneyClientEvent build() {
    HoneyClientEvent event = new HoneyClientEvent("minutiae_session_finished");
    event.setModule("taggable_objects");
    // Null values are skipped, so the key is absent from the event rather than present with no
    // value.
    putIfNotNull(event, "query", query);
    putIfNotNull(event, "selected_object_id", selectedObjectId);
    putIfNotNull(event, "composer_session_id", composerSessionId);
    event.addIntParameter("query_length", queryLength);
    event.addIntParameter("query_count", queryCount);
    event.addBooleanParameter("has_clicked", hasClicked);
    event.addIntParameter("selected_object_position", selectedPosition);
    return event;
  }

  private static void putIfNotNull(HoneyClientEvent event, String key, String value) {
    if (value != null) {
      event.addStringParameter(key, value);
    }
  }
}
