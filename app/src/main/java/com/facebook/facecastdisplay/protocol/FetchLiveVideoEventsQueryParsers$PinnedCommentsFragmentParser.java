/*
 * Reads an object with an id and a pinned_comment_events array into a two-slot flatbuffer table,
 * and writes it back as JSON. Slot 0 is the id string and slot 1 the offset vector from the pinned
 * comment events parser, read back through its serializeList. The private parseFields is reached
 * only through parse, which uses a fresh builder of initial size 128 and finishes the table as its
 * root.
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
 * Parser and serializer for the PinnedCommentsFragment result.
 */
public final class FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser {
  private static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // Input that is not an object returns 0 rather than an empty table.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("id".equals(fieldName)) {
          fields[0] = flatBufferBuilder.createString(jp.o());
        } else if ("pinned_comment_events".equals(fieldName)) {
          // This field uses parseList, not parseFields, since the value is an array that becomes a
          // vector of event tables.
          fields[1] = FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser$PinnedCommentEventsParser.parseList(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    // Both slots are filled from offsets gathered in the loop; a missing or null field leaves 0,
    // which serialize treats as absent.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser.parseFields(jp, flatBufferBuilder);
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

    // The vector reference must go to serializeList, which emits the JSON array one element at a
    // time.
    int _pinned_comment_events = buffer.getReference(index, 1);
    if (_pinned_comment_events != 0) {
      j.a("pinned_comment_events");
      FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser$PinnedCommentEventsParser.serializeList(buffer, _pinned_comment_events, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
