/*
 * Converts GraphQLViewerVisitsConnection to and from JSON with a single integer field, count.
 * parseConnection walks the fields of one JSON object and hands each value to parseField, which
 * stores count and reports the assignment to the field tracker at index 0. serializeConnection
 * writes count back out.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLViewerVisitsConnection__JsonHelper {
  public static GraphQLViewerVisitsConnection parseConnection(JsonParser jp) throws IOException {
    GraphQLViewerVisitsConnection connection = new GraphQLViewerVisitsConnection();

    // Any input that is not an object, including a JSON null, is skipped and produces null rather
    // than an empty connection.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      connection = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();

        jp.nextToken();

        parseField(connection, fieldName, jp);

        // If an unknown field's value is an object or array, skipChildren moves past it so that
        // the next nextToken lands on a field name; on scalars it does nothing.
        jp.skipChildren();
      }
    }

    return connection;
  }

  private static boolean parseField(GraphQLViewerVisitsConnection connection, String fieldName, JsonParser jp) throws IOException {
    boolean fieldFound = false;

    if ("count".equals(fieldName)) {
      fieldFound = true;
      // A JSON null becomes 0, and a non-numeric token makes getIntValue throw.
      connection.count = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getIntValue();
      FieldAccessQueryTracker.assignHelper(jp, connection, "count", connection.getFieldTracker(), 0, false);
    }

    return fieldFound;
  }

  public static void serializeConnection(JsonGenerator json, GraphQLViewerVisitsConnection connection, boolean ignoreNullOrDefaults) throws IOException {
    // With false, only the field is written, so the caller must already have opened an object.
    if (ignoreNullOrDefaults) {
      json.writeStartObject();
    }

    json.writeNumberField("count", connection.getCount());

    if (ignoreNullOrDefaults) {
      json.writeEndObject();
    }
  }
}
