/*
 * Parses the "associated_ad_campaigns" connection into a two-slot table and writes it back. Slot 0
 * holds the integer count and slot 1 holds the edges vector. The layout and the checks match the
 * available-audiences connection parser; only the edges parser it delegates to differs.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        // hasCount records whether a non-null "count" arrived, so an absent count leaves slot 0
        // unset instead of storing 0.
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Keys are matched by exact string equality, so "Count" or any other spelling
                    // is not stored in any slot.
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        count[0] = jsonParser.E();
                    } else if (fieldName.equals("edges")) {
                        offsets[1] = AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(2);
            // Slot 1 is set whether or not edges appeared; an unset offsets[1] puts 0 there.
            if (hasCount[0]) {
                flatBufferBuilder.a(0, count[0], 0);
            }
            flatBufferBuilder.b(1, offsets[1]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int value = mutableFlatBuffer.a(i, 0, 0);
        // Zero and absent look the same on output: a parsed count of 0 produces no "count" key.
        if (value != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.g(i, 1);
        // value is reused here for the edges offset; 0 means the vector was never built.
        if (value != 0) {
            jsonGenerator.a("edges");
            AdInterfacesQueryFragmentsParsers$BoostedComponentAudienceParser$AssociatedAdCampaignsParser$EdgesParser.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
