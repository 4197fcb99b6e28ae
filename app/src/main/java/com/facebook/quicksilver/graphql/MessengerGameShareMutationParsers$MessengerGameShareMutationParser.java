/*
 * Converts between JSON and the FlatBuffer layout of the game-share response. parseToBuffer starts
 * a builder with a 128-byte initial size. parseMutationFields writes one table whose slot 0 holds
 * client_mutation_id. writeFields reads slot 0 back and writes it as JSON.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MessengerGameShareMutationParsers$MessengerGameShareMutationParser {
  private static int parseMutationFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    // One offset per slot. An unfilled slot stays 0, and that 0 is stored for a missing or null
    // field.
    int[] offsets = new int[1];
    // Input that is not an object yields 0 without a table, and parseToBuffer then finishes on
    // offset 0.
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // A null value or missing name is skipped without writing anything. For example,
      // {"client_mutation_id":"x","extra":true} keeps only "x".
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
    // An absent string is omitted rather than written as null, so an empty table becomes {}.
    if (field != null) {
      jg.a("client_mutation_id");
      jg.b(field);
    }
    jg.writeEndObject();
  }
}
