/*
 * Converts a JSON object with "focus" and "photo" members into a two-slot flat buffer table, and
 * writes such a table back out as JSON. parseFields gathers each member's nested table offset and
 * then writes both slots. The focus member goes to DefaultVect2FieldsParser and photo goes to the
 * PhotoParser. parse builds a standalone buffer from the offset that parseFields returns, and
 * serialize reads the same slots back, so slot 0 (focus) and slot 1 (photo) must stay in step
 * across all three methods.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser {
  public static int parseFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // Offsets wait here until the loop ends so each member lands in a fixed slot whatever the key
    // order: {"photo":…,"focus":…} still puts focus in slot 0 and photo in slot 1. A repeated key
    // overwrites its earlier offset, and a missing key leaves 0.
    int[] offsets = new int[2];
    // Unless the parser reports START_OBJECT here, no table is written and 0 is returned to the
    // caller.
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.i();
        parser.c();
        // Null values and entries without a name are skipped, so their slot keeps 0.
        if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("focus")) {
            offsets[0] = CommonGraphQL2Parsers$DefaultVect2FieldsParser.parseFields(parser, flatBufferBuilder);
          } else if (fieldName.equals("photo")) {
            offsets[1] = InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser$PhotoParser.parseFields(parser, flatBufferBuilder);
          } else {
            parser.f();
          }
        }
      }
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, offsets[0]);
      flatBufferBuilder.b(1, offsets[1]);
      result = flatBufferBuilder.d();
    }
    return result;
  }

  public static MutableFlatBuffer parse(JsonParser parser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.d(InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser.parseFields(parser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    int photoOffset;
    jsonGenerator.writeStartObject();
    int focusOffset = mutableFlatBuffer.g(position, 0);
    // A 0 read from a slot is taken as absent, so the key is left out of the output entirely.
    if (focusOffset != 0) {
      jsonGenerator.a("focus");
      CommonGraphQL2Parsers$DefaultVect2FieldsParser.serialize(mutableFlatBuffer, focusOffset, jsonGenerator);
    }
    photoOffset = mutableFlatBuffer.g(position, 1);
    if (photoOffset != 0) {
      jsonGenerator.a("photo");
      InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser$PhotoParser.serialize(mutableFlatBuffer, photoOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
