/*
 * Converts the top-level query result, an object with a GraphQL type and a "friends" connection,
 * between JSON and a two-slot flatbuffer table. Reading goes down through
 * FacepileFriendsConnectionParser, FacepileFieldsParser and ProfilePictureParser, and each one
 * adds its tables to a single builder before this table is closed.
 * parseFriendsWhoUsedContactImporterQuery then finishes the buffer with this table as its root,
 * and the serializer follows the same chain down.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FriendsWhoUsedContactImporterGraphQLParsers$FriendsWhoUsedContactImporterQueryParser {
    private static int readFriendsWhoUsedContactImporterQueryOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Both "__type__" and "__typename" fill slot 0, so if both appear, the one read
                // last wins. The value is parsed with GraphQLObjectType.parse and stored through
                // createModel.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                } else if (fieldName.equals("friends")) {
                    offsets[1] = FriendsWhoUsedContactImporterGraphQLParsers$FacepileFriendsConnectionParser.readFriendsConnectionOffset(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer parseFriendsWhoUsedContactImporterQuery(JsonParser jsonParser) {
        // Each call uses a new builder, so each parsed result is a separate buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFriendsWhoUsedContactImporterQueryOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFriendsWhoUsedContactImporterQuery(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Output always uses the key "__type__", even when the input used "__typename".
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // i is reused for the friends table offset once slot 0 has been written. A reference of 0
        // leaves out "friends".
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("friends");
            FriendsWhoUsedContactImporterGraphQLParsers$FacepileFriendsConnectionParser.serializeFriendsConnection(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
