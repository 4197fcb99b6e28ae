/*
 * Converts a JSON owner object into a six-slot FlatBuffer table, and writes such a table back as
 * JSON. parse walks the object's fields and sends address, child_locations, location and
 * profile_picture to their nested parsers. It stores id and name as builder strings and keeps each
 * result offset in a local array until the loop ends, then starts the table and writes all six
 * references. serialize reads the slots in the same order, 0 to 5, writes a key only for a nonzero
 * reference or a non-null string, and recurses into the nested serializers. parseToFlatBuffer
 * gives a standalone buffer rooted at this table.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferQueriesParsers$OfferOwnerParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Slot order is address, child_locations, id, location, name, profile_picture. parse and
    // serialize must keep the same indexes, or a slot would be read through the wrong nested
    // parser.
    int[] arrayOfInt = new int[6];

    // Non-object input yields 0 after f(), which a parent stores as an empty slot.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      // A null value leaves its slot at 0, the same as a missing key, so serialize cannot tell the
      // two apart and omits both.
      if ((jsonParser.g() != JsonToken.VALUE_NULL) && (str != null))
      {
        if (str.equals("address")) {
          arrayOfInt[0] = OfferQueriesParsers$OfferOwnerParser$AddressParser.parse(jsonParser, flatBufferBuilder);
        } else if (str.equals("child_locations")) {
          arrayOfInt[1] = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser.parse(jsonParser, flatBufferBuilder);
        } else if (str.equals("id")) {
          // The string is created here, before startObject, because FlatBuffers requires every
          // string a table refers to to be built before the table is opened.
          arrayOfInt[2] = flatBufferBuilder.createString(jsonParser.o());
        } else if (str.equals("location")) {
          arrayOfInt[3] = OfferQueriesParsers$OfferOwnerParser$LocationParser.parse(jsonParser, flatBufferBuilder);
        } else if (str.equals("name")) {
          arrayOfInt[4] = flatBufferBuilder.createString(jsonParser.o());
        } else if (str.equals("profile_picture")) {
          arrayOfInt[5] = OfferQueriesParsers$ImageDataParser.parse(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
    }
    // All six references are added even when 0; a zero slot is what serialize treats as absent.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, arrayOfInt[0]);
    flatBufferBuilder.addReference(1, arrayOfInt[1]);
    flatBufferBuilder.addReference(2, arrayOfInt[2]);
    flatBufferBuilder.addReference(3, arrayOfInt[3]);
    flatBufferBuilder.addReference(4, arrayOfInt[4]);
    flatBufferBuilder.addReference(5, arrayOfInt[5]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser)
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.finish(parse(jsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    int i2 = 0;
    jsonGenerator.writeStartObject();

    i2 = mutableFlatBuffer.getReference(i, 0);

    if (i2 != 0) {
      jsonGenerator.a("address");
      // Unlike the child_locations call, the address, location and profile_picture serializers
      // receive no SerializerProvider.
      OfferQueriesParsers$OfferOwnerParser$AddressParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    i2 = mutableFlatBuffer.getReference(i, 1);

    if (i2 != 0) {
      jsonGenerator.a("child_locations");
      OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser.serialize(mutableFlatBuffer, i2, jsonGenerator, serializerProvider);
    }
    // Slots 2 and 4 are read as strings and skipped when null, instead of being tested against 0.
    String str = mutableFlatBuffer.getString(i, 2);

    if (str != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(str);
    }
    i2 = mutableFlatBuffer.getReference(i, 3);

    if (i2 != 0) {
      jsonGenerator.a("location");
      OfferQueriesParsers$OfferOwnerParser$LocationParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    str = mutableFlatBuffer.getString(i, 4);

    if (str != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(str);
    }
    i2 = mutableFlatBuffer.getReference(i, 5);

    if (i2 != 0) {
      jsonGenerator.a("profile_picture");
      OfferQueriesParsers$ImageDataParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
