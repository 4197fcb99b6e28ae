/*
 * Converts a JSON object with an "edges" array into a one-slot FlatBuffer table whose slot holds
 * the offset of the edge vector, and writes it back as JSON. parse hands the array to the edge
 * parser's parseList and builds the table after the loop. serialize reads slot 0 and passes a
 * nonzero reference to serializeList.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when "edges" is missing or null, or when the object has no fields.
    int[] arrayOfInt = new int[1];

    // Non-object input returns 0 after f(), and OfferOwnerParser stores that 0 as its
    // child_locations slot.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() != JsonToken.VALUE_NULL) && (str != null)) {
        if (str.equals("edges")) {
          arrayOfInt[0] = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }

    }

    // Started only after the edge vector is complete, since the builder cannot have a table open
    // while the vector is being created.
    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addReference(0, arrayOfInt[0]);

    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartObject();

    int i2 = mutableFlatBuffer.getReference(i, 0);

    // A zero reference drops the "edges" key entirely rather than writing an array.
    if (i2 != 0) {
      jsonGenerator.a("edges");
      OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser.serializeList(mutableFlatBuffer, i2, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
