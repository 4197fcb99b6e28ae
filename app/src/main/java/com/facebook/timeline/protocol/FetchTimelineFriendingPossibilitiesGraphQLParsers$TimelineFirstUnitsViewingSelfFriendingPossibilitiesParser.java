/*
 * Converts an object with a "friending_possibilities" field to and from a FlatBuffer table holding
 * one reference. parseFields, reachable only through parse, scans the fields and sends a non-null
 * "friending_possibilities" value to the connection fields parser, which builds its own table in
 * the same builder. All other fields are dropped with skipChildren. The resulting offset goes into
 * slot 0 of a one-slot table. serialize reads slot 0; if it is non-zero, serialize names the field
 * and hands the nested offset to the connection fields serializer, which takes no
 * SerializerProvider.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads and writes the "friending_possibilities" field.
 */
public final class FetchTimelineFriendingPossibilitiesGraphQLParsers$TimelineFirstUnitsViewingSelfFriendingPossibilitiesParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder)
      throws IOException {
    int[] field_friending_possibilities = new int[1];

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        // Steps onto the value so a JSON null can be detected; a null or unnamed field is passed
        // over without a skipChildren call.
        jp.nextToken();

        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("friending_possibilities")) {
            field_friending_possibilities[0] =
                FetchTimelineFriendingPossibilitiesGraphQLParsers$TimelineFriendingPossibilitiesConnectionFieldsParser.parseFields(
                    jp, flatBufferBuilder);
            continue;
          }
          jp.skipChildren();
        }
      }

      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, field_friending_possibilities[0]);
      return flatBufferBuilder.endObject();
    }

    // Reached only when the current token is not an object start.
    return 0;
  }

  public static MutableFlatBuffer parse(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(
      MutableFlatBuffer mutableFlatBuffer,
      int jsonOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider)
      throws IOException {
    jg.writeStartObject();
    int domIndex = 0;

    domIndex = mutableFlatBuffer.getReference(jsonOffset, 0);
    if (domIndex != 0) {
      jg.writeFieldName("friending_possibilities");
      FetchTimelineFriendingPossibilitiesGraphQLParsers$TimelineFriendingPossibilitiesConnectionFieldsParser.serialize(
          mutableFlatBuffer, domIndex, jg);
    }
    jg.writeEndObject();
  }
}
