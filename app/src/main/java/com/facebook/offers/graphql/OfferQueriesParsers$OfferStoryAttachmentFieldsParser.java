/*
 * Converts a JSON array of attachment objects, each with "media" and "title", into a FlatBuffer
 * vector of two-slot tables, and writes it back as a JSON array. parseList reads each array entry
 * through parseElement, which sends "media" to the media parser and stores "title" as a builder
 * string. It then builds the vector from the collected offsets in input order. serializeList walks
 * the vector and passes each entry to serializeElement, which writes "media" and "title" only when
 * present. parseToFlatBuffer and serialize handle one attachment instead of a list.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class OfferQueriesParsers$OfferStoryAttachmentFieldsParser {
  private static int parseElement(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 is the media table offset and slot 1 the title string offset. Both must exist before
    // startObject, so they wait in this array.
    int[] arrayOfInt = new int[2];

    // A non-object entry gives 0 after f(), and parseList keeps that 0 as a vector entry, so
    // indexes still line up with the input array.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      if (str.equals("media")) {
        arrayOfInt[0] = OfferQueriesParsers$OfferStoryAttachmentFieldsParser$MediaParser.parse(jsonParser, flatBufferBuilder);
      } else if (str.equals("title")) {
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

  /**
   * Example: [{"title":"a"}, null] gives two entries, the second being 0 from parseElement. If the
   * current token is not START_ARRAY, nothing is read and the vector is built from an empty list.
   */
  public static int parseList(JsonParser jsonParser1, FlatBufferBuilder flatBufferBuilder)
  {
    ArrayList<Integer> localArrayList = new ArrayList<>();

    if (jsonParser1.g() == JsonToken.START_ARRAY) {
      while (jsonParser1.c() != JsonToken.END_ARRAY) {
        localArrayList.add(Integer.valueOf(parseElement(jsonParser1, flatBufferBuilder)));
      }
    }

    return ParserHelpers.createReferenceVector(localArrayList, flatBufferBuilder);
  }

  /**
   * The root here is a single attachment table; lists come from parseList instead.
   */
  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseElement(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    jsonGenerator.writeStartArray();
    // getVectorLength is re-read on each pass, and output order matches vector order, which is the
    // input array's order.
    for (int j = 0; j < mutableFlatBuffer.getVectorLength(i); j++)
      serializeElement(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, j), jsonGenerator, serializerProvider);
    jsonGenerator.writeEndArray();
  }

  /**
   * Media is left out when its reference is 0, and the title is left out when getString returns
   * null.
   */
  public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    int i2 = 0;
    jsonGenerator.writeStartObject();

    i2 = mutableFlatBuffer.getReference(i, 0);

    if (i2 != 0) {
      jsonGenerator.a("media");
      OfferQueriesParsers$OfferStoryAttachmentFieldsParser$MediaParser.serialize(mutableFlatBuffer, i2, jsonGenerator, serializerProvider);
    }
    String str = mutableFlatBuffer.getString(i, 1);
    if (str != null) {
      jsonGenerator.a("title");
      jsonGenerator.b(str);
    }
    jsonGenerator.writeEndObject();
  }

  /** One element; the same as serializeElement. */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeElement(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
  }
}
