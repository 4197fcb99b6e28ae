/*
 * Parses a JSON object with an id string and a live_video_viewers object into a two-slot
 * flatbuffer table, and serializes it back. Slot 0 holds the id string offset and slot 1 the
 * viewers table, which the collection fragment parser fills and writes; both directions must keep
 * this slot order. Only parse reaches the private parseFields, giving it a builder of initial size
 * 128 and finishing the table as the root.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parser and serializer for the LiveVideoViewersQuery result.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveVideoViewersQueryParser {
  private static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // Input that is not an object yields offset 0, the same value an absent field leaves, which
    // serialize treats as missing.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // A null value leaves its slot at 0, and a repeated key overwrites the earlier offset.
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("id".equals(fieldName)) {
          fields[0] = flatBufferBuilder.createString(jp.o());
        } else if ("live_video_viewers".equals(fieldName)) {
          fields[1] = FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    // The table is started only after the loop, because createString and the nested parseFields,
    // which opens and closes its own table, both write to the builder while the loop runs.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveVideoViewersQueryParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    String iD = buffer.getString(index, 0);
    if (iD != null) {
      j.a("id");
      j.b(iD);
    }

    int _live_video_viewers = buffer.getReference(index, 1);
    if (_live_video_viewers != 0) {
      j.a("live_video_viewers");
      FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser.serialize(buffer, _live_video_viewers, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
