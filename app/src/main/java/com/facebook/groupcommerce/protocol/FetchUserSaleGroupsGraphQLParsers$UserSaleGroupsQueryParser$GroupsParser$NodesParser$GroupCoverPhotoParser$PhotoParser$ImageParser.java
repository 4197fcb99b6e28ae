/*
 * Converts a JSON image object into a one-slot flat buffer table holding its uri string, and
 * writes such a table back out as JSON. parse appends the table to a caller's builder and returns
 * its offset, so the photo table can nest it. parseToBuffer wraps parse with a builder of its own,
 * starting at 128 bytes, for standalone use, and serialize reads slot 0 back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int cursorPosition = 0;
        // Single-element array holding the uri string offset; it stays 0 when uri is absent or
        // null, and a repeated uri key overwrites the earlier value.
        int[] uri = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        uri[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The string was created inside the loop, before startObject, because a FlatBuffers
            // builder writes children before opening the table that refers to them.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri[0]);
            cursorPosition = flatBufferBuilder.endObject();
        }
        return cursorPosition;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
