/*
 * Reads and writes the collection_product_items object, whose one key, nodes, is an array of
 * product items handled by CollectionProductItemsNodesParser's parseList and serializeList.
 * parseObject is public because NodesParser calls it while parsing each collection node into its
 * own builder. parse wraps the same table as the root of a new builder of size 128. On both sides
 * the list sits in slot 0.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser {
    /**
     * The nodes array is fully built before this table's single slot is laid out, because the slot
     * stores the array's offset. A missing or null nodes value leaves offsets[0] at 0. Any other
     * key falls to jsonParser.f() and is not stored.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser.parseList(jsonParser, flatBufferBuilder);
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
        flatBufferBuilder.d(AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Emits the nodes key only when slot 0 is non-zero. So a table built from {"nodes":null}
     * serializes as {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            AdInterfacesQueryFragmentsParsers$PromoteProductInfoParser$OrderedCollectionsParser$NodesParser$CollectionProductItemsParser$CollectionProductItemsNodesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
