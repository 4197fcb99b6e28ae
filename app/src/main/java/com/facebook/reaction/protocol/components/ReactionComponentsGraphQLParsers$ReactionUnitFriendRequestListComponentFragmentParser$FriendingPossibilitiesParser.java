/*
 * Converts friending-possibility entries between JSON and four-slot flatbuffer tables holding the
 * is_request and is_seen flags, a requester table and a suggesters vector. parseList turns a JSON
 * array into a vector of these tables, calling the private parse once per element. parse hands
 * requester and suggesters to their own parsers before the table starts, and keeps the two flags
 * in local arrays until then. The parent fragment parser calls parseList and serializeList for
 * friending_possibilities, and serialize mirrors parse when writing JSON back.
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

public final class ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Offsets for requester (slot 2) and suggesters (slot 3); slots 0 and 1 hold the flags,
        // which are kept in boolValues instead.
        int[] offsets = new int[4];
        // booleans are only written when present in the input
        boolean[] hasValues = new boolean[2];
        // Flag values indexed like hasValues: 0 is is_request and 1 is is_seen.
        boolean[] boolValues = new boolean[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("is_request")) {
                        hasValues[0] = true;
                        // Jackson's getValueAsBoolean coerces the value; for example, the number 1
                        // gives true, and a value it cannot convert gives false.
                        boolValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("is_seen")) {
                        hasValues[1] = true;
                        boolValues[1] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("requester")) {
                        offsets[2] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("suggesters")) {
                        // suggesters is a JSON array, so parseList is used and the stored offset
                        // points to a vector, not a table.
                        offsets[3] = ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$SuggestersParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Flags are added only if they appeared in the input, while the requester and
            // suggesters references go in regardless, as 0 when absent.
            flatBufferBuilder.startObject(4);
            if (hasValues[0]) {
                flatBufferBuilder.addBoolean(0, boolValues[0]);
            }
            if (hasValues[1]) {
                flatBufferBuilder.addBoolean(1, boolValues[1]);
            }
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Collects one table offset per array element, in order; a non-object element adds 0, and a
     * non-array value produces an empty list for buildOffsetVector.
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

    /**
     * Writes each vector element as an object inside a JSON array, passing serializerProvider down
     * to serialize.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A false flag is skipped just like a missing one, so only true values appear in the
        // output; for example, input is_seen:false produces no is_seen key.
        boolean flag = mutableFlatBuffer.getBoolean(offset, 0);
        if (flag) {
            jsonGenerator.a("is_request");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 1);
        if (flag) {
            jsonGenerator.a("is_seen");
            jsonGenerator.a(flag);
        }
        int fieldOffset = mutableFlatBuffer.getReference(offset, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("requester");
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$RequesterParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(offset, 3);
        if (fieldOffset != 0) {
            jsonGenerator.a("suggesters");
            // suggesters is written as a JSON array through serializeList, matching the vector
            // that parseList built.
            ReactionComponentsGraphQLParsers$ReactionUnitFriendRequestListComponentFragmentParser$FriendingPossibilitiesParser$SuggestersParser.serializeList(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
