/*
 * Top-level parser of the all-friends query result. It reads the object type and the "friends"
 * connection into a two-slot FlatBuffer table and writes it back as JSON. parseIntoBuilder is
 * private, so parseFromJson, which finishes a fresh 128-byte builder, is the only parse entry
 * here. The friends subtree goes through FriendsParser, EdgesParser and NodeParser in turn.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser
{
    private static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // Slot 0 holds the model created from the object type, and slot 1 holds the friends table
        // offset.
        int[] fieldOffsets = new int[2];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    // Both "__type__" and "__typename" write slot 0, so if both appear the later
                    // one wins. Either one comes back out under the "__type__" key.
                    if (!fieldName.equals("__type__")) {
                        if (!fieldName.equals("__typename")) {
                            if (!fieldName.equals("friends")) {
                                parser.f();
                            } else {
                                fieldOffsets[1] = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser.parseIntoBuilder(parser, builder);
                            }
                        } else {
                            fieldOffsets[0] = builder.createModel(GraphQLObjectType.fromJson(parser));
                        }
                    } else {
                        fieldOffsets[0] = builder.createModel(GraphQLObjectType.fromJson(parser));
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            result = builder.endObject();
        } else {
            parser.f();
            result = 0;
        }
        return result;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser parser)
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        // SerializerHelpers.writeObjectType gets the parent position and slot 0 rather than the
        // resolved reference. The reference is checked here only to decide whether the key is
        // written.
        if (buffer.getReference(position, 0) != 0) {
            generator.a("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, generator);
        }
        // The friends key always follows __type__ in the output, whatever order the input had.
        int friendsPosition = buffer.getReference(position, 1);
        if (friendsPosition != 0) {
            generator.a("friends");
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser.serializeToJson(buffer, friendsPosition, generator, provider);
        }
        generator.writeEndObject();
    }
}
