/*
 * Handles the largeImage object of a photo node, keeping only its uri string in slot 0 of a
 * one-field table. PhotosNodesParser calls parseInto while building a node and calls serialize
 * while writing one. parse gives a standalone buffer for a single large image.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser$LargeImageParser {
    /**
     * The uri string is created first and the table is started only after the closing brace,
     * because a flatbuffer builder refuses new strings while a table is open. Non-object input
     * returns 0, and a null uri leaves slot 0 unset.
     */
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen) {
        gen.writeStartObject();
        // The uri is read from slot 0, the same slot parseInto filled. If the slot is empty the
        // result is null and only the empty braces are written.
        String uri = buffer.getString(offset, 0);
        if (uri != null) {
            gen.a("uri");
            gen.b(uri);
        }
        gen.writeEndObject();
    }
}
