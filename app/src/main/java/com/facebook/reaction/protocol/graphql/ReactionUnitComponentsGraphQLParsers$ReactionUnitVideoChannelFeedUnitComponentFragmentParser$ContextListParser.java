/*
 * Converts context list entries, each a single text string, between JSON and one-slot FlatBuffer
 * tables, both one at a time and as arrays. parseList gathers one table offset per array element
 * into an offset vector, and serializeList writes each element of such a vector back as an object.
 * serialize takes no SerializerProvider, and serializeList accepts one but does not pass it on.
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

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] r = new int[1];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("text")) {
                        // The text is copied into the buffer as a string; a null value never
                        // reaches this line, so slot 0 stays 0 in that case.
                        r[0] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(1);
            fbb.addReference(0, r[0]);
            return fbb.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> arrayField = new ArrayList<>();
        // Input that is not an array leaves the list empty, and that empty list is still passed to
        // buildOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayField.add(Integer.valueOf(ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$ContextListParser.parseFields(jp, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayField, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            // The provider argument is dropped here because serialize has no parameter for it.
            serialize(flatBuffer, flatBuffer.getVectorElement(i, i2), jg);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg) {
        jg.writeStartObject();
        // A null string means the text field was absent or null when parsed, so the object is
        // written with no keys, as {}.
        String value = flatBuffer.getString(i, 0);
        if (value != null) {
            jg.a("text");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
