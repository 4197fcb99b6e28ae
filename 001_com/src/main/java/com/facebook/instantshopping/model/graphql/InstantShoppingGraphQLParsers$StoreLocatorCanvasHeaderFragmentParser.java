/*
 * Reads a store locator header object, made of three text members and a nested cover photo, into a
 * four-slot flat buffer table, and writes such a table back as JSON. Strings go straight into the
 * builder, while page_cover_photo is handed to StoreLocatorCanvasHeaderCoverPhotoParser for both
 * parsing and serializing. The slot numbers are the contract shared by parseFields and serialize:
 * meta 0, page_cover_photo 1, subtitle 2, title 3.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderFragmentParser {
  public static int parseFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // Indexed by slot, not by arrival order, so any key order gives the same table; a repeated key
    // keeps only its last offset, and an absent key leaves 0.
    int[] offsets = new int[4];
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.i();
        parser.c();
        // Null values and nameless entries are skipped and keep their slot at 0.
        if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("meta")) {
            offsets[0] = flatBufferBuilder.b(parser.o());
          } else if (fieldName.equals("page_cover_photo")) {
            // The nested parser consumes the whole cover photo value and returns its table offset,
            // or 0 when the value is not reported as an object.
            offsets[1] = InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser.parseFields(parser, flatBufferBuilder);
          } else if (fieldName.equals("subtitle")) {
            offsets[2] = flatBufferBuilder.b(parser.o());
          } else if (fieldName.equals("title")) {
            offsets[3] = flatBufferBuilder.b(parser.o());
          } else {
            parser.f();
          }
        }
      }
      flatBufferBuilder.c(4);
      flatBufferBuilder.b(0, offsets[0]);
      flatBufferBuilder.b(1, offsets[1]);
      flatBufferBuilder.b(2, offsets[2]);
      flatBufferBuilder.b(3, offsets[3]);
      result = flatBufferBuilder.d();
    }
    return result;
  }

  public static MutableFlatBuffer parse(JsonParser parser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.d(InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderFragmentParser.parseFields(parser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A null string read from a slot means the member was absent. The one text variable is reused
    // for slots 0, 2 and 3.
    String text = mutableFlatBuffer.d(position, 0);
    if (text != null) {
      jsonGenerator.a("meta");
      jsonGenerator.b(text);
    }
    // The cover photo is a nested table, so presence is judged by a nonzero offset, which is
    // passed to the same nested parser's serialize.
    int coverPhotoOffset = mutableFlatBuffer.g(position, 1);
    if (coverPhotoOffset != 0) {
      jsonGenerator.a("page_cover_photo");
      InstantShoppingGraphQLParsers$StoreLocatorCanvasHeaderCoverPhotoParser.serialize(mutableFlatBuffer, coverPhotoOffset, jsonGenerator, serializerProvider);
    }
    text = mutableFlatBuffer.d(position, 2);
    if (text != null) {
      jsonGenerator.a("subtitle");
      jsonGenerator.b(text);
    }
    text = mutableFlatBuffer.d(position, 3);
    if (text != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(text);
    }
    jsonGenerator.writeEndObject();
  }
}
