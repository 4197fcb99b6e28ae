/*
 * Converts a JSON object with "latitude" and "longitude" into a two-slot FlatBuffer table of
 * doubles, and writes it back as JSON. parse records each coordinate together with a present flag
 * and adds only the flagged ones to the table. serialize reads both slots with 0.0 as the fallback
 * and writes a key only for a nonzero value.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferQueriesParsers$OfferOwnerParser$LocationParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // marks which coordinates were present in the input
    boolean[] arrayOfBoolean = new boolean[2];

    // Filled through Jackson's getValueAsDouble, which converts the current value to a double.
    double[] arrayOfDouble = new double[2];

    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      if (str.equals("latitude")) {
        arrayOfBoolean[0] = true; arrayOfDouble[0] = jsonParser.getValueAsDouble();
      } else if (str.equals("longitude")) {
        arrayOfBoolean[1] = true; arrayOfDouble[1] = jsonParser.getValueAsDouble();
      }
      else
      {
        jsonParser.f();
      }
    }
    // Doubles are stored inline, so no child objects have to be finished first; the flags decide
    // which slots get written at all.
    flatBufferBuilder.startObject(2);

    // Only coordinates seen in the input are added, with 0.0 passed as the slot default.
    if (arrayOfBoolean[0])
      flatBufferBuilder.addDouble(0, arrayOfDouble[0], 0.0D);
    if (arrayOfBoolean[1])
      flatBufferBuilder.addDouble(1, arrayOfDouble[1], 0.0D);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator)
  {
    double d = 0.0D;

    jsonGenerator.writeStartObject();

    d = mutableFlatBuffer.getDouble(i, 0, 0.0D);

    // Example: {"latitude":0.0,"longitude":12.5} comes back as {"longitude":12.5}. Both a stored
    // 0.0 and an absent slot read as 0.0 here, so the latitude is left out.
    if (d != 0.0D) {
      jsonGenerator.a("latitude");
      jsonGenerator.a(d);
    }
    d = mutableFlatBuffer.getDouble(i, 1, 0.0D);

    if (d != 0.0D) {
      jsonGenerator.a("longitude");
      jsonGenerator.a(d);
    }
    jsonGenerator.writeEndObject();
  }
}
