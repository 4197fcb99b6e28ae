/*
 * Converts a JSON object with a "uri" string into a one-slot FlatBuffer table and writes it back.
 * NodeParser uses parseIntoBuilder for its profile_picture slot, slot 3 there, and uses
 * serializeToJson when writing that slot. parseFromJson is the standalone form: it builds into a
 * fresh 128-byte builder, finishes it and returns a MutableFlatBuffer.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser
{
    public static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // Holds the string offset from createString until the table is opened. Any key other than
        // "uri" goes to f() and leaves this at 0.
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("uri")) {
                        fieldOffsets[0] = builder.createString(parser.o());
                    } else {
                        parser.f();
                    }
                }
            }
            builder.startObject(1);
            // Slot 0 here must stay in step with getString(position, 0) in serializeToJson.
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
        builder.finish(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator)
    {
        generator.writeStartObject();
        String uri = buffer.getString(position, 0);
        // No "uri" key is written when getString returns null, so the result can be an empty
        // object.
        if (uri != null) {
            generator.a("uri");
            generator.b(uri);
        }
        generator.writeEndObject();
    }
}
