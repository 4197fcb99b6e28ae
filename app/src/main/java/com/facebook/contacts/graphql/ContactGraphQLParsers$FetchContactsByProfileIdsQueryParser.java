/*
 * Converts an object with a GraphQL type name and one messenger_contact into a two-slot flat
 * buffer table and back. The type name goes to slot 0 through createObjectType and
 * GraphQLObjectType.parse, and the contact goes to slot 1 through ContactParser.parseObject.
 * parseObject is public, so it can be used both for a nested value and through parse. serialize
 * writes slot 0 back through SerializerHelpers.writeObjectType and slot 1 through
 * ContactParser.serialize.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // offsets[0] holds the object type and offsets[1] holds the contact table.
        int[] offsets = new int[2];
        // For a non-object value the method calls f() and returns 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename fill slot 0. If both appear, the later one
                    // overwrites the earlier offset.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("messenger_contact")) {
                        // The contact table is written into the same builder, and only its offset
                        // is kept.
                        offsets[1] = ContactGraphQLParsers$ContactParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Two fields match slots 0 and 1. Both nested values are already in the builder at
            // this point.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is checked for a non-zero reference first. The type is always written under
        // __type__, even if the input used __typename.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            // writeObjectType receives the table position and slot 0, not a child position, and
            // reads the type from there.
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 1);
        // The contact is written only for a non-zero reference in slot 1.
        if (childPosition != 0) {
            jsonGenerator.a("messenger_contact");
            ContactGraphQLParsers$ContactParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
