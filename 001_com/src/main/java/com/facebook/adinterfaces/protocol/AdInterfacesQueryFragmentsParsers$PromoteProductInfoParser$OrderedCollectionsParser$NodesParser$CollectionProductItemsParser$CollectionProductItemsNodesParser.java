/*
 * Handles one product item inside a collection: its description, id and name strings, its
 * ordered_images list and its product_promotions object, held in fixed slots 0 to 4. parseList
 * walks a JSON array, parses each element into the shared builder and gathers their offsets into
 * one vector. serializeList reverses this, writing each element through serializeObject. Images go
 * through OrderedImagesParser, and promotions reuse ProductPromotionsParser. So slots 3 and 4 hold
 * offsets of nested data, while slots 0 to 2 hold strings.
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

public final class AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser {

    /**
     * Strings are stored by passing the parser's o() value to flatBufferBuilder.b. Nested values
     * come from the companion parsers. The array has five entries to match c(5) and the five slot
     * writes that follow. Adding a field means growing the array, the count, the slot writes and
     * serializeObject together. A key given as null keeps its slot at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[5];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        offsets[0] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[2] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("ordered_images")) {
                        offsets[3] = AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("product_promotions")) {
                        offsets[4] = AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser$ProductPromotionsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(5);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            flatBufferBuilder.b(4, offsets[4]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * An input that is not START_ARRAY yields an empty list, which is still passed to
     * createOffsetVector. An element that is not an object contributes 0 through parseObject. For
     * example, [{"id":"7"}, 5] gives a list holding the first table's offset and then 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Each element offset comes from h(i, index) and is handed to serializeObject. The loop bound
     * c(i) is evaluated again before every pass.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int index = 0;
        jsonGenerator.writeStartArray();
        while (index < mutableFlatBuffer.c(i)) {
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.h(i, index), jsonGenerator, serializerProvider);
            index++;
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Keys are written in slot order (description, id, name, ordered_images, product_promotions),
     * whatever order they had in the input. A string slot is skipped when d returns null.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.d(i, 0);
        if (value != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.d(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.d(i, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        // The two nested slots are read with g and skipped on 0, unlike the string slots above,
        // which are tested for null.
        int offset = mutableFlatBuffer.g(i, 3);
        if (offset != 0) {
            jsonGenerator.a("ordered_images");
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser$OrderedImagesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(i, 4);
        if (offset != 0) {
            jsonGenerator.a("product_promotions");
            AdInterfacesQueryFragmentsParsers$PromoteProductAdminInfoParser$ProductPromotionsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
