/*
 * Converts between JSON and the FlatBuffer layout of the add-score response. parseToBuffer starts
 * a builder with a 128-byte initial size. parseMutationFields fills one table whose slot 0 holds
 * the client_mutation_id string. writeFields reads that slot back to emit JSON.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class InstantGameAddScoreMutationParsers$InstantGameAddScoreParser {
  private static int parseMutationFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    // Holds one string offset per slot. A slot that is never filled stays 0, and that 0 is what
    // gets stored for a missing or null field.
    int[] offsets = new int[1];
    // Input that does not start with an object returns 0 without building a table, and
    // parseToBuffer then finishes on offset 0.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // A null value or a missing name is passed over without writing anything. For example,
      // {"client_mutation_id":"x","other":1} stores "x" in slot 0 and drops "other".
      if (jp.g() == JsonToken.VALUE_NULL) {
      } else if (fieldName == null) {
      } else if ("client_mutation_id".equals(fieldName)) {
        offsets[0] = flatBufferBuilder.createString(jp.o());
      } else {
        jp.f();
      }
    }
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offsets[0]);
    i = flatBufferBuilder.endObject();
    return i;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = parseMutationFields(jp, flatBufferBuilder);
    flatBufferBuilder.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
    jg.writeStartObject();
    String field;
    field = mutableFlatBuffer.getString(root, 0);
    // An absent string is left out of the output rather than written as null, so an empty table
    // becomes {}.
    if (field != null) {
      jg.a("client_mutation_id");
      jg.b(field);
    }
    jg.writeEndObject();
  }
}
