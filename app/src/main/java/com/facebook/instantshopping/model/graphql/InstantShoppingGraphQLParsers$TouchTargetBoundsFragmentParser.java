/*
 * Reads a bounds object with height, width, x and y numbers into a four-slot flat buffer table of
 * doubles, and writes such a table back as JSON. parseFields records each number and whether it
 * was seen, then adds only the numbers it saw. parse wraps the root in a standalone buffer.
 * serialize reads each slot with 0.0 as the default. The slots are height 0, width 1, x 2 and y 3
 * in both directions.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class InstantShoppingGraphQLParsers$TouchTargetBoundsFragmentParser {
  public static int parseFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // hasValue tells a field that was sent apart from one that was not, since values starts at 0.0
    // for both. For example, {"x":5,"y":null} sets hasValue[2] and makes values[2] 5.0, while y
    // stays unset because null values are skipped.
    boolean[] hasValue = new boolean[4];
    double[] values = new double[4];
    if (parser.g() != JsonToken.START_OBJECT) {
      parser.f();
    } else {
      while (parser.c() != JsonToken.END_OBJECT) {
        String fieldName = parser.i();
        parser.c();
        // Nameless entries and null values are ignored; a repeated key overwrites the earlier
        // number.
        if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("height")) {
            hasValue[0] = true;
            values[0] = parser.getValueAsDouble();
          } else if (fieldName.equals("width")) {
            hasValue[1] = true;
            values[1] = parser.getValueAsDouble();
          } else if (fieldName.equals("x")) {
            hasValue[2] = true;
            values[2] = parser.getValueAsDouble();
          } else if (fieldName.equals("y")) {
            hasValue[3] = true;
            values[3] = parser.getValueAsDouble();
          } else {
            parser.f();
          }
        }
      }
      flatBufferBuilder.startObject(4);
      // Only fields that appeared are added, so the example above writes slot 2 alone.
      if (hasValue[0]) {
        flatBufferBuilder.addDouble(0, values[0], 0.0d);
      }
      if (hasValue[1]) {
        flatBufferBuilder.addDouble(1, values[1], 0.0d);
      }
      if (hasValue[2]) {
        flatBufferBuilder.addDouble(2, values[2], 0.0d);
      }
      if (hasValue[3]) {
        flatBufferBuilder.addDouble(3, values[3], 0.0d);
      }
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parse(JsonParser parser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(InstantShoppingGraphQLParsers$TouchTargetBoundsFragmentParser.parseFields(parser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    double value = mutableFlatBuffer.getDouble(position, 0, 0.0d);
    // Any value equal to 0.0 is left out, so a stored x of 0 and a missing x serialize alike. The
    // example comes back with only x.
    if (value != 0.0d) {
      jsonGenerator.a("height");
      jsonGenerator.a(value);
    }
    value = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    if (value != 0.0d) {
      jsonGenerator.a("width");
      jsonGenerator.a(value);
    }
    value = mutableFlatBuffer.getDouble(position, 2, 0.0d);
    if (value != 0.0d) {
      jsonGenerator.a("x");
      jsonGenerator.a(value);
    }
    value = mutableFlatBuffer.getDouble(position, 3, 0.0d);
    if (value != 0.0d) {
      jsonGenerator.a("y");
      jsonGenerator.a(value);
    }
    jsonGenerator.writeEndObject();
  }
}
