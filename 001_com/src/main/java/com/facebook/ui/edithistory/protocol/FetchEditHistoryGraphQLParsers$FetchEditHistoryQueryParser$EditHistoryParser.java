/*
 * Converts an edit history object, holding a "count" integer and a "nodes" array of edit actions,
 * from JSON into a flatbuffer table and back. The nodes array is handed to the edit action list
 * parser and serializer, so the nested tables share the caller's builder or buffer.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchEditHistoryGraphQLParsers$FetchEditHistoryQueryParser$EditHistoryParser {
  public static int parseEditHistory(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    int[] fieldOffsets = new int[2];
    boolean[] fieldBools = new boolean[1];
    int[] fieldInts = new int[1];

    // Input that is not an object builds nothing and returns 0.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if ("count".equals(fieldName)) {
          // The flag separates a count that was present from the default 0 already held in
          // fieldInts.
          fieldBools[0] = true;
          fieldInts[0] = p.E();
        } else if ("nodes".equals(fieldName)) {
          fieldOffsets[1] = FetchEditHistoryGraphQLParsers$EditActionFragmentParser.parseEditActionList(p, flatBufferBuilder );
        } else {
          p.f();
        }
      }
      // Slot 0 holds count and slot 1 the nodes list offset; a missing nodes field leaves that
      // offset at 0.
      flatBufferBuilder.c(2);
      if (fieldBools[0]) {
        flatBufferBuilder.a(0, fieldInts[0], 0);
      }
      flatBufferBuilder.b(1, fieldOffsets[1]);
      start = flatBufferBuilder.d();
    }

    return start;
  }

  public static MutableFlatBuffer parseEditHistoryFragment(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int result = parseEditHistory(p, flatBufferBuilder);

    flatBufferBuilder.d(result);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * ====================================================================
   * START - COMPOSITE OBJECT SERIALIZATION
   */
  public static void serializeEditHistory(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();

    String fieldName;

    fieldName = "count";
    int valueCOUNT = jsonBuffer.getInt(i, 0, 0);
    // A count of 0 is dropped from the output, so a JSON count of 0 comes back with no count
    // field.
    if (valueCOUNT != 0) {
      jg.a(fieldName);
      jg.b(valueCOUNT);
    }

    fieldName = "nodes";
    int valueNODES = jsonBuffer.getReference(i, 1);
    // Reference 0 means no nodes list was stored.
    if (valueNODES != 0) {
      jg.a(fieldName);
      FetchEditHistoryGraphQLParsers$EditActionFragmentParser.serializeEditActionList(jsonBuffer, valueNODES, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
