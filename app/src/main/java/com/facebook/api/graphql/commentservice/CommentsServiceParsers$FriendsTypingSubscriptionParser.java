/*
 * Reads an object carrying a type name and a "feedback" object into a two-slot FlatBuffers table,
 * and writes it back as JSON. The type name is deserialized into a GraphQLObjectType and stored
 * with createModel in slot 0. The feedback object is built by
 * FriendsTypingSubscriptionFragmentParser.parseFields in the same builder for slot 1. serialize
 * reverses this, using SerializerHelpers.serializeObjectType for slot 0 and the fragment parser's
 * serialize for slot 1.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CommentsServiceParsers$FriendsTypingSubscriptionParser {
    // Returns the table offset, or 0 when the current value is not an object.
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0; if both appear, the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("feedback")) {
                        offsets[1] = CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            // The key is always written as "__type__", so an input that used "__typename" comes
            // back under the other key.
            jsonGenerator.a("__type__");
            // Unlike the other children, this helper gets this table's position plus slot 0 rather
            // than a resolved offset.
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("feedback");
            CommentsServiceParsers$FriendsTypingSubscriptionFragmentParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
