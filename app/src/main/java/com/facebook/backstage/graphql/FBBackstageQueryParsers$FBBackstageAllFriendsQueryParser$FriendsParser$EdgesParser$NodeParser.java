/*
 * Converts a friend node JSON object with id, name, lowres_profile and profile_picture into a
 * four-slot FlatBuffer table and back. Strings are created directly with createString. The two
 * picture objects are handed to LowresProfileParser and ProfilePictureParser, which build their
 * own tables into the same builder and return offsets. EdgesParser calls parseIntoBuilder for each
 * edge's node and calls serializeToJson to write it back. parseFromJson is a standalone entry that
 * finishes a fresh 128-byte builder.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser
{
    public static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // The slot layout is shared with serializeToJson: 0 id, 1 lowres_profile, 2 name, 3
        // profile_picture. Changing an index on one side needs the same change on the other.
        int[] fieldOffsets = new int[4];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    // The nested negated checks test one key at a time. A key matching none of the
                    // four, such as "url", falls through to f() in the innermost branch.
                    if (!fieldName.equals("id")) {
                        if (!fieldName.equals("lowres_profile")) {
                            if (!fieldName.equals("name")) {
                                if (!fieldName.equals("profile_picture")) {
                                    parser.f();
                                } else {
                                    // The child tables and strings are all built inside the loop,
                                    // before startObject(4), since FlatBuffers cannot build them
                                    // while this table is open.
                                    fieldOffsets[3] = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser.parseIntoBuilder(parser, builder);
                                }
                            } else {
                                fieldOffsets[2] = builder.createString(parser.o());
                            }
                        } else {
                            fieldOffsets[1] = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$LowresProfileParser.parseIntoBuilder(parser, builder);
                        }
                    } else {
                        fieldOffsets[0] = builder.createString(parser.o());
                    }
                }
            }
            // An offset left at 0 by a missing or null key is still passed to addReference.
            // Example: for {"id":"7","name":null} only slot 0 gets a nonzero offset.
            builder.startObject(4);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            builder.addReference(2, fieldOffsets[2]);
            builder.addReference(3, fieldOffsets[3]);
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
        builder.finish(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        // Keys are written in slot order (id, lowres_profile, name, profile_picture), whatever
        // order they had in the input JSON.
        String id = buffer.getString(position, 0);
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        // Object-valued slots are read with getReference and treated as absent at 0. Their
        // positions go to the child serializers, which take no provider argument.
        int lowresProfilePosition = buffer.getReference(position, 1);
        if (lowresProfilePosition != 0) {
            generator.a("lowres_profile");
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$LowresProfileParser.serializeToJson(buffer, lowresProfilePosition, generator);
        }
        String name = buffer.getString(position, 2);
        if (name != null) {
            generator.a("name");
            generator.b(name);
        }
        int profilePicturePosition = buffer.getReference(position, 3);
        if (profilePicturePosition != 0) {
            generator.a("profile_picture");
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser.serializeToJson(buffer, profilePicturePosition, generator);
        }
        generator.writeEndObject();
    }
}
