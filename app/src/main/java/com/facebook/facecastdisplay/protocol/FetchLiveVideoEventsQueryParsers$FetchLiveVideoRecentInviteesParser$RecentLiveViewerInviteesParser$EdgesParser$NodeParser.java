/*
 * Stores a node object's id string in a one-slot flat buffer table and writes it back as {"id":
 * ...}. parseFields is public, and the edges parser calls it on its shared builder. parse builds a
 * standalone buffer from the same code.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryParsers$FetchLiveVideoRecentInviteesParser$RecentLiveViewerInviteesParser$EdgesParser$NodeParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int objectOffset = 0;
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null id, or input that has only other keys, leaves slot 0 at 0.
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("id")) {
            // The string is created before startObject is called, and only its offset is kept
            // until then.
            fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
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

  /**
   * Takes no SerializerProvider; the edges serializer calls it with three arguments.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.getString(position, 0);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    jsonGenerator.writeEndObject();
  }
}
