/*
 * Converts an object holding a top_filters array to and from a one-slot flatbuffer table. Slot 0
 * refers to a vector of main-filter tables, which the main-filter parser builds and serializes.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryTopFiltersParser {
    /**
     * Private, and reached only through parse. Returns 0 when the current token isn't
     * START_OBJECT, and slot 0 stays 0 if top_filters is missing or null.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The whole list is built in the shared builder before startObject(1), so the
                    // table only refers to finished children.
                    if (fieldName.equals("top_filters")) {
                        offsets[0] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryMainFilterFragmentParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * top_filters is written only when slot 0's reference position is non-zero, so an absent list
     * serializes as an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("top_filters");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryMainFilterFragmentParser.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
