/*
 * Turns one JSON object carrying boosted_component and validation_messages into a two-slot
 * FlatBuffer table, and writes such a table back out as JSON. parse creates a builder of initial
 * size 128, lets parseObject fill it and passes the builder to ParserHelpers.toMutableFlatBuffer.
 * serialize reads the same two slots from a buffer position. Nested values go to
 * AdInterfacesQueryFragmentsParsers$BoostedComponentParser and
 * $BoostedComponentValidationMessageParser, which write into the same builder, so the offsets they
 * return are valid in it. Slot 0 holds the component and slot 1 the message list, on both the read
 * and the write side.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BoostedComponentCreateMutationParsers$BoostedComponentCreateMutationParser {
  /**
   * The method returns 0 and builds nothing when the START_OBJECT check fails.
   */
  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int boostedComponentOffset = 0;
    // Offsets are held in this array while the nested parsers write their children into the
    // builder. The table itself is assembled only after the loop ends.
    int[] offsets = new int[2];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A null value or a missing field name is passed over without calling f(). Its slot keeps
        // offset 0, exactly like a field that never appeared.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("boosted_component")) {
            offsets[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser.parseObject(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("validation_messages")) {
            offsets[1] = AdInterfacesQueryFragmentsParsers$BoostedComponentValidationMessageParser.parseArray(jsonParser, flatBufferBuilder);
          } else {
            // Unknown field: skip its value.
            jsonParser.f();
          }
        }
      }
      // Build the table from the collected field offsets.
      flatBufferBuilder.c(2);
      flatBufferBuilder.b(0, offsets[0]);
      flatBufferBuilder.b(1, offsets[1]);
      boostedComponentOffset = flatBufferBuilder.d();
    }
    return boostedComponentOffset;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.d(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A position of 0 is the value parseObject leaves for an absent or null field, so the key is
    // left out of the output.
    int boostedComponentPosition = mutableFlatBuffer.g(i, 0);
    if (boostedComponentPosition != 0) {
      jsonGenerator.a("boosted_component");
      AdInterfacesQueryFragmentsParsers$BoostedComponentParser.serialize(mutableFlatBuffer, boostedComponentPosition, jsonGenerator, serializerProvider);
    }
    int validationMessagesPosition = mutableFlatBuffer.g(i, 1);
    if (validationMessagesPosition != 0) {
      jsonGenerator.a("validation_messages");
      AdInterfacesQueryFragmentsParsers$BoostedComponentValidationMessageParser.serializeArray(mutableFlatBuffer, validationMessagesPosition, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
