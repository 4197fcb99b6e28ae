/*
 * Parses a JSON object whose only kept field, "backstage_friends", is itself parsed by
 * BackstageFriendsParser, and stores the child table's offset in slot 0 of a one-slot table.
 * parseFromJson builds into a fresh 128-byte builder and finishes it. serializeToJson reverses the
 * mapping by following the slot 0 reference and handing the child to
 * BackstageFriendsParser.serializeToJson. Unknown keys are passed to f() and not stored.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$BadgingCountParser
{
    private static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // The child table is built during the loop and only its offset is kept here, because
        // FlatBuffers needs a nested table finished before the parent's startObject. A missing or
        // null key leaves 0, which is still passed to addReference.
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("backstage_friends")) {
                        fieldOffsets[0] = FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser.parseIntoBuilder(parser, builder);
                    } else {
                        parser.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, fieldOffsets[0]);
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
        builder.finish(FBBackstageQueryParsers$BadgingCountParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        int friendsPosition = buffer.getReference(position, 0);
        // A zero reference is taken as no child, and the "backstage_friends" key is skipped.
        if (friendsPosition != 0) {
            generator.a("backstage_friends");
            FBBackstageQueryParsers$BadgingCountParser$BackstageFriendsParser.serializeToJson(buffer, friendsPosition, generator);
        }
        generator.writeEndObject();
    }
}
