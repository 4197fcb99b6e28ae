/*
 * Reads the top level of this query's JSON, keeping only the "page_product_lists" key. Its value
 * goes to the product-lists parser, and the resulting table offset is stored in slot 0 of a
 * one-slot table. parse is the entry point that turns a whole response into a finished
 * MutableFlatBuffer. serialize walks back down from a given table position, passing the same
 * provider to the nested serializers.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StructuredMenuGraphQLParsers$AvailableMenusQueryParser {
    private static int parseAvailableMenusQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        // Anything other than an object at this point is handed to f and yields 0, and parse still
        // passes that 0 to finish.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Keys are matched exactly and case-sensitively with equals, and any other
                    // key's value goes to f.
                    if (fieldName.equals("page_product_lists")) {
                        offsets[0] = StructuredMenuGraphQLParsers$AvailableMenusQueryParser$PageProductListsParser.parsePageProductLists(jsonParser, flatBufferBuilder);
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
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root offset comes from the outermost parse, after every nested table and string has
        // already been written into this builder.
        flatBufferBuilder.finish(parseAvailableMenusQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Offset 0 means page_product_lists was absent or null in the source, so the result is an
        // empty JSON object.
        if (offset != 0) {
            jsonGenerator.a("page_product_lists");
            StructuredMenuGraphQLParsers$AvailableMenusQueryParser$PageProductListsParser.serializePageProductLists(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
