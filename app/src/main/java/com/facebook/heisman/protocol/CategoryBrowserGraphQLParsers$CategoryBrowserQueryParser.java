/*
 * Converts a JSON object into a one-slot FlatBuffer table and writes such a table back out as
 * JSON. Only the "categories" key is kept. parse creates a builder, parseFields fills it, and the
 * table offset it returns becomes the buffer root. The nested value is handed to the categories
 * connection parser both when reading and when writing. serialize reads slot 0 of the table at
 * position i and emits the key only when that reference is non-zero.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CategoryBrowserGraphQLParsers$CategoryBrowserQueryParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // Any token other than START_OBJECT calls f() and yields table offset 0, which callers treat
    // as an absent value.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Null values and null names are skipped without touching fieldOffsets. A repeated
        // "categories" key overwrites the earlier offset, so the last one wins.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("categories")) {
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$ProfileOverlayCategoriesConnectionFieldsParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The table is started only after the loop because the nested categories table must already
      // be complete in the builder. Slot 0 holds 0 when the key never appeared.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    // 128 is only the starting capacity of the builder's buffer.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int categoriesOffset = mutableFlatBuffer.getReference(i, 0);
    // A zero reference means the field was absent, so the "categories" key is left out rather than
    // written as null.
    if (categoriesOffset != 0) {
      jsonGenerator.a("categories");
      CategoryBrowserGraphQLParsers$ProfileOverlayCategoriesConnectionFieldsParser.serialize(mutableFlatBuffer, categoriesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
