/*
 * Converts a JSON story object into a three-slot FlatBuffer table, and writes it back as JSON.
 * parse sends "attachments" to the attachment parser's parseList, stores "id" as a builder string
 * and sends "shareable" to the shareable parser, holding all offsets until the loop ends.
 * serialize reads slots 0 to 2 in that order and recurses into serializeList and the shareable
 * serializer for nonzero references.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferQueriesParsers$OfferStoryFieldsParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 is the attachment vector, slot 1 the id string and slot 2 the shareable table; parse
    // and serialize must agree on these indexes.
    int[] arrayOfInt = new int[3];

    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String str = jsonParser.i();
      // advance from the field name to its value
      jsonParser.c();
      // A null value keeps its slot at 0, so {"id":null} serializes to {}.
      if ((jsonParser.g() == JsonToken.VALUE_NULL) || (str == null)) continue;
      if (str.equals("attachments")) {
        arrayOfInt[0] = OfferQueriesParsers$OfferStoryAttachmentFieldsParser.parseList(jsonParser, flatBufferBuilder);
      } else if (str.equals("id")) {
        arrayOfInt[1] = flatBufferBuilder.createString(jsonParser.o());
      } else if (str.equals("shareable")) {
        arrayOfInt[2] = OfferQueriesParsers$OfferStoryFieldsParser$ShareableParser.parse(jsonParser, flatBufferBuilder);
      } else {
        jsonParser.f();
      }
    }
    // Started last, so the attachment vector, id string and shareable table are already finished
    // in the builder.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, arrayOfInt[0]);
    flatBufferBuilder.addReference(1, arrayOfInt[1]);
    flatBufferBuilder.addReference(2, arrayOfInt[2]);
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

    // A zero reference drops "attachments"; otherwise serializeList writes the vector as a JSON
    // array.
    if (i2 != 0) {
      jsonGenerator.a("attachments");
      OfferQueriesParsers$OfferStoryAttachmentFieldsParser.serializeList(mutableFlatBuffer, i2, jsonGenerator, serializerProvider);
    }
    String str = mutableFlatBuffer.getString(i, 1);

    if (str != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(str);
    }
    i2 = mutableFlatBuffer.getReference(i, 2);

    if (i2 != 0) {
      jsonGenerator.a("shareable");
      // Called without the SerializerProvider, since the shareable serializer takes only three
      // arguments.
      OfferQueriesParsers$OfferStoryFieldsParser$ShareableParser.serialize(mutableFlatBuffer, i2, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
