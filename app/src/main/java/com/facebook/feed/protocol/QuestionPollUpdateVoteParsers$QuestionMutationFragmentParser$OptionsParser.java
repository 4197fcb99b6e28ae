/*
 * Converts a JSON options object into a one-slot FlatBuffers table whose only slot is the vector
 * of option edges built by EdgesParser.parseArray. It writes the table back with
 * EdgesParser.serializeArray. QuestionMutationFragmentParser calls parse and serialize for its
 * "options" field.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        // Holds the edge vector offset until the loop ends, since the vector must be complete
        // before startObject; it stays 0 if "edges" is absent or VALUE_NULL.
        int[] fieldOffsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // All option edges and their nested nodes are written into the shared
                        // builder at this point.
                        fieldOffsets[0] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser.parseArray(p, fbBuilder);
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

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int edgesOffset = flatBuffer.getReference(offset, 0);
        // With no stored vector the offset is 0, and the output is an empty object.
        if (edgesOffset != 0) {
            jg.a("edges");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser.serializeArray(flatBuffer, edgesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
