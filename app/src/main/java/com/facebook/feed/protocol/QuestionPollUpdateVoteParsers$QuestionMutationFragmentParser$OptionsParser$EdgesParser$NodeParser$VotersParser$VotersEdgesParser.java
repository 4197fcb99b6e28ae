package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser {
    /**
     * The returned table offset is 0, and no table is built, when p.g() is not START_OBJECT.
     */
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
                        fieldOffsets[0] = QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser$VotersEdgesNodeParser.parse(p, fbBuilder);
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
        // Offsets are gathered first because the vector can only be written after every element
        // table is finished.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When jp.g() is not START_ARRAY the list stays empty, and the empty list is still passed
        // to createOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // An element for which parse sees no START_OBJECT returns 0, and that 0 is still
                // added, so the list has one entry per loop pass.
                arrayList.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses a single edge object, not an array.
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // For a vector of three edges, index runs 0, 1, 2, and each element offset is passed to
        // serialize.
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
            QuestionPollUpdateVoteParsers$QuestionMutationFragmentParser$OptionsParser$EdgesParser$NodeParser$VotersParser$VotersEdgesParser$VotersEdgesNodeParser.serialize(flatBuffer, nodeOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
