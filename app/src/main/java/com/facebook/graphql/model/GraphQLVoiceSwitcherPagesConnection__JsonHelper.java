/*
 * Converts GraphQLVoiceSwitcherPagesConnection to and from JSON, where the only field is a nodes
 * array of pages. parseConnection walks one object's fields and gives each to parseField. For
 * nodes, parseField parses each element with the GraphQLPage helper and stores an immutable copy.
 * serializeConnection writes the list back and skips null entries.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GraphQLVoiceSwitcherPagesConnection__JsonHelper {
  public static GraphQLVoiceSwitcherPagesConnection parseConnection(JsonParser jp) throws IOException {
    GraphQLVoiceSwitcherPagesConnection connection = new GraphQLVoiceSwitcherPagesConnection();

    // A non-object input such as a JSON null is skipped and yields null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      connection = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();

        jp.nextToken();

        parseField(connection, fieldName, jp);

        // Skips an unknown object or array value. After a parsed nodes array the parser sits on
        // END_ARRAY, where this does nothing.
        jp.skipChildren();
      }
    }

    return connection;
  }

  private static boolean parseField(GraphQLVoiceSwitcherPagesConnection connection, String fieldName, JsonParser jp) throws IOException {
    boolean fieldFound = false;

    if ("nodes".equals(fieldName)) {
      fieldFound = true;
      List<GraphQLPage> value = null;

      // Any non-array value, such as a JSON null, leaves the list null instead of making it empty.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        value = new ArrayList<GraphQLPage>();

        while (jp.nextToken() != JsonToken.END_ARRAY) {
          GraphQLPage entry = GraphQLPage__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "nodes"));
          // Entries for which the page parser returns null are dropped, so the list can be shorter
          // than the JSON array.
          if (entry != null) {
            value.add(entry);
          }
        }
      }

      connection.nodes = value == null ? null : ImmutableList.copyOf(value);
      FieldAccessQueryTracker.assignHelper(jp, connection, "nodes", connection.getFieldTracker(), 0, true);
    }

    return fieldFound;
  }

  public static void serializeConnection(JsonGenerator json, GraphQLVoiceSwitcherPagesConnection connection, boolean ignoreNullOrDefaults) throws IOException {
    if (ignoreNullOrDefaults) {
      json.writeStartObject();
    }

    json.writeFieldName("nodes");

    // A null list is written as "nodes": null, while an empty list becomes [].
    if (connection.getNodes() != null) {
      json.writeStartArray();

      for (GraphQLPage entry : connection.getNodes()) {
        if (entry != null) {
          GraphQLPage__JsonHelper.serializeToJson(json, entry, true);
        }
      }

      json.writeEndArray();
    } else {
      json.writeNull();
    }

    if (ignoreNullOrDefaults) {
      json.writeEndObject();
    }
  }
}
