/*
 * Reads the top-level search result, an object whose "pages" key is kept, into a one-slot
 * FlatBuffer table, and writes it back as JSON. parseFields is private, so outside callers enter
 * through parse. parse gives parseFields a fresh builder and finishes the buffer with the returned
 * offset as root. The "pages" object is delegated to the nested PagesParser in both directions,
 * and every other key is passed to f(). serialize only writes "pages" when slot 0 holds a non-zero
 * reference.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // When the input is not an object, f() is called and offset 0 is returned, so the finished
    // buffer's root is 0.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A "pages": null entry is skipped, which leaves slot 0 at 0 so that serialize later omits
        // the key.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("pages")) {
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser$PagesParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The nested pages table must be finished before this table starts, which is why offsets are
      // gathered into fieldOffsets first.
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
    int pagesOffset = mutableFlatBuffer.getReference(i, 0);
    // A zero offset means "pages" was absent or null in the source, so the key is not emitted.
    if (pagesOffset != 0) {
      jsonGenerator.a("pages");
      CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser$PagesParser.serialize(mutableFlatBuffer, pagesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
