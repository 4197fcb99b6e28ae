/*
 * Wraps a single feedback object in a one-slot flat buffer table. parseFields passes the feedback
 * value to the live blingbar feedback parser and keeps its offset, and parse finishes the buffer
 * at the resulting table. serialize writes the feedback key back through the same parser when slot
 * 0 is non-zero.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$LiveBlingBarFeedbackQueryParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    // There is only one slot, since feedback is the only key kept; every other key falls to the
    // else branch.
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("feedback")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$LiveBlingbarFeedbackParser.parseFields(jp, flatBufferBuilder);
          } else {
            jp.f();
          }
        }
      }
      // The table is started only once the input object has closed, so the nested feedback table
      // already has its offset.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      objectOffset = flatBufferBuilder.endObject();
    }
    return objectOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A value of 0 means no feedback was stored, and the result is then an empty JSON object.
    int feedback = mutableFlatBuffer.getReference(position, 0);
    if (feedback != 0) {
      jsonGenerator.a("feedback");
      FetchLiveVideoEventsQueryParsers$LiveBlingbarFeedbackParser.serialize(mutableFlatBuffer, feedback, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
