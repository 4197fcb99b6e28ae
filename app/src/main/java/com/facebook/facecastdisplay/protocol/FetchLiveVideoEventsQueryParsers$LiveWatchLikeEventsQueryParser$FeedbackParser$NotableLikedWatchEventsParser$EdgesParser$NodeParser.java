/*
 * Turns an event node with a liker and a watcher into a flatbuffer table of two references, and
 * back into JSON. Both fields go through the same author parser, so they share one shape and
 * differ only by slot: 0 for liker, 1 for watcher. The edge parser calls parseFields with the
 * builder it shares; parse gives it a fresh builder and finishes the node as the root.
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
 * Parser and serializer for the node of a notable liked watch event edge.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser$NodeParser {
  public static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // A value that is not an object gives offset 0, the same value an absent field leaves, so
    // serialize skips it.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("liker".equals(fieldName)) {
          // The author table is finished here, before this node's table starts, and only its
          // offset is kept for slot 0.
          fields[0] = FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.parseFields(jp, flatBufferBuilder);
        } else if ("watcher".equals(fieldName)) {
          fields[1] = FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    // Opening the table after the loop keeps it from overlapping the author tables built during
    // the loop.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveWatchLikeEventsQueryParser$FeedbackParser$NotableLikedWatchEventsParser$EdgesParser$NodeParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    // Only non-zero references are written, so a node parsed from {"liker": null} produces JSON
    // with no liker key.
    int _liker = buffer.getReference(index, 0);
    if (_liker != 0) {
      j.a("liker");
      FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.serialize(buffer, _liker, j, serializerProvider);
    }

    int _watcher = buffer.getReference(index, 1);
    if (_watcher != 0) {
      j.a("watcher");
      FetchLiveVideoEventsQueryParsers$LiveEventAuthorParser.serialize(buffer, _watcher, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
