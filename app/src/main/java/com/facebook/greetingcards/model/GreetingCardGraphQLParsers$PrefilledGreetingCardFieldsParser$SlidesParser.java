/*
 * Reads and writes the slides object of a prefilled card, keeping only its nodes array as a vector
 * offset in slot 0. parseInto passes the array to NodesParser.parseList, and serialize passes the
 * stored vector to NodesParser.serializeList. PrefilledGreetingCardFieldsParser calls both with
 * its own builder and buffer, and parse wraps one slides object in a fresh buffer.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser {
    /**
     * Returns 0 when the value is not an object. The whole slide vector, with every nested
     * message, photo and title, is written to the builder before this table opens.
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
                    if (fieldName.equals("nodes")) {
                        // A nodes value that is not an array still gets an offset, the one
                        // returned for an empty list.
                        fieldOffsets[0] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser.parseList(jsonParser, flatBufferBuilder);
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

    /**
     * serializerProvider is passed through to the slide and photo levels, which forward it further
     * down.
     */
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        // A value of 0 means no nodes were stored, so the key is omitted and the object is written
        // empty.
        int nodesOffset = buffer.getReferenceOffset(offset, 0);
        if (nodesOffset != 0) {
            gen.a("nodes");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser.serializeList(buffer, nodesOffset, gen, serializerProvider);
        }
        gen.writeEndObject();
    }
}
