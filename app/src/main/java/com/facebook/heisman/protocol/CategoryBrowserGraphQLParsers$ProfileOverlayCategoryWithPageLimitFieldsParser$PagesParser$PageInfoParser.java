package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a page_info object in which "has_next_page" is kept, and stores that flag as a boolean in
 * slot 0 of a one-field table. Unlike the reference slots in the other parsers, a boolean has no
 * offset that could signal absence. A separate presence flag therefore records whether the key was
 * seen. serialize reads the boolean back and writes the key only when it is true. parseFields is
 * public so the category pages parser can build this table inside its own builder.
 */
public final class CategoryBrowserGraphQLParsers$ProfileOverlayCategoryWithPageLimitFieldsParser$PagesParser$PageInfoParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    // One-element arrays hold the presence flag and the value so they can be set from inside the
    // loop.
    boolean[] hasNextPageSet = new boolean[1];
    boolean[] hasNextPage = new boolean[1];
    // A non-object value gives offset 0 after f(), so the pages table's page_info slot stays 0.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("has_next_page")) {
            hasNextPageSet[0] = true;
            // Jackson's getValueAsBoolean converts non-boolean tokens; for example, the integer 0
            // gives false.
            hasNextPage[0] = jsonParser.getValueAsBoolean();
          } else {
            jsonParser.f();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      // the flag is only stored when the input contained it
      if (hasNextPageSet[0]) {
        flatBufferBuilder.addBoolean(0, hasNextPage[0]);
      }
      tableOffset = flatBufferBuilder.endObject();
    }
    return tableOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // The stored boolean reads back as false both when false was written and when the slot was
    // never added.
    boolean hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    // Only true is emitted: a stored true gives {"has_next_page":true}, while false or absent
    // gives {}.
    if (hasNextPage) {
      jsonGenerator.a("has_next_page");
      jsonGenerator.writeBoolean(hasNextPage);
    }
    jsonGenerator.writeEndObject();
  }
}
