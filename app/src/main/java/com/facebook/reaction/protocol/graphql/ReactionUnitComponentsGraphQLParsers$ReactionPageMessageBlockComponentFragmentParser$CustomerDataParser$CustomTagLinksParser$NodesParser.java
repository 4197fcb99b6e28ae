/*
 * Converts a JSON array of node objects, each with an optional custom_tag, into a flatbuffer
 * vector of one-slot tables, and writes such a vector back out as JSON. parseArray calls
 * parseObject once per array element and gathers the returned table offsets into a vector.
 * parseToBuffer instead roots a single node table in a new builder created with size 128. On
 * output, serializeArray walks the vector and hands each element to serializeObject, which reads
 * slot 0. The custom_tag body is built and printed by NodesParser$CustomTagParser, so slot 0 is
 * shared by both directions.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT.
     * The loop runs until END_OBJECT. A key whose value token is VALUE_NULL, or a null key, is
     * ignored, and any key other than custom_tag goes to the else branch.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds the slot offset. If custom_tag never appears or is null, the slot stays 0. If
        // custom_tag repeats, only the last offset is kept.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("custom_tag")) {
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser$CustomTagParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once the child offset is already known.
            // Slot count 1 must match the single addReference here and the slot that
            // serializeObject reads.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Returns the vector offset, with elements in JSON array order. For example, three node
     * objects give a vector of length 3 with indices 0 to 2.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        // A missing array still yields an (empty) vector.
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the offset of the vector in the buffer. Each element is resolved with getVectorElement
     * and printed in index order, so a zero-length vector prints as [].
     */
    public static void serializeArray(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means custom_tag was absent or null on input, so the key is left out of
        // the output entirely.
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("custom_tag");
            ReactionUnitComponentsGraphQLParsers$ReactionPageMessageBlockComponentFragmentParser$CustomerDataParser$CustomTagLinksParser$NodesParser$CustomTagParser.serializeFields(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
