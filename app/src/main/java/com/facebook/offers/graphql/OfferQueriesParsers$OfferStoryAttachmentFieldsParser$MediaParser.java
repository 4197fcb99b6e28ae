/*
 * Converts a JSON media object into a two-slot FlatBuffer table holding an object-type entry and
 * the offset of an image table, and writes it back as JSON. parse accepts either "__type__" or
 * "__typename" for the type, deserializes it through GraphQLObjectType and stores it with
 * createObjectType, while "image" goes to ImageDataParser. serialize always emits the type under
 * "__type__", so input given as "__typename" does not come back under its own key.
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
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferQueriesParsers$OfferStoryAttachmentFieldsParser$MediaParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Both slots stay 0 unless their key appears with a non-null value. If both type spellings
    // appear, the later one wins.
    int[] arrayOfInt = new int[2];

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
      } else if (str.equals("image")) {
        arrayOfInt[1] = OfferQueriesParsers$ImageDataParser.parse(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.f();
      }
    }
    // The table starts after the loop, so the type and image objects are already finished in the
    // builder.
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

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartObject();

    // The reference is only tested for zero; writeObjectType is given the parent position and slot
    // 0, not that reference.
    if (mutableFlatBuffer.getReference(i, 0) != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
    }
    int j = mutableFlatBuffer.getReference(i, 1);

    if (j != 0) {
      jsonGenerator.a("image");
      OfferQueriesParsers$ImageDataParser.serialize(mutableFlatBuffer, j, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
