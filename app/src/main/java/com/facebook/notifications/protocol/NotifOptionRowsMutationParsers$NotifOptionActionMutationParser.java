/*
 * Reduces a mutation response to its client_mutation_id string and writes it back out.
 * parseToFlatBuffer stores the text at field 0 of a one-field root table, skipping every other
 * field. serializeClientMutationId emits an object with that field only when a string is present.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NotifOptionRowsMutationParsers$NotifOptionActionMutationParser {
  private static int parseClientMutationId(JsonParser jp, FlatBufferBuilder builder) {
    int[] result = new int[1];
    // Non-object input is skipped and yields root offset 0.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        } else if (fieldName.equals("client_mutation_id")) {
          // getText gives the current token's text, so a number or boolean value is stored in its
          // text form.
          result[0] = builder.createString(jp.getText());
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
    int complexPropertiesEnd = parseClientMutationId(jp, builder);
    builder.finish(complexPropertiesEnd);
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serializeClientMutationId(MutableFlatBuffer jsonBuffer, int jsonPosition, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // A null here means field 0 was never set, so the object is written with no keys.
    String value = jsonBuffer.getString(jsonPosition, 0);
    if (value != null) {
      jsonGenerator.writeFieldName("client_mutation_id");
      jsonGenerator.writeString(value);
    }
    jsonGenerator.writeEndObject();
  }
}
