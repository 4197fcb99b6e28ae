/*
 * Turns one edit action JSON object, or an array of them, into flatbuffer tables, and writes those
 * tables back out as JSON. parseEditActionObject fills four field slots (id, message, time, url)
 * in a builder shared with its caller; the list parser calls it once per array element and the
 * fragment parser calls it once for a standalone object. The message value is handed to the
 * linkify parser and serializer in both directions, so slot 1 holds an offset in that format.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.ufiservices.util.LinkifyUtilGraphQLParsers$LinkableUtilApplyActorsLinksGraphQLParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * ====================================================================
 * START - COMPOSITE OBJECT PARSING
 */
public final class FetchEditHistoryGraphQLParsers$EditActionFragmentParser {
  /**
   * Returns 0 and builds nothing when the current token is not START_OBJECT, so callers get 0 for
   * input that is not an object.
   */
  private static int parseEditActionObject(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    int[] fieldOffsets = new int[4];
    // Records whether "time" was seen, because the long slot alone cannot tell a parsed value
    // apart from its default 0.
    boolean[] fieldBools = new boolean[1];
    long[] fieldLongs = new long[1];

    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // A JSON null or a missing name skips the field, leaving its slot at the array's initial 0
        // or false.
        if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if ("id".equals(fieldName)) {
          fieldOffsets[0] = flatBufferBuilder.b(p.o());
        } else if ("message".equals(fieldName)) {
          fieldOffsets[1] = LinkifyUtilGraphQLParsers$LinkableUtilApplyActorsLinksGraphQLParser.parse(p, flatBufferBuilder);
        } else if ("time".equals(fieldName)) {
          // fieldOffsets[2] stays unused, since time is a scalar kept in fieldLongs rather than an
          // offset.
          fieldBools[0] = true;
          fieldLongs[0] = p.getValueAsLong();
        } else if ("url".equals(fieldName)) {
          fieldOffsets[3] = flatBufferBuilder.b(p.o());
        } else {
          p.f();
        }
      }
      flatBufferBuilder.c(4);
      flatBufferBuilder.b(0, fieldOffsets[0]);
      flatBufferBuilder.b(1, fieldOffsets[1]);
      // Only a time that was present in the JSON reaches the builder, while the other three slots
      // are passed even when still 0.
      if (fieldBools[0]) {
        flatBufferBuilder.a(2, fieldLongs[0], 0L);
      }
      flatBufferBuilder.b(3, fieldOffsets[3]);
      start = flatBufferBuilder.d();
    }

    return start;
  }

  public static int parseEditActionList(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> results = new ArrayList<Integer>();
    // Input that is not an array yields an empty list, which still goes to buildOffsetList;
    // elements keep their JSON order.
    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        int listResult = parseEditActionObject(p, flatBufferBuilder);
        results.add(listResult);
      }
    }
    return ParserHelpers.buildOffsetList(results, flatBufferBuilder);
  }

  /**
   * ====================================================================
   * START - FRAGMENT PARSING
   */
  public static MutableFlatBuffer parseEditActionFragment(JsonParser p) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // For input that is not an object, result is 0, and that is the value the builder receives
    // below.
    int result = parseEditActionObject(p, flatBufferBuilder);

    flatBufferBuilder.d(result);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * ====================================================================
   * START - COMPOSITE OBJECT SERIALIZATION
   */
  public static void serializeEditActionList(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();

    // Each vector element is the offset of one edit action table, written out in stored order.
    for (int index = 0; index < jsonBuffer.getVectorLength(i); index++) {
      int offset = jsonBuffer.getVectorElement(i, index);
      serializeEditAction(jsonBuffer, offset, jg, serializerProvider);
    }

    jg.writeEndArray();
  }

  public static void serializeEditAction(
      MutableFlatBuffer jsonBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();

    String fieldName;

    fieldName = "id";
    String valueID = jsonBuffer.getString(i, 0);
    if (valueID != null) {
      jg.a(fieldName);
      jg.b(valueID);
    }

    fieldName = "message";
    int valueMESSAGE = jsonBuffer.getReference(i, 1);
    if (valueMESSAGE != 0) {
      jg.a(fieldName);
      LinkifyUtilGraphQLParsers$LinkableUtilApplyActorsLinksGraphQLParser.serialize(jsonBuffer, valueMESSAGE, jg, serializerProvider);
    }

    fieldName = "time";
    long valueTIME = jsonBuffer.getLong(i, 2, 0L);
    // A stored time of 0 is left out of the output, the same as an absent one; id and url are left
    // out only when null, and message only when its reference is 0.
    if (valueTIME != 0) {
      jg.a(fieldName);
      jg.a(valueTIME);
    }

    fieldName = "url";
    String valueURL = jsonBuffer.getString(i, 3);
    if (valueURL != null) {
      jg.a(fieldName);
      jg.b(valueURL);
    }

    jg.writeEndObject();
  }
}
