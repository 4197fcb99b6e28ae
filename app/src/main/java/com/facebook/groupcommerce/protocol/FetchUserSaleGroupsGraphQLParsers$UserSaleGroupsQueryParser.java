/*
 * Top level of the user sale groups result. parse reads the root JSON object into a two-slot
 * table: slot 0 holds the object type from "__type__" or "__typename", and slot 1 holds the groups
 * table built by the groups parser. parseToBuffer is the public way in: it creates a builder,
 * finishes it with the root offset and wraps it as a mutable buffer. serialize starts from a given
 * table position and writes both slots back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser {

    /**
     * Private; callers go through parseToBuffer, so the table it returns is the one passed to
     * finish.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int cursorPosition = 0;
        int[] groups = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys land in slot 0, so if both appear the later one wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        groups[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("groups")) {
                        groups[1] = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, groups[0]);
            flatBufferBuilder.addReference(1, groups[1]);
            cursorPosition = flatBufferBuilder.endObject();
        }
        return cursorPosition;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type is always written under "__type__", even when the input used "__typename", so a
        // round trip can rename the key.
        if (mutableFlatBuffer.getReferenceOffset(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // Slot 1 is read independently of slot 0, so groups are written even when no type was
        // stored.
        int groupsOffset = mutableFlatBuffer.getReferenceOffset(position, 1);
        if (groupsOffset != 0) {
            jsonGenerator.a("groups");
            FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser.serialize(mutableFlatBuffer, groupsOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
