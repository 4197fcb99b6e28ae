/*
 * Reads and writes a slide's photos object, whose only kept field is the nodes array, stored as a
 * vector offset in slot 0. parseInto hands the array to PhotosNodesParser.parseList, and serialize
 * hands the stored vector to PhotosNodesParser.serializeList. NodesParser calls both on the shared
 * builder and buffer, and parse wraps a single photos object in its own buffer.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser {
    /**
     * Returns 0 when the value is not an object. The nodes vector and every photo table inside it
     * are complete before startObject, because a flatbuffer table can only point at data that
     * already exists.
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
                    // parseList returns an offset even for a value that is not an array, so slot 0
                    // can be nonzero with an empty list behind it.
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser.parseList(jsonParser, flatBufferBuilder);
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
     * serializerProvider is only passed down the chain. The image parsers below the node level do
     * not take it.
     */
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        // The value is 0 when the nodes key was missing, null or never parsed, and then no nodes
        // entry is written.
        int nodesOffset = buffer.getReferenceOffset(offset, 0);
        if (nodesOffset != 0) {
            gen.a("nodes");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser$NodesParser$PhotosParser$PhotosNodesParser.serializeList(buffer, nodesOffset, gen, serializerProvider);
        }
        gen.writeEndObject();
    }
}
