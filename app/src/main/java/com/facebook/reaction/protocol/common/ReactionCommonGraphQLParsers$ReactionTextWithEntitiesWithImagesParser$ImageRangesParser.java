/*
 * Converts a JSON array of image ranges into a FlatBuffer vector of three-slot tables, and writes
 * it back as a JSON array. Each range has an entity_with_image object and integer length and
 * offset. parse gathers one offset per element from parseElement before
 * ParserHelpers.createOffsetVector builds the vector. serialize iterates the vector and hands each
 * table to serializeElement. The nested entity goes through EntityWithImageScaledFragmentParser in
 * both directions.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionCommonGraphQLParsers$ReactionTextWithEntitiesWithImagesParser$ImageRangesParser {

  private static int parseElement(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Only slot 0 is a reference. Slots 1 and 2 are ints held in fieldInts, with fieldBools
    // marking whether each key was seen with a non-null value.
    int[] fieldOffsets = new int[3];
    boolean[] fieldBools = new boolean[2];
    int[] fieldInts = new int[2];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }
    
    while (jp.c() != JsonToken.END_OBJECT) {
      final String fieldName = jp.i();
      jp.c();
      if (jp.g() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
        continue;
      } else if (fieldName.equals("entity_with_image")) {
        // The entity table is built here, inside the loop, so that only its offset is needed when
        // the range table is assembled below.
        fieldOffsets[0] = ReactionCommonGraphQLParsers$EntityWithImageScaledFragmentParser.parse(jp, flatBufferBuilder);
      } else if (fieldName.equals("length")) {
        fieldBools[0] = true;
        fieldInts[0] = jp.E();
      } else if (fieldName.equals("offset")) {
        fieldBools[1] = true;
        fieldInts[1] = jp.E();
      } else {
        jp.f();
      }
    }
    
    // store the collected fields as a table; length and offset only when they were present
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    // Each int is added only when it was present, with default 0, which matches the default getInt
    // is given in serializeElement.
    if (fieldBools[0]) { flatBufferBuilder.addInt(1, fieldInts[0], 0); }
    if (fieldBools[1]) { flatBufferBuilder.addInt(2, fieldInts[1], 0); }
    
    return flatBufferBuilder.endObject();
  }

  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> output = new ArrayList<Integer>();
    // Non-array input leaves the list empty, which yields a vector built from no entries. A
    // non-object element contributes offset 0.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        output.add(parseElement(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(output, flatBufferBuilder);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Builds a root from one range object, not from an array.
    int index = parseElement(jp, flatBufferBuilder);
    flatBufferBuilder.finish(index);
    
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int arrayOffset, JsonGenerator jgen, SerializerProvider serializerProvider) {
    jgen.writeStartArray();

    for (int index = 0; index < flatBuffer.getVectorLength(arrayOffset); index++) {
      int offset = flatBuffer.getVectorElement(arrayOffset, index);
      serializeElement(flatBuffer, offset, jgen, serializerProvider);
    }
    jgen.writeEndArray();
  }

  public static void serializeElement(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen, SerializerProvider serializerProvider) {
    jgen.writeStartObject();

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 0);
      if (fieldOffset != 0) {
        jgen.a("entity_with_image");
        ReactionCommonGraphQLParsers$EntityWithImageScaledFragmentParser.serialize(flatBuffer, fieldOffset, jgen, serializerProvider);
      }
    }

    {
      int fieldValue = flatBuffer.getInt(objectOffset, 1, 0);
      // Zero counts as absent here. A range {"offset":0,"length":5} comes back as {"length":5}, so
      // readers of the output must treat a missing offset or length as 0.
      if (fieldValue != 0) {
        jgen.a("length");
        jgen.b(fieldValue);
      }
    }

    {
      int fieldValue = flatBuffer.getInt(objectOffset, 2, 0);
      if (fieldValue != 0) {
        jgen.a("offset");
        jgen.b(fieldValue);
      }
    }

    jgen.writeEndObject();
  }
}
