/*
 * Converts a JSON object holding a viewer count and an edges list into a two-slot flatbuffer
 * table, and writes such a table back out as JSON. parseFields builds the table inside a builder
 * the caller passes in, so the viewers query parser can embed it; parse gives it a fresh builder
 * and finishes it as the root. serialize reads the same slots, 0 for count and 1 for edges, and
 * hands the edges reference to the edges parser.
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
 * Parser and serializer for the LiveVideoViewersCollectionFragment result.
 */
public final class FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser {
  public static int parseFields(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[2];
    // Records whether count held a non-null value, since fields[0] stays 0 both when the key is
    // missing and when it is 0.
    boolean[] _present = new boolean[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    // Explicit null values and unknown keys leave their slots at 0; a repeated key overwrites the
    // earlier value, so the last occurrence wins.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
        if ("count".equals(fieldName)) {
          _present[0] = true;
          fields[0] = jp.E();
        } else if ("edges".equals(fieldName)) {
          fields[1] = FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser$EdgesParser.parseFields(jp, flatBufferBuilder);
        } else {
          jp.f();
        }
      }

    }

    flatBufferBuilder.startObject(2);
    // Example: {"count": 0} sets the flag and adds 0 to slot 0, while a missing or null count adds
    // nothing; both read back as 0 through getInt's default.
    if (_present[0]) {
      flatBufferBuilder.addInt(0, fields[0], 0);
    }
    flatBufferBuilder.addReference(1, fields[1]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser.parseFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer buffer, int index, JsonGenerator j, SerializerProvider serializerProvider) {
    j.writeStartObject();

    int _count = buffer.getInt(index, 0, 0);
    // A count of 0 is left out of the output, so an explicit 0 and an absent count serialize the
    // same way.
    if (_count != 0) {
      j.a("count");
      j.b(_count);
    }

    int _edges = buffer.getReference(index, 1);
    if (_edges != 0) {
      j.a("edges");
      FetchLiveVideoEventsQueryParsers$LiveVideoViewersCollectionFragmentParser$EdgesParser.serialize(buffer, _edges, j, serializerProvider);
    }

    j.writeEndObject();
  }

}
