/*
 * Handles the object that wraps the menu list, which has a single reference slot 0 for "nodes".
 * That slot is filled by delegating to the nodes parser and read back through its serializer, and
 * both sides must agree on index 0.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StructuredMenuGraphQLParsers$AvailableMenusQueryParser$PageProductListsParser {
    public static int parsePageProductLists(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 stays 0 when "nodes" is missing or null, and the serializer treats 0 as absent.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The nested vector and its tables are written here, so the offset is
                        // ready before the outer table is opened below.
                        offsets[0] = StructuredMenuGraphQLParsers$AvailableMenusQueryParser$PageProductListsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // Each call gets a fresh builder, so the returned buffer contains only this object and its
        // children.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePageProductLists(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePageProductLists(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means the field was not set at parse time. In that case neither the key
        // nor an array is produced, rather than an empty array.
        if (offset != 0) {
            jsonGenerator.a("nodes");
            StructuredMenuGraphQLParsers$AvailableMenusQueryParser$PageProductListsParser$NodesParser.serializeNodes(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
