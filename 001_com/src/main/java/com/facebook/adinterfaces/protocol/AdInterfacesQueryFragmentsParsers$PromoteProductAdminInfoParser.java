/*
 * Maps the admin-info JSON object to a one-slot table that holds product_promotions, and maps it
 * back again. ProductPromotionsParser parses and serializes the nested object. It writes into the
 * same builder this class passes it, so the outer table and everything under it share one buffer.
 * parse is the only entry point that creates a builder. It finishes with the builder's d call and
 * ParserHelpers.toMutableFlatBuffer.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser {

    /**
     * Private, so it is reached only through parse. If product_promotions appears twice, the later
     * value's offset replaces the earlier one in offsets[0]. A null value, or a current token
     * other than START_OBJECT, gives a zero slot and a zero return, respectively.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("product_promotions")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser$ProductPromotionsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.b(0, offsets[0]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * A zero in slot 0 means no product_promotions key is written. The nested object is otherwise
     * emitted by ProductPromotionsParser starting at the offset read here.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("product_promotions");
            AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser$ProductPromotionsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
