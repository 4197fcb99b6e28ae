/*
 * Turns one JSON object holding an optional feedback object and an optional id string into a
 * two-slot flat buffer table, and writes such a table back to JSON. parseFields fills slot 0
 * through the newest-comments head fragment parser and slot 1 with a string. parse finishes the
 * buffer at that root table, and serialize reads the same slots, so the slot numbers must match in
 * both directions.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoNewestCommentsHeadQueryParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    // Slot offsets: a key that is missing or null keeps 0 here.
    int[] fieldOffsets = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("feedback")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoNewestCommentStreamHeadFragmentParser.parseFields(jp, flatBufferBuilder);
          } else if (fieldName.equals("id")) {
            fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
          } else {
            jp.f();
          }
        }
      }
      // The table is written only after END_OBJECT because keys may arrive in any order;
      // {"id":"42","feedback":{}} still puts feedback in slot 0 and id in slot 1.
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A reference of 0 is read as absent, so no feedback key is written for it.
    int feedback = mutableFlatBuffer.getReference(position, 0);
    if (feedback != 0) {
      jsonGenerator.a("feedback");
      FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoNewestCommentStreamHeadFragmentParser.serialize(mutableFlatBuffer, feedback, jsonGenerator, serializerProvider);
    }
    String id = mutableFlatBuffer.getString(position, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    jsonGenerator.writeEndObject();
  }
}
