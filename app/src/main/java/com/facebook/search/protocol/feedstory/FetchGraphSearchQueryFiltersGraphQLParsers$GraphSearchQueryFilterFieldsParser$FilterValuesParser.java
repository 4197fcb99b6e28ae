/*
 * Converts a filter's value collection, a JSON object with a nodes array, to and from a one-slot
 * flatbuffer table. Slot 0 holds the offset of a vector of filter value tables. The filter value
 * parser builds that vector with parseList and writes it back with serializeList.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$FilterValuesParser {
    /**
     * Returns 0 for input whose current token isn't START_OBJECT. Without a non-null nodes field,
     * slot 0 stays 0.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        // The whole nodes vector is built in the shared builder before this table
                        // is opened.
                        offsets[0] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser.parseList(jsonParser, flatBufferBuilder);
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
     * nodes is written only when slot 0 has a non-zero reference position, so an absent list
     * produces an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
