/*
 * Handles one option edge, a JSON object whose "node" goes to NodeParser, and arrays of such
 * edges. OptionsParser calls parseArray for its "edges" field: each element is built into a table,
 * and the offsets are collected and turned into one offset vector. serializeArray walks that
 * vector and calls serialize for each element, which writes the node through NodeParser.serialize.
 * parse is private, so it is reached only through parseArray and parseToFlatBuffer.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser {
    private static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Stays 0 when "node" is absent or its token is VALUE_NULL.
        int[] fieldOffsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser.parse(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            fbBuilder.startObject(1);
            fbBuilder.addReference(0, fieldOffsets[0]);
            result = fbBuilder.endObject();
        }
        return result;
    }

    // Parses a JSON array of edges into a vector of table offsets
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Element offsets are kept in a list because the vector must be written after every
        // element table is complete.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // An element with no START_OBJECT yields 0, which is still added; when jp.g() is
                // not START_ARRAY the list stays empty and still goes to createOffsetVector.
                arrayList.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses one edge object, not an array.
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // The vector length is checked on each pass; for two options, index takes 0 and then 1.
        for (int index = 0; index < flatBuffer.getVectorLength(offset); index++) {
            serialize(flatBuffer, flatBuffer.getVectorElement(offset, index), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int nodeOffset = flatBuffer.getReference(offset, 0);
        if (nodeOffset != 0) {
            jg.a("node");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser.serialize(flatBuffer, nodeOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
