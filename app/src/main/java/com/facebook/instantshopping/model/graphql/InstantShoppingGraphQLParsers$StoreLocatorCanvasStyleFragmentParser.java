/*
 * Turns a store locator style object, with a background color, a theme and a typeface, into a
 * three-slot flat buffer table, and writes such a table back as JSON. parseFields stores the two
 * strings with createString. It stores the theme with createEnum after mapping it through
 * GraphQLRichMediaStoreLocatorElementTheme.fromString. parse finishes a standalone buffer from
 * that root. serialize reads slots 0 and 2 as strings and slot 1 as a reference, so the slot
 * numbers must match in both directions.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRichMediaStoreLocatorElementTheme;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class InstantShoppingGraphQLParsers$StoreLocatorCanvasStyleFragmentParser {
  public static int parseFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // Slot order is fixed: color 0, theme 1, typeface 2. A missing or null member leaves 0, and a
    // repeated key keeps its last offset.
    int[] offsets = new int[3];
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.i();
        parser.c();
        // Null values and nameless entries are skipped without being stored.
        if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("custom_header_background_color")) {
            offsets[0] = flatBufferBuilder.createString(parser.o());
          } else if (fieldName.equals("theme")) {
            // The raw theme text is mapped to the enum before it is stored; what happens to
            // unknown names is decided by that enum's fromString.
            offsets[1] = flatBufferBuilder.createEnum(GraphQLRichMediaStoreLocatorElementTheme.fromString(parser.o()));
          } else if (fieldName.equals("typeface")) {
            offsets[2] = flatBufferBuilder.createString(parser.o());
          } else {
            parser.f();
          }
        }
      }
      // The table is begun only after the loop, once every value has been created, and its slots
      // are written in order 0 to 2.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, offsets[0]);
      flatBufferBuilder.addReference(1, offsets[1]);
      flatBufferBuilder.addReference(2, offsets[2]);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parse(JsonParser parser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(InstantShoppingGraphQLParsers$StoreLocatorCanvasStyleFragmentParser.parseFields(parser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String text = mutableFlatBuffer.getString(position, 0);
    if (text != null) {
      jsonGenerator.a("custom_header_background_color");
      jsonGenerator.b(text);
    }
    // The theme is stored as an enum reference, so presence is judged by a nonzero reference
    // rather than a null string.
    if (mutableFlatBuffer.getReference(position, 1) != 0) {
      jsonGenerator.a("theme");
      jsonGenerator.b(mutableFlatBuffer.c(position, 1));
    }
    text = mutableFlatBuffer.getString(position, 2);
    if (text != null) {
      jsonGenerator.a("typeface");
      jsonGenerator.b(text);
    }
    jsonGenerator.writeEndObject();
  }
}
