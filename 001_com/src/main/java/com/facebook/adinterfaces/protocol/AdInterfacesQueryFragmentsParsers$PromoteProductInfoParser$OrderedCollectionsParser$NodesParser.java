/*
 * Parses and serializes the array of collection nodes. Each node is an object with a single key,
 * collection_product_items, handed to CollectionProductItemsParser. parseList collects one table
 * offset per array element into a vector in the same builder, and OrderedCollectionsParser stores
 * that vector under its nodes key. serializeList and serializeObject walk the vector back out, one
 * JSON object per element, in vector order. parseObject is private, so a node table is built
 * either through parseList or through parse, which roots a single node in its own builder.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. The loop gathers the nested offset
     * first, and only then runs the c(1), b(0, …), d() sequence for this table. A null
     * collection_product_items value leaves the slot at 0.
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
                    if (fieldName.equals("collection_product_items")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser.parseObject(jsonParser, flatBufferBuilder);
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

    /**
     * Elements are added in array order, so the vector keeps the JSON order. A non-array token
     * produces an empty list, which still goes to createOffsetVector, and each non-object element
     * adds a 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes an array whose length is bounded by c(i), passing each element offset from h(i,
     * index) to serializeObject. For an empty vector it writes just [].
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int index = 0;
        jsonGenerator.writeStartArray();
        while (index < mutableFlatBuffer.c(i)) {
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
            index++;
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * The slot index 0 must agree with parseObject. A zero offset writes an empty object for that
     * node instead of skipping the array element.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("collection_product_items");
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
