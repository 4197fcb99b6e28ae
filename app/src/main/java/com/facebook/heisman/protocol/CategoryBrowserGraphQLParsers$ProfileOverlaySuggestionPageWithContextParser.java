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
 * Handles one suggestion entry with two kept keys: "context_lines" and "page". It reads a single
 * entry or an array of entries into FlatBuffer tables and writes them back as JSON. Slot 0 holds
 * the context-lines vector built by ContextLinesParser.parseList. Slot 1 holds the page built by
 * readOffset of the category page fields parser. The suggestions connection reads its "nodes"
 * array through parseList, which calls the private parseFields once per element. serializeList and
 * serialize reverse this, and the page is written through writeItem.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    // Index 0 is for context_lines and index 1 is for page. These must agree with addReference and
    // with getReference in serialize.
    int[] fieldOffsets = new int[2];
    // A non-object element gives offset 0 after f(). In parseList that 0 becomes a vector entry.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A null value skips the key, so its slot stays 0. Repeated keys keep the last offset.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("context_lines")) {
            // The context lines arrive as an array, so the list parser is used here and not the
            // single-object parse.
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser$ContextLinesParser.parseList(jsonParser, flatBufferBuilder);
          } else {
            if (fieldName.equals("page")) {
              fieldOffsets[1] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.readOffset(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
      }
      // Both child structures exist before the table opens. {"page":{...}} alone leaves slot 0 at
      // 0 and fills slot 1.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {

    ArrayList<Integer> offsets = new ArrayList<>();
    // A token other than START_ARRAY adds no elements, and an empty list is still handed to
    // createOffsetVector.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      // One table is built per element, in input order, and its offset is appended to the list.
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
    // Each element's offset comes from getVectorElement and is then serialized as one object.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
      serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int contextLinesOffset = mutableFlatBuffer.getReference(i, 0);
    // Zero means no context lines were stored, so the key is skipped instead of being written as
    // an empty array.
    if (contextLinesOffset != 0) {
      jsonGenerator.a("context_lines");
      CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser$ContextLinesParser.serializeList(mutableFlatBuffer, contextLinesOffset, jsonGenerator, serializerProvider);
    }
    int pageOffset = mutableFlatBuffer.getReference(i, 1);
    // The page is written only when slot 1 holds a non-zero reference.
    if (pageOffset != 0) {
      jsonGenerator.a("page");
      ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.writeItem(mutableFlatBuffer, pageOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
