package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads a categories connection object, whose "nodes" key holds an array of category entries. The
 * array becomes a vector built by the page-limit category parser's parseList, and that vector is
 * referenced from slot 0 of a one-slot table. serialize writes the vector back as a JSON array
 * through serializeList of the same parser. parseFields is public because the category browser
 * query parser calls it while filling its own builder. parse is the standalone entry that makes
 * this table the root.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlayCategoriesConnectionFieldsParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // A non-object value yields offset 0 after f(), leaving the caller's "categories" slot empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A null "nodes" value keeps slot 0 at 0. A repeated "nodes" key replaces the earlier
        // vector offset.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("nodes")) {
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser.parseList(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The category vector and every table inside it are already finished, so this parent table
      // can now be started. It has a single reference slot.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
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
    // Zero means no vector was stored, so the "nodes" key is skipped rather than written as an
    // empty array.
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
