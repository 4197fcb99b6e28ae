/*
 * Converts the suggesters list between a JSON array of objects and a flatbuffer vector of one-slot
 * tables, each holding a suggester's name. parseList builds one table per array element through
 * the private parse and gathers their offsets into a vector, which the FriendingPossibilities
 * parser stores. serializeList walks that vector and writes each element back as an object.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$SuggestersParser {
    /**
     * Only the name field is kept; every other field is passed over, and a non-object element
     * returns 0.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Element offsets are collected in order, so the vector keeps the JSON array order. A
     * non-object element adds 0, keeping one entry per element, and a value that is not an array
     * gives an empty list to buildOffsetVector.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The vector length is read on each pass and indices run from 0 to length minus 1; for
        // example, a three-name list visits elements 0, 1 and 2.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A suggester stored without a name is written as an empty object {}.
        String name = mutableFlatBuffer.getString(offset, 0);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        jsonGenerator.writeEndObject();
    }
}
