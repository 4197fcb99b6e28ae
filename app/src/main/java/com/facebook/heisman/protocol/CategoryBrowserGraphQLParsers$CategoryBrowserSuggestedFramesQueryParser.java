package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the suggested-frames query result, an object whose "profile_pic_overlay_suggestions" key
 * is kept, into a FlatBuffer table with one slot, and writes it back as JSON. parse creates the
 * builder, calls the private parseFields, and finishes the buffer with the returned table as root.
 * The suggestions object itself goes to the nested ProfilePicOverlaySuggestionsParser, which in
 * turn builds its "nodes" list. serialize mirrors this: it writes the key only when slot 0 holds a
 * non-zero reference and delegates the value to the same nested parser.
 */
public final class CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser {
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // Input that is not a JSON object produces offset 0 after f(), and that 0 is what parse
    // finishes as the root.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Null values are skipped, so slot 0 stays 0. Any key other than
        // "profile_pic_overlay_suggestions" goes to f() and is not stored.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("profile_pic_overlay_suggestions")) {
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser$ProfilePicOverlaySuggestionsParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The nested suggestions table is completed inside the loop, before this table is opened,
      // because the builder holds one open table at a time.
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
    int suggestionsOffset = mutableFlatBuffer.getReference(i, 0);
    // Reference 0 marks an absent or null suggestions object, so the key is omitted.
    if (suggestionsOffset != 0) {
      jsonGenerator.a("profile_pic_overlay_suggestions");
      CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser$ProfilePicOverlaySuggestionsParser.serialize(mutableFlatBuffer, suggestionsOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
