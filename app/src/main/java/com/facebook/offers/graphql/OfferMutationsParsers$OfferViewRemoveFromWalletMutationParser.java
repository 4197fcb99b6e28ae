/*
 * Converts a mutation response holding one boolean, success, between JSON and a FlatBuffer.
 * parseFields notes whether the field was seen and its value, then writes them into a one-slot
 * table, and parse finishes the builder as a MutableFlatBuffer. serialize reads slot 0 back.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class OfferMutationsParsers$OfferViewRemoveFromWalletMutationParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int startObjectResult0 = 0;
    // Marks that success was present and non-null, so an absent field is never added to the table
    // as false.
    boolean[] emitted = new boolean[1];
    boolean[] positions = new boolean[1];
    if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
        jsonParser.f();
    } else {
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String key = jsonParser.i();
            jsonParser.c();
            // Null values and unnamed fields are neither stored nor skipped.
            if (jsonParser.g() != JsonToken.VALUE_NULL && key != null) {
                switch (key) {
                                      case "success":
          emitted[0] = true;
         // Jackson's getValueAsBoolean converts the current token instead of requiring a literal
         // JSON boolean.
         positions[0] = jsonParser.getValueAsBoolean();
                        break;
                                      default:
                            jsonParser.f();
                            break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
          if (emitted[0]) {
          flatBufferBuilder.addBoolean(0, positions[0]);
        }
        startObjectResult0 = flatBufferBuilder.endObject();
    }
    return startObjectResult0;
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
     FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int startObjectResult0 = parseFields(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(startObjectResult0);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

   public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    boolean getResult0 = mutableFlatBuffer.getBoolean(i, 0);
    // Only true is emitted. {"success": false} parses to a stored false, yet serializes to {}, the
    // same as an absent field.
    if (getResult0) {
        jsonGenerator.a("success");
        jsonGenerator.a(getResult0);
    }
    jsonGenerator.writeEndObject();
  }
}
