/*
 * Builds the feedback table of a live watch like events result from JSON and serializes it back.
 * Slot 0 holds the id string and slot 1 the notable liked watch events table, which its own parser
 * fills inside the same builder. The top-level query parser calls parseFields to embed feedback;
 * parse is the standalone entry that finishes it as the root.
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
 * Parser and serializer for the feedback of a LiveWatchLikeEventsQuery result.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser {
  public static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // Input that is not an object returns 0, which the parent stores as a missing feedback.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // Explicit nulls and unknown keys leave their slots at 0, so they come back out as missing
      // keys.
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("id".equals(fieldName)) {
          // The id string is written into the builder during the loop, and only its offset is kept
          // for slot 0.
          fields[0] = flatBufferBuilder.createString(jp.o());
        } else if ("notable_liked_watch_events".equals(fieldName)) {
          fields[1] = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    // Started after the loop since the id string and the nested event tables were already written
    // to the builder.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    // Slot 0 is read as a string, matching where parseFields placed the id.
    String iD = buffer.getString(index, 0);
    if (iD != null) {
      j.a("id");
      j.b(iD);
    }

    int _notable_liked_watch_events = buffer.getReference(index, 1);
    if (_notable_liked_watch_events != 0) {
      j.a("notable_liked_watch_events");
      FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser.serialize(buffer, _notable_liked_watch_events, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
