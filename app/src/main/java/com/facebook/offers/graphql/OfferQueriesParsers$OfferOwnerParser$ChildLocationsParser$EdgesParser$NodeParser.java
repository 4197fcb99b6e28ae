/*
 * Converts one JSON object holding "address" and "location" into a two-slot FlatBuffer table, and
 * writes such a table back out as JSON. parse reads the fields into a local offset array, handing
 * each value to the matching nested parser, and builds the table only after the loop. serialize
 * reads the same slots, 0 for address and 1 for location, and emits a key only for a nonzero
 * reference. parseToFlatBuffer wraps parse to give a standalone buffer whose root is this table.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Holds child offsets until the loop ends, because a FlatBuffers table cannot be open while
    // its children are still being built. A slot stays 0 when its key is absent or null, and a
    // repeated key overwrites the earlier offset.
    int[] iArr = new int[2];

    // Any value other than an object yields 0 after calling f(), so the caller's slot reads as
    // empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      // Keys other than these two go to f() and are not stored.
      if (str.equals("address")) iArr[0] = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$AddressParser.parse(jsonParser, flatBufferBuilder); else if (str.equals("location")) iArr[1] = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$LocationParser.parse(jsonParser, flatBufferBuilder); else {
        jsonParser.f();
      }
    }
    // Both references are written even when 0; serialize then leaves out any slot whose reference
    // is 0.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, iArr[0]);
    flatBufferBuilder.addReference(1, iArr[1]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Keys come out in slot order, address then location, whatever order the input had.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    int i2 = 0;
    jsonGenerator.writeStartObject();

    i2 = mutableFlatBuffer.getReference(i, 0);

    if (i2 != 0) {
      jsonGenerator.a("address");
      OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$AddressParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    i2 = mutableFlatBuffer.getReference(i, 1);

    if (i2 != 0) {
      jsonGenerator.a("location");
      OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$LocationParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
