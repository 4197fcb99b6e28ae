/*
 * Converts a JSON shareable object with a type and an "id" into a two-slot FlatBuffer table, and
 * writes it back as JSON. parse accepts "__type__" or "__typename" for slot 0, deserializing it
 * through GraphQLObjectType and createObjectType, and stores "id" as a builder string in slot 1.
 * serialize writes the type under "__type__" only when slot 0 is nonzero, then writes the id when
 * it is not null. Its serialize takes no SerializerProvider, which matches how
 * OfferStoryFieldsParser calls it.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferQueriesParsers$OfferStoryFieldsParser$ShareableParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Offsets wait here because the type object and the id string must be complete before the
    // table starts. A repeated key replaces the earlier offset.
    int[] arrayOfInt = new int[2];

    // Non-object input returns 0 after f(), leaving the parent's shareable slot empty.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      if ((str.equals("__type__")) || (str.equals("__typename"))) {
        // both spellings of the type field are stored in slot 0
        arrayOfInt[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
      } else if (str.equals("id")) {
        arrayOfInt[1] = flatBufferBuilder.createString(jsonParser.o());
      } else {
        jsonParser.f();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, arrayOfInt[0]);
    flatBufferBuilder.addReference(1, arrayOfInt[1]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.finish(parse(jsonParser, localFlatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator)
  {
    jsonGenerator.writeStartObject();

    // writeObjectType is given this table's position and slot 0, not the reference just tested.
    if (mutableFlatBuffer.getReference(i, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
    }
    String str = mutableFlatBuffer.getString(i, 1);

    if (str != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(str);
    }
    jsonGenerator.writeEndObject();
  }
}
