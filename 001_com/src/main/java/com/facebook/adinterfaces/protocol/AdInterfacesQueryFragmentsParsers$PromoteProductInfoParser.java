/*
 * Top of the chain that turns the product-promotion JSON into one FlatBuffer and back. The id
 * string goes in slot 0 and the ordered_collections object in slot 1. From there,
 * ordered_collections leads to nodes, then collection_product_items, then nodes of product items,
 * and finally each item's ordered_images and product_promotions. Every level writes into the
 * builder created in parse, and serialize walks the same levels in the same order. Slot numbers on
 * each side must stay paired.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser {

    /**
     * offsets has two entries, matching c(2) and the two b writes. The id string is stored through
     * flatBufferBuilder.b with jsonParser.o(), and ordered_collections through
     * OrderedCollectionsParser. A repeated key keeps the offset from its last occurrence.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("ordered_collections")) {
                        offsets[1] = AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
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
     * Writes id and then ordered_collections, skipping id when d returns null and skipping
     * ordered_collections when its offset is 0. For {"id":null}, the output is {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.d(i, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("ordered_collections");
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
