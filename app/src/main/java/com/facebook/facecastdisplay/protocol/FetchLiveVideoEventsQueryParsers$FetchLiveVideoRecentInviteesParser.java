/*
 * Top of the recent invitees chain: the recent_live_viewer_invitees value is parsed by the
 * invitees parser, which in turn parses edges and their nodes, all into one builder. parse
 * finishes the buffer at this outer table. serialize walks the same chain down, and each level
 * writes its key only when its reference is non-zero.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    int[] fieldOffsets = new int[1];
    // For a non-object value the returned offset is 0, and parse finishes the buffer at that 0.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("recent_live_viewer_invitees")) {
            fieldOffsets[0] = FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser.parseFields(jp, flatBufferBuilder);
          } else {
            jp.f();
          }
        }
      }
      // With input {"recent_live_viewer_invitees":{"edges":[]}}, slot 0 gets the invitees table
      // offset, and that table's own slot 0 holds the edges vector.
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
    // This is slot 0 of the outer table; the same index is used at each level of the chain.
    int invitees = mutableFlatBuffer.getReference(position, 0);
    if (invitees != 0) {
      jsonGenerator.a("recent_live_viewer_invitees");
      FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser.serialize(mutableFlatBuffer, invitees, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
