/*
 * Converts a mutation result holding only client_mutation_id into a one-slot FlatBuffer table
 * whose slot holds a string, and writes it back as JSON. parse builds the table in a fresh builder
 * of initial size 128 and finishes it as the root before passing the builder to
 * ParserHelpers.toMutableFlatBuffer. serialize reads slot 0 with getString and writes the key only
 * when the result is non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BoostInfoArchiveMutationParsers$BoostInfoArchiveMutationFieldsParser {
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int clientMutationIdOffset = 0;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A JSON null value or any other field name leaves slot 0 at offset 0, the same as an
        // absent field.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("client_mutation_id")) {
            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            // Unknown field: skip its value.
            jsonParser.f();
          }
        }
      }
      // Build the table from the collected field offsets.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, offsets[0]);
      clientMutationIdOffset = flatBufferBuilder.endObject();
    }
    return clientMutationIdOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Takes no SerializerProvider, because its one string field is written directly and there is no
   * nested serializer to pass one to.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String clientMutationId = mutableFlatBuffer.getString(i, 0);
    if (clientMutationId != null) {
      jsonGenerator.a("client_mutation_id");
      jsonGenerator.b(clientMutationId);
    }
    jsonGenerator.writeEndObject();
  }
}
