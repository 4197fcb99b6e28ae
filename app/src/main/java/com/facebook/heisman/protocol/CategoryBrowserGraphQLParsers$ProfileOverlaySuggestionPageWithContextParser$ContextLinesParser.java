package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Reads a list of context-line objects, each with a "text" string, into a FlatBuffer vector of
 * one-slot tables, and writes such a vector back as a JSON array. parseList is the entry used by
 * the suggestion page parser. It calls the private parseFields once per array element and gathers
 * the table offsets into a single vector. parse handles one object as a standalone root instead.
 * serializeList iterates the vector and calls serialize on each element. serialize writes "text"
 * only when the slot holds a string.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser$ContextLinesParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // A non-object element yields offset 0 after f(). parseList stores that 0 as a vector entry.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A null "text" is skipped, so slot 0 stays 0 and serialize later sees no string.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("text")) {
            // The string must be created in the builder before startObject, which is why its
            // offset waits in fieldOffsets.
            fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            jsonParser.f();
          }
        }
      }
      // Each context line is a one-slot table. {"text":"a"} fills slot 0, while {} leaves it 0.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {

    ArrayList<Integer> offsets = new ArrayList<>();
    // Only a START_ARRAY token starts element parsing. Any other token gives an empty offset list
    // to createOffsetVector.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      // Each element is parsed in order. For example, [{"text":"a"},{"text":"b"}] yields a vector
      // of two table offsets.
      while (jsonParser.c() != JsonToken.END_ARRAY) {
        offsets.add(Integer.valueOf(parseFields(jsonParser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
      // serialize takes no SerializerProvider, so the parameter received by serializeList is not
      // forwarded.
      serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String text = mutableFlatBuffer.getString(i, 0);
    // A null result means no text was stored, so the object is written as {}.
    if (text != null) {
      jsonGenerator.a("text");
      jsonGenerator.b(text);
    }
    jsonGenerator.writeEndObject();
  }
}
