/*
 * Parses a friend node of the backstage friends query, keeping only its "id" string in slot 0 of a
 * one-slot table, and writes that table back as {"id": ...}. The sibling EdgesParser calls
 * parseIntoBuilder for each edge's node and serializeToJson to print it. parseFromJson is the
 * standalone form over a fresh 128-byte builder.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser
{
    public static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("id")) {
                        // createString runs inside the loop, before startObject, because
                        // FlatBuffers cannot build a string while a table is open. Any other key,
                        // such as "name", goes to f().
                        fieldOffsets[0] = builder.createString(parser.o());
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
        builder.finish(FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator)
    {
        generator.writeStartObject();
        String id = buffer.getString(position, 0);
        // A null id from getString leaves the object empty.
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        generator.writeEndObject();
    }
}
