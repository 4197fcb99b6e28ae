/*
 * Reads an optional integer count from a JSON object into a one-slot flat buffer table and writes
 * it back. Unlike the reference slots elsewhere, the int needs a separate hasField flag. Without
 * it, a count of 0 could not be told apart from an absent count.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryParsers$LiveBlingbarFeedbackParser$CommentsParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    boolean[] hasField = new boolean[1];
    // Holds the raw count, which is used only when hasField[0] is true.
    int[] fieldValues = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("count")) {
            hasField[0] = true;
            fieldValues[0] = jp.E();
          } else {
            jp.f();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      // The count is only stored when it was present in the JSON.
      if (hasField[0]) {
        // The last argument, 0, is the default passed to addInt and matches the default 0 given to
        // getInt in serialize.
        flatBufferBuilder.addInt(0, fieldValues[0], 0);
      }
      objectOffset = flatBufferBuilder.endObject();
    }
    return objectOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    int count = mutableFlatBuffer.getInt(position, 0, 0);
    // When getInt yields 0, the count key is omitted, so a count of 0 is serialized as {}.
    if (count != 0) {
      jsonGenerator.a("count");
      jsonGenerator.b(count);
    }
    jsonGenerator.writeEndObject();
  }
}
