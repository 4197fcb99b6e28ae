/*
 * Converts a mutation's JSON response into a FlatBuffer and back. parse opens a builder with
 * initial size 128, and parseFields fills one table whose only recognized field, offer_claim, is
 * built by OfferQueriesParsers$OfferClaimDataParser. The root is finished and wrapped as a
 * MutableFlatBuffer. serialize reads field slot 0 from a given root and emits the same one-field
 * object, so both directions must use that slot.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class OfferMutationsParsers$OfferClaimEnableNotificationsMutationParser {
    /**
     * Returns the written table's offset. When the current token is not START_OBJECT, it returns 0
     * after calling jsonParser.f() and builds no table.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int startObjectResult0 = 0;
    // Slot 0 keeps the child offset and stays 0 when offer_claim is absent or null. For example,
    // {"offer_claim": null} leaves 0, so serialize later writes {}.
    int[] positions = new int[1];
    if (!(jsonParser.g() == JsonToken.START_OBJECT)) {
        jsonParser.f();
    } else {
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String key = jsonParser.i();
            jsonParser.c();
            // Null values and unnamed fields are neither stored nor skipped.
            if (jsonParser.g() != JsonToken.VALUE_NULL && key != null) {
                switch (key) {
                                      case "offer_claim":
         // The child table is completed here, before startObject below, because a FlatBuffers
         // builder cannot build a nested table while its parent is open. If offer_claim repeats,
         // the later offset overwrites the earlier one.
         positions[0] = OfferQueriesParsers$OfferClaimDataParser.parseFields(jsonParser, flatBufferBuilder);
                        break;
                                      default:
                            jsonParser.f();
                            break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, positions[0]);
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

     /**
     * @param mutableFlatBuffer The MutableFlatBuffer containing data to be serialized
     * @param i The root of the data to be serialized
     * @param jsonGenerator The serialization tool to generate the JSON
     * @param serializerProvider Additional tools possibly needed for serialization
     */
   public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A zero reference means no child was stored, so the field is left out rather than emitted as
    // null.
    int getResult0 = mutableFlatBuffer.getReference(i, 0);
    if (getResult0 != 0) {
        jsonGenerator.a("offer_claim");
        OfferQueriesParsers$OfferClaimDataParser.serialize(mutableFlatBuffer, getResult0, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
