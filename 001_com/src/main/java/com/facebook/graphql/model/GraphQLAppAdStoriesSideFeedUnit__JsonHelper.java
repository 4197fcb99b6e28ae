/*
 * Reads and writes the JSON form of GraphQLAppAdStoriesSideFeedUnit, whose only handled key is
 * app_stories. parse walks the object's fields and hands each one to parseField, which fills the
 * connection and records the access with FieldAccessQueryTracker. serialize writes the connection
 * back under the same key through the connection's helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLAppAdStoriesSideFeedUnit__JsonHelper {
  public static GraphQLAppAdStoriesSideFeedUnit parse(JsonParser jp) throws IOException {
    GraphQLAppAdStoriesSideFeedUnit __instance__ = new GraphQLAppAdStoriesSideFeedUnit();
    // A value that is not an object, such as null or an array, is skipped and yields null instead
    // of a half-filled instance.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      __instance__ = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.nextToken();
        parseField(__instance__, fieldName, jp);
        // skipChildren skips the value of an unrecognized field when it is an object or array. For
        // scalars it does nothing, so the loop moves on to the next field.
        jp.skipChildren();
      }
    }
    return __instance__;
  }
  private static boolean parseField(GraphQLAppAdStoriesSideFeedUnit __instance__, String fieldName, JsonParser jp) throws IOException {
    boolean processed = true;
    if ("app_stories".equals(fieldName)) {
      GraphQLAppAdStoriesSideFeedConnection connection = null;
      // A JSON null leaves the connection null. Otherwise the parser is wrapped with the field
      // name before the connection is read.
      connection = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLAppAdStoriesSideFeedConnection__JsonHelper.readConnection(FieldAccessQueryTracker.trackParser(jp, "app_stories"));
      __instance__.connection = connection;
      FieldAccessQueryTracker.recordField(jp, __instance__, "app_stories", __instance__.getTrackerState(), 0, true);
    } else {
      // Unknown keys report false, but parse ignores the result and relies on skipChildren
      // instead.
      processed = false;
    }
    return processed;
  }

  public static void serialize(JsonGenerator jsonGenerator, GraphQLAppAdStoriesSideFeedUnit __instance__, boolean isConcreteClass) throws IOException {
    // Passing false lets a caller embed these fields in an object it has already opened.
    if (isConcreteClass) {
      jsonGenerator.writeStartObject();
    }

    // A null connection is left out entirely rather than written as null, unlike edges in the
    // connection helper.
    if (__instance__.getConnection() != null) {
      jsonGenerator.writeFieldName("app_stories");
      GraphQLAppAdStoriesSideFeedConnection__JsonHelper.writeConnection(jsonGenerator, __instance__.getConnection(), true);
    }

    if (isConcreteClass) {
      jsonGenerator.writeEndObject();
    }
  }
}
