package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Handles one category entry with three kept keys: "id", "pages" and "title". It can read a single
 * entry or an array of them, and it writes them back as JSON. Slot 0 holds the id as a builder
 * string. Slot 1 holds the pages table from the nested PagesParser. Slot 2 holds the title table
 * from DefaultTextWithEntitiesFieldsParser. parseList is how the categories connection reads its
 * "nodes" array: it calls the private parseFields once per element and packs the resulting table
 * offsets into one vector. serializeList walks that vector back out element by element, and
 * serialize emits each present field in slot order.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    // Slots are 0 for id, 1 for pages and 2 for title. The same indices are used by addReference
    // and by serialize.
    int[] fieldOffsets = new int[3];
    // A non-object element yields offset 0 after f(). Inside parseList that 0 is still added to
    // the vector as an entry.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("id")) {
            // The id string is created in the builder during the loop, before startObject, just
            // like the nested tables. The text comes from o().
            fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            if (fieldName.equals("pages")) {
              fieldOffsets[1] = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser.parseFields(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("title")) {
              fieldOffsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
            } else {
              jsonParser.f();
            }
          }
        }
      }
      // All three child offsets are final here. For example, {"id":"x"} gives slot 0 a string
      // offset and leaves slots 1 and 2 at 0.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      flatBufferBuilder.addReference(2, fieldOffsets[2]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  /**
   * Builds a vector of category tables from a JSON array, in input order.
   */
  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {

    ArrayList<Integer> offsets = new ArrayList<>();
    // Input that is not START_ARRAY adds no elements, so an empty list is passed to
    // createOffsetVector.
    if (jsonParser.g() == JsonToken.START_ARRAY) {
      // Each c() call that does not return END_ARRAY starts one element. For example,
      // [{...},{...}] produces two table offsets before the vector is built.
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
    // The vector length is read again on each iteration. Each element offset is resolved with
    // getVectorElement before it is passed to serialize.
    for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
      serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.getString(i, 0);
    // A null string means slot 0 was never set, so "id" is omitted.
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    int pagesOffset = mutableFlatBuffer.getReference(i, 1);
    if (pagesOffset != 0) {
      jsonGenerator.a("pages");
      CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser.serialize(mutableFlatBuffer, pagesOffset, jsonGenerator, serializerProvider);
    }
    int titleOffset = mutableFlatBuffer.getReference(i, 2);
    if (titleOffset != 0) {
      jsonGenerator.a("title");
      // The title serializer takes no SerializerProvider, so the one received here is not
      // forwarded.
      TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, titleOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
