/*
 * Converts a JSON object with admin_display_preference and recent_posters members into a two-slot
 * flat buffer table and back. parse sends each key to AdminDisplayPreferenceParser or
 * RecentPostersParser, which build their tables in the same builder and return offsets. The table
 * itself is started only after the loop, once both offsets are known. serialize hands each
 * non-zero reference to the matching child's serialize. Slot 0 is admin_display_preference and
 * slot 1 is recent_posters.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser {
    /**
     * Private, so only parseToFlatBuffer enters it. A non-object input goes to f() and yields 0.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // An offset stays 0 when its key is missing or null, or when the child parser returns
            // 0 because the value is not an object.
            int[] offsets = new int[2];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("admin_display_preference")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser$AdminDisplayPreferenceParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("recent_posters")) {
                        offsets[1] = FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser$RecentPostersParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Both slots are added even when their offset is 0, unlike the guarded scalar slots in
            // the child parsers.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // For example, parsing {"recent_posters":{"count":2}} leaves offsets[0] at 0. Only
        // recent_posters is then written back, as {"count":2}.
        if (offset != 0) {
            jsonGenerator.a("admin_display_preference");
            FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser$AdminDisplayPreferenceParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("recent_posters");
            FetchPageHeaderGraphQLParsers$PageAdminPostsByOthersDataParser$RecentPostersParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
