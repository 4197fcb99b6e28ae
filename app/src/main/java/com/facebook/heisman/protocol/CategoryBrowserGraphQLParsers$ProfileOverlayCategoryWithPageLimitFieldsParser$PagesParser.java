package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads a category's "pages" object, which has two kept keys, into a two-slot FlatBuffer table,
 * and writes it back as JSON. Slot 0 holds "nodes", built by readOffsetArray of the category page
 * fields parser. Slot 1 holds "page_info", a table built by the nested PageInfoParser. Both child
 * structures are created while scanning the keys, so their offsets can be placed after
 * startObject(2). serialize reads each slot separately and emits only the keys whose reference is
 * non-zero. It keeps the order nodes then page_info, whatever the order in the input.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    // Index 0 is for nodes and index 1 is for page_info. These must match the slot numbers used in
    // addReference and in serialize's getReference.
    int[] fieldOffsets = new int[2];
    // A non-object value returns offset 0 after f(), so the parent category's pages slot stays
    // empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // The two keys may arrive in either order. A null value or any other key leaves its slot
        // at 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("nodes")) {
            fieldOffsets[0] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.readOffsetArray(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("page_info")) {
            fieldOffsets[1] = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser$PageInfoParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // Both children are complete before the table is opened. With input {"page_info":{...}}
      // only, slot 0 stays 0 and slot 1 holds the page info table.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int nodesOffset = mutableFlatBuffer.getReference(i, 0);
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.writeJson(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    // page_info is read from slot 1 independently, so it is written even when nodes is absent.
    int pageInfoOffset = mutableFlatBuffer.getReference(i, 1);
    if (pageInfoOffset != 0) {
      jsonGenerator.a("page_info");
      // PageInfoParser.serialize takes no SerializerProvider, so none is passed.
      CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser$PageInfoParser.serialize(mutableFlatBuffer, pageInfoOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
