/*
 * Wraps the edges vector of notable liked watch events in a one-slot flatbuffer table, and writes
 * it back as an object with an edges array. parseFields stores the vector offset returned by the
 * edges parser in slot 0, and serialize passes that reference to serializeList, which emits the
 * array. parse is the standalone entry that finishes this table as the root of a fresh builder.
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
 * Parser and serializer for notable liked watch events.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser {
  public static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[1];
    // A non-object value returns 0, which the feedback parser stores as an absent slot.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("edges".equals(fieldName)) {
          // The edges parser returns a vector offset here, not a table, so serialize must read it
          // back through serializeList.
          fields[0] = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    // Opened after the loop because the edge and node tables are written to the builder during it.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, fields[0]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    int _edges = buffer.getReference(index, 0);
    // A missing or null edges key leaves 0 here, and then no edges key is written.
    if (_edges != 0) {
      j.a("edges");
      FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser.serializeList(buffer, _edges, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
