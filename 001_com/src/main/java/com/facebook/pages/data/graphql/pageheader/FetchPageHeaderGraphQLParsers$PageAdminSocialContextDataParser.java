/*
 * Converts a JSON object with optional admin_info and page_likers members into a two-slot flat
 * buffer table, and writes such a table back out as JSON. parse hands admin_info to
 * PageAdminInfoBaseDataParser and page_likers to PageLikersParser. Both write their own tables
 * into the same builder and return offsets. serialize reads the two slots and calls the same two
 * helpers' serialize. Slot 0 is admin_info and slot 1 is page_likers in both directions, so the
 * two methods must change together.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageHeaderGraphQLParsers$PageAdminSocialContextDataParser {
    /**
     * Private, so only parseToFlatBuffer reaches it. When g() does not report START_OBJECT, it
     * calls f() and returns 0 without building anything.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Index 0 holds the admin_info offset and index 1 the page_likers offset. A key that
            // is missing or null leaves 0 in its place.
            int[] offsets = new int[2];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name is passed over without calling f(), so its slot
                // stays 0. Only keys other than the two known ones go to f().
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("admin_info")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageAdminInfoBaseDataParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_likers")) {
                        offsets[1] = FetchPageHeaderGraphQLParsers$PageAdminSocialContextDataParser$PageLikersParser.parse(jsonParser, flatBufferBuilder);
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

    /**
     * Entry point for a standalone object. It builds into a fresh builder of initial size 128
     * rather than a caller's, so the result holds only this object and its children.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        // An offset of 0 means the key was absent or null at parse time, so nothing is written for
        // it. For example, {"page_likers":{"count":3}} comes back without an admin_info key.
        if (offset != 0) {
            jsonGenerator.a("admin_info");
            FetchPageHeaderGraphQLParsers$PageAdminInfoBaseDataParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("page_likers");
            FetchPageHeaderGraphQLParsers$PageAdminSocialContextDataParser$PageLikersParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
