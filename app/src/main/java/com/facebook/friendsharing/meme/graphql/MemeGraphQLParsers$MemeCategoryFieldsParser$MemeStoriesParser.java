/*
 * Converts a stories object between JSON and a two-slot FlatBuffer table, with the int count in
 * slot 0 and a reference to a story vector in slot 1. Parsing reads the object field by field and
 * passes the nodes array to the story parser, which writes it into the same builder. Only after
 * that does it open this table. Serializing reads the slots back and passes the vector to the
 * story serializer.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MemeGraphQLParsers$MemeCategoryFieldsParser$MemeStoriesParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMemeStories(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseMemeStories(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // hasValues records whether count appeared, so a missing count adds nothing to the table.
        boolean[] hasValues = new boolean[1];
        int[] values = new int[1];
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // A key with a null value, or a null key name, changes no slot.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("count")) {
                    hasValues[0] = true;
                    values[0] = jsonParser.E();
                } else if (fieldName.equals("nodes")) {
                    offsets[1] = MemeGraphQLParsers$MemeStoryParser.parseMemeStoryList(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // The table is opened only after the loop, because FlatBuffers requires the nodes vector
        // to be finished before its parent table starts.
        flatBufferBuilder.startObject(2);
        if (hasValues[0]) {
            flatBufferBuilder.addInt(0, values[0], 0);
        }
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeMemeStories(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(offset, 0, 0);
        // A stored count of 0 reads the same as a missing one. So an input count of 0 comes back
        // out with no count key.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int nodesOffset = mutableFlatBuffer.getReference(offset, 1);
        if (nodesOffset != 0) {
            jsonGenerator.a("nodes");
            MemeGraphQLParsers$MemeStoryParser.serializeMemeStoryList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
