/*
 * Converts between JSON and a flat buffer for the read-mutation response. parseToFlatBuffer reads
 * one JSON object, keeps only its story field, and finishes a buffer whose root table holds that
 * story at field 0. serializeStory goes the other way and writes an object that has story only
 * when field 0 is set.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MarkNotificationsSeenReadMutationGraphQLParsers$MarkNotificationReadMutationParser {
  private static int parseStory(JsonParser jp, FlatBufferBuilder builder) {
    // Holds the story offset; it stays 0 when the object has no non-null story field.
    int[] result = new int[1];
    // Input that does not start with an object is skipped, and 0 is returned and later passed to
    // finish as the root.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and unnamed entries are passed over. Unknown fields have their nested
        // content skipped, so the loop stays at this object's level until its END_OBJECT.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        } else if (fieldName.equals("story")) {
          result[0] = FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsParser.parse(jp, builder);
        } else {
          jp.skipChildren();
        }
      }
      builder.startObject(1);
      builder.addOffset(0, result[0]);
      return builder.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int complexPropertiesEnd = parseStory(jp, builder);
    builder.finish(complexPropertiesEnd);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serializeStory(MutableFlatBuffer jsonBuffer, int jsonPosition, JsonGenerator jsonGenerator, SerializerProvider provider) {
    jsonGenerator.writeStartObject();
    // A zero reference offset means no story was stored, so the key is left out entirely instead
    // of being written as null.
    int offset = jsonBuffer.getReferenceOffset(jsonPosition, 0);
    if (offset != 0) {
      jsonGenerator.writeFieldName("story");
      FetchNotificationsGraphQLParsers$NotificationStorySeenStateMutationFieldsParser.serialize(jsonBuffer, offset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
