/*
 * Converts a JSON array of actor objects into a FlatBuffer vector of three-slot tables, and writes
 * such a vector back out as a JSON array. parse collects one table offset per array entry from
 * parseElement and passes the list to ParserHelpers.createOffsetVector. serialize walks that
 * vector and has serializeElement emit each table. Slot 0 holds the object type, slot 1 the name
 * string and slot 2 the profile picture, whose nested data goes through ReactionImageFieldsParser
 * in both directions. The slot numbers used in parseElement and serializeElement must stay in
 * step.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionCommonGraphQLParsers$ReactionStoryAttachmentStoryFragmentParser$ActorsParser {

  private static int parseElement(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Indexed by table slot. An entry left at 0 marks a field that was absent or JSON null, and
    // serializeElement skips slots that read back as 0.
    int[] fieldOffsets = new int[3];
    
    // Input that is not an object yields offset 0, and parse still adds that 0 to the vector as an
    // entry.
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
      } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
        // Both "__type__" and "__typename" land in slot 0. Output always uses "__type__", so a
        // "__typename" key in the input comes back under the other name.
        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jp));
      } else if (fieldName.equals("name")) {
        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
      } else if (fieldName.equals("profile_picture")) {
        fieldOffsets[2] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, flatBufferBuilder);
      } else {
        jp.f();
      }
    }
    
    // store the collected fields as a table
    flatBufferBuilder.startObject(3);
    // The type, string and picture were all written to the builder during the loop, and the table
    // only records their offsets. That is why the table is opened only after the loop has
    // finished.
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    flatBufferBuilder.addReference(1, fieldOffsets[1]);
    flatBufferBuilder.addReference(2, fieldOffsets[2]);
    
    return flatBufferBuilder.endObject();
  }

  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    ArrayList<Integer> output = new ArrayList<Integer>();
    // Anything other than an array leaves the list empty, so the result is the offset of a vector
    // built from no entries.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        output.add(parseElement(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(output, flatBufferBuilder);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The root here is a single actor table from parseElement, not a vector, so the input is
    // expected to be one object.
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
      // serializeObjectType is handed the table and slot 0 rather than fieldOffset. This check
      // only decides whether the key is written at all.
      if (fieldOffset != 0) {
        jgen.a("__type__");
        SerializerHelpers.serializeObjectType(flatBuffer, objectOffset, 0, jgen);
      }
    }

    {
      String fieldName = flatBuffer.getString(objectOffset, 1);
      if (fieldName != null) {
        jgen.a("name");
        jgen.b(fieldName);
      }
    }

    {
      int fieldOffset = flatBuffer.getReference(objectOffset, 2);
      if (fieldOffset != 0) {
        jgen.a("profile_picture");
        ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(flatBuffer, fieldOffset, jgen);
      }
    }

    jgen.writeEndObject();
  }
}
