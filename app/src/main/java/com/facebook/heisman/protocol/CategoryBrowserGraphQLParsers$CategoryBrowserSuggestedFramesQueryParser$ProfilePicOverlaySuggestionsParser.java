package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Handles the suggestions connection object, whose "nodes" key holds a JSON array of suggestion
 * entries. Each entry is built through the page-with-context parser's parseList, which produces
 * one vector offset. That offset is stored in slot 0 of a single-field table. On output,
 * serializeList of the same parser turns the vector back into a JSON array. parseFields is public
 * because the suggested-frames query parser calls it with its own builder. parse instead uses a
 * fresh builder and makes the table the root.
 */
public final class CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser$ProfilePicOverlaySuggestionsParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // A non-object value yields offset 0 after f(), so the parent's slot stays empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Only "nodes" is kept. A null "nodes" value leaves slot 0 at 0, while an empty array
        // still yields a vector offset from parseList.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("nodes")) {
            fieldOffsets[0] = CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser.parseList(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The vector built during the loop must exist before startObject, so its offset is held in
      // fieldOffsets until here.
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
    // An absent or null "nodes" leaves reference 0, so no key is written.
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      CategoryBrowserGraphQLParsers$ProfileOverlaySuggestionPageWithContextParser.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
