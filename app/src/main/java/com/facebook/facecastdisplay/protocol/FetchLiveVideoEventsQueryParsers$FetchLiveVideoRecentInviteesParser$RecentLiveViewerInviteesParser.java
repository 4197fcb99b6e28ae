/*
 * Converts the recent live viewer invitees object, whose only kept key is edges, into a one-slot
 * flat buffer table and back. The edges array is parsed into a vector by the edges parser's
 * parseList. serialize hands the stored vector reference to the edges serializer, which writes it
 * as a JSON array.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser {
  /**
   * The recent invitees parser calls this with its own builder, so this table ends up inside that
   * buffer.
   */
  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Slot 0 holds a vector offset, not a table offset, so serialize must read it with the
          // edges serializer.
          if (fieldName.equals("edges")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser.parseList(jp, flatBufferBuilder);
          } else {
            jp.f();
          }
        }
      }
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
    int edges = mutableFlatBuffer.getReference(position, 0);
    // A reference of 0 writes no edges key at all, rather than an empty array.
    if (edges != 0) {
      jsonGenerator.a("edges");
      FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser.serialize(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
