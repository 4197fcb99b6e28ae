/*
 * Reads and writes the edges list of the subscribed-apps connection as JSON. parseFromJson follows
 * the same object walk as the parent helper. parseField builds the list item by item through the
 * edge helper. writeConnection always emits the edges key.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class GraphQLLockedFeedSubscribedSourceAppsConnection__JsonHelper {
  public static GraphQLLockedFeedSubscribedSourceAppsConnection parseFromJson(JsonParser jp) throws IOException {
    GraphQLLockedFeedSubscribedSourceAppsConnection model = new GraphQLLockedFeedSubscribedSourceAppsConnection();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      model = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        final String fieldName = jp.getCurrentName();
        jp.nextToken();
        parseField(model, fieldName, jp);
        jp.skipChildren();
      }
    }
    return model;
  }
  private static boolean parseField(GraphQLLockedFeedSubscribedSourceAppsConnection model, String fieldName, JsonParser jp) throws IOException {
    boolean fieldFound = true;
    if ("edges".equals(fieldName)) {
      ArrayList<GraphQLLockedFeedSubscribedSourceAppsEdge> collection = null;
      // Only an array yields a list; any other value, including JSON null, leaves collection null
      // so edges becomes null. Items the edge helper returns as null are dropped, so three array
      // elements with one null result give a list of size 2.
      if ((jp.getCurrentToken() == JsonToken.START_ARRAY)) {
        collection = new ArrayList<GraphQLLockedFeedSubscribedSourceAppsEdge>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLLockedFeedSubscribedSourceAppsEdge newItem = com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsEdge__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "edges"));
          if (newItem != null) {
            collection.add(newItem);
          }
        }
      }
      // Stored as an ImmutableList copy, matching the cast in getEdges; assignHelper below runs
      // whether or not the list is null.
      model.edges = collection == null ? null : com.google.common.collect.ImmutableList.copyOf(collection);
      FieldAccessQueryTracker.assignHelper(jp, model, "edges", model.getFieldTracker(), 0, true);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }
  public static void writeConnection(JsonGenerator jg, GraphQLLockedFeedSubscribedSourceAppsConnection model) throws IOException {
    jg.writeStartObject();
    // Unlike the parent helper, the key is always written: a null list becomes "edges": null, an
    // empty list becomes [], and null items inside the list are skipped.
    jg.writeFieldName("edges");
    if (model.getEdges() != null) {
      jg.writeStartArray();
      for (com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsEdge item : model.getEdges()) {
        if (item != null) {
          com.facebook.graphql.model.GraphQLLockedFeedSubscribedSourceAppsEdge__JsonHelper.serializeToJson(jg, item);
        }
      }
      jg.writeEndArray();
    } else {
      jg.writeNull();
    }
    jg.writeEndObject();
  }
}
