/*
 * Reads a JSON object with optional feedback and id keys into a two-slot flat buffer table,
 * delegating feedback to the VOD comments fragment parser, and writes that table back as JSON.
 * parse creates the builder, and parseFields streams the fields and builds the table. serialize
 * uses the same slot layout (0 feedback, 1 id) and the same fragment parser for the nested value.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoVODCommentsQueryParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    int[] fieldOffsets = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Because null values are skipped, a JSON null and an absent key both leave their slot at
        // 0.
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("feedback")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoVODCommentsFragmentParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("id")) {
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
          } else {
            jp.f();
          }
        }
      }
      // Both slots are always added, even when their offset is 0.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      objectOffset = flatBufferBuilder.endObject();
    }
    return objectOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
    return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * position is the table offset inside mutableFlatBuffer. Keys are written in slot order,
   * feedback before id, whatever order the input had.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int feedback = mutableFlatBuffer.getReference(position, 0);
    if (feedback != 0) {
      jsonGenerator.a("feedback");
      FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoVODCommentsFragmentParser.serialize(mutableFlatBuffer, feedback, jsonGenerator, serializerProvider);
    }
    String id = mutableFlatBuffer.getString(position, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    jsonGenerator.writeEndObject();
  }
}
