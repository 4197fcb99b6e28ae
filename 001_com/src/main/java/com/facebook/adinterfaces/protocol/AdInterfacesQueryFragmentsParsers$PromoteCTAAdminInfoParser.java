/*
 * Converts a JSON object whose one recognised key is boosted_cta_promotions into a one-slot
 * FlatBuffer table, and writes such a table back out as JSON. parse creates a builder of size 128
 * and lets parseObject fill it. It then hands the root offset to the builder's d call before
 * converting with ParserHelpers.toMutableFlatBuffer. The nested value goes to
 * BoostedCtaPromotionsParser in both directions, through readFields on the way in and serialize on
 * the way out, so slot 0 here must stay in step with that class.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PromoteCTAAdminInfoParser {

    /**
     * Returns 0 and builds no table when the current token is not START_OBJECT. A null value or an
     * unknown key leaves offsets[0] at 0, so {"boosted_cta_promotions":null} still builds a table,
     * but its slot holds 0.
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
                    if (fieldName.equals("boosted_cta_promotions")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PromoteCTAAdminInfoParser$BoostedCtaPromotionsParser.readFields(jsonParser, flatBufferBuilder);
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
        flatBufferBuilder.d(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Slot 0 here must be the same index parseObject writes. A zero offset drops the key entirely,
     * so a null that parseObject read comes back as {} rather than as a null field.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("boosted_cta_promotions");
            AdInterfacesQueryFragmentsParsers$PromoteCTAAdminInfoParser$BoostedCtaPromotionsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
