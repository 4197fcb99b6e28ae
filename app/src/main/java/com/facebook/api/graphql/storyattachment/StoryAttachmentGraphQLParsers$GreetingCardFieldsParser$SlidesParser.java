/*
 * Handles the slide list wrapper of a greeting card. A JSON object whose nodes field holds the
 * slides becomes a one-slot FlatBuffer table whose slot 0 is the slide vector, and serialize turns
 * that table back into an object with a nodes array. Parsing and writing of the slides themselves
 * are left to the slide list parser.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser {
    /**
     * Returns 0 without a table when the value is not an object. An object lacking nodes still
     * yields a table, with slot 0 unset.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Uses a fresh builder with an initial size of 128 and makes the slides table the root.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Once i is reassigned to the vector offset, the slides table itself is not read again. A
        // 0 offset gives an empty object.
        i = mutableFlatBuffer.getOffset(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("nodes");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser$NodesParser.serializeList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
