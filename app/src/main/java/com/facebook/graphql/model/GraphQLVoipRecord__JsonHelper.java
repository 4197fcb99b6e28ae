/*
 * Converts GraphQLVoipRecord to and from JSON. parseRecord walks the fields of one object and
 * sends each to parseField. parseField matches the name, stores the value and reports it to the
 * field tracker with the same index the model uses. serializeRecord always writes the five scalars
 * but writes user only when it is present.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLVoipRecord__JsonHelper {
  public static GraphQLVoipRecord parseRecord(JsonParser jp) throws IOException {
    GraphQLVoipRecord record = new GraphQLVoipRecord();

    // Any non-object input, including a JSON null, is skipped and returns null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      record = null;
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();

        jp.nextToken();

        parseField(record, fieldName, jp);

        // Skips an object or array under an unknown name so that the next nextToken reads a field
        // name. After a parsed user object it does nothing.
        jp.skipChildren();
      }
    }

    return record;
  }

  private static boolean parseField(GraphQLVoipRecord record, String fieldName, JsonParser jp) throws IOException {
    boolean fieldFound = false;

    if ("duration".equals(fieldName)) {
      fieldFound = true;
      // For example, "duration": null stores 0, and "duration": 42 stores 42. A non-numeric value
      // makes getIntValue throw.
      record.duration = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getIntValue();
      FieldAccessQueryTracker.assignHelper(jp, record, "duration", record.getFieldTracker(), 0, false);
    } else if ("has_answered".equals(fieldName)) {
      fieldFound = true;
      // A JSON null is stored as false, and a non-boolean token makes getBooleanValue throw.
      record.hasAnswered = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? false : jp.getBooleanValue();
      FieldAccessQueryTracker.assignHelper(jp, record, "has_answered", record.getFieldTracker(), 1, false);
    } else if ("is_caller".equals(fieldName)) {
      fieldFound = true;
      record.isCaller = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? false : jp.getBooleanValue();
      FieldAccessQueryTracker.assignHelper(jp, record, "is_caller", record.getFieldTracker(), 2, false);
    } else if ("seq".equals(fieldName)) {
      fieldFound = true;
      record.seq = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0 : jp.getIntValue();
      FieldAccessQueryTracker.assignHelper(jp, record, "seq", record.getFieldTracker(), 3, false);
    } else if ("timestamp".equals(fieldName)) {
      fieldFound = true;
      // The timestamp uses getLongValue, so values larger than the int range are kept.
      record.timestamp = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? 0L : jp.getLongValue();
      FieldAccessQueryTracker.assignHelper(jp, record, "timestamp", record.getFieldTracker(), 4, false);
    } else if ("user".equals(fieldName)) {
      fieldFound = true;
      GraphQLUser value = null;

      // A JSON null leaves user null, and any other value goes to the user helper.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        value = GraphQLUser__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "user"));
      }
      record.user = value;
      FieldAccessQueryTracker.assignHelper(jp, record, "user", record.getFieldTracker(), 5, true);
    }

    return fieldFound;
  }

  public static void serializeRecord(JsonGenerator json, GraphQLVoipRecord record, boolean ignoreNullOrDefaults) throws IOException {
    if (ignoreNullOrDefaults) {
      json.writeStartObject();
    }

    // Scalars are written even when they are zero or false, so the output always contains all five
    // of them.
    json.writeNumberField("duration", record.getDuration());
    json.writeBooleanField("has_answered", record.getHasAnswered());
    json.writeBooleanField("is_caller", record.getIsCaller());
    json.writeNumberField("seq", record.getSeq());
    json.writeNumberField("timestamp", record.getTimestamp());

    // A null user is left out entirely rather than written as "user": null.
    if (record.getUser() != null) {
      json.writeFieldName("user");
      GraphQLUser__JsonHelper.serializeToJson(json, record.getUser(), true);
    }

    // With false, only the fields are written, so the caller must have opened the object.
    if (ignoreNullOrDefaults) {
      json.writeEndObject();
    }
  }
}
