/*
 * Parses and serializes the list of pinned comment events, each an object pairing a pinned comment
 * with an integer vod_time_offset. parseList gathers one table offset per array element into an
 * offset vector, and parseElement builds each two-slot element table: slot 0 the comment, built by
 * the comment core fragment parser, and slot 1 the offset. serializeList walks the vector and
 * serializeElement writes each element back out.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser$PinnedCommentEventsParser {
  private static int parseElement(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // Tracks whether vod_time_offset held a non-null value, so an absent offset adds no int to
    // slot 1.
    boolean[] _present = new boolean[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("pinned_comment".equals(fieldName)) {
          // The comment table is finished before this element's table starts, and only its offset
          // is kept.
          fields[0] = FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.parseFields(jp, flatBufferBuilder);
        } else if ("vod_time_offset".equals(fieldName)) {
          _present[0] = true;
          fields[1] = jp.E();
        } else {
          jp.f();
        }
      }

    }

    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fields[0]);
    // Example: {"vod_time_offset": 42} adds 42 to slot 1; with the key missing or null nothing is
    // added, and getInt later yields its default 0.
    if (_present[0]) {
      flatBufferBuilder.addInt(1, fields[1], 0);
    }

    return flatBufferBuilder.endObject();
  }

  public static int parseList(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {

    ArrayList<Integer> fields = new ArrayList<Integer>();
    // A non-array input adds nothing, leaving an empty list that is still turned into a vector.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {

        fields.add(parseElement(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(fields, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // parse takes one event object as the root, not the array that parseList expects.
    int modelOffset = FetchLiveVideoEventsQueryParsers$PinnedCommentsFragmentParser$PinnedCommentEventsParser.parseElement(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartArray();
    for (int i = 0; i < buffer.getVectorLength(index); i++) {
      serializeElement(buffer, buffer.getVectorElement(index, i), j, serializerProvider);
    }
    j.writeEndArray();
  }

  public static void serializeElement(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    int _pinned_comment = buffer.getReference(index, 0);
    if (_pinned_comment != 0) {
      j.a("pinned_comment");
      FetchLiveVideoEventsQueryParsers$FeedbackLiveVideoCommentCoreFragmentParser.serialize(buffer, _pinned_comment, j, serializerProvider);
    }

    int _vod_time_offset = buffer.getInt(index, 1, 0);
    // An offset of 0, whether stored or defaulted, is not written, so the output cannot tell the
    // two apart.
    if (_vod_time_offset != 0) {
      j.a("vod_time_offset");
      j.b(_vod_time_offset);
    }

    j.writeEndObject();
  }

}
