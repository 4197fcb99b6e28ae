/*
 * Converts a JSON voters object, with an integer "count" and an "edges" array, into a two-slot
 * FlatBuffers table and back. parse builds the edge vector through VotersEdgesParser.parseArray
 * while reading fields, holds the count aside, and writes both slots after the loop. serialize
 * mirrors this and hands the edge vector to VotersEdgesParser.serializeArray.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbBuilder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        // The count and its presence flag wait here, since the int can be added only after
        // startObject.
        boolean[] hasCount = new boolean[1];
        int[] countValue = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasCount[0] = true;
                        countValue[0] = p.E();
                    } else if (fieldName.equals("edges")) {
                        fieldOffsets[1] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser.parseArray(p, fbBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            fbBuilder.startObject(2);
            // The count is only written when it was present in the input
            if (hasCount[0]) {
                // The default passed is 0; in FlatBuffers a scalar equal to its default is not
                // stored, so a count of 0 leaves the slot empty, like a missing count.
                fbBuilder.addInt(0, countValue[0], 0);
            }
            fbBuilder.addReference(1, fieldOffsets[1]);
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
        // Read with default 0, so a count of 0 takes no branch, while a count of 5 writes the key
        // with 5.
        int count = flatBuffer.getInt(offset, 0, 0);
        if (count != 0) {
            jg.a("count");
            jg.b(count);
        }
        // Slot 1 holds the edge vector offset; 0 means no edges were stored.
        int edgesOffset = flatBuffer.getReference(offset, 1);
        if (edgesOffset != 0) {
            jg.a("edges");
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser.serializeArray(flatBuffer, edgesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
