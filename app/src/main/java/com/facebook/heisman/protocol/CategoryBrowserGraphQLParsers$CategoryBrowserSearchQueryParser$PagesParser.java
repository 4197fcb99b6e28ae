/*
 * Maps a JSON object with a "nodes" key onto a one-slot FlatBuffer table and back. It is the
 * nested step under the search query parser, which is why parseFields is public and writes into
 * the caller's builder. The "nodes" value is built by readOffsetArray of the page fields parser,
 * and it is written back with writeJson of the same class. parse wraps a single call in its own
 * builder and marks the result as root. serialize reads slot 0 of the table at position i.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CategoryBrowserGraphQLParsers$CategoryBrowserSearchQueryParser$PagesParser {
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int tableOffset;
    int[] fieldOffsets = new int[1];
    // A non-object value produces offset 0, so the parent's "pages" slot stays empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      tableOffset = 0;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Keys other than "nodes" go to f(). A null value leaves fieldOffsets[0] at its default 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("nodes")) {
            fieldOffsets[0] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.readOffsetArray(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // The table is opened only after the loop, once the nodes data already sits in the builder.
      // For input {"nodes":null} the single slot holds 0.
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
    // An offset of 0 means no nodes were stored, so the "nodes" key is omitted entirely.
    if (nodesOffset != 0) {
      jsonGenerator.a("nodes");
      ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.writeJson(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
