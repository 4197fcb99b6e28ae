/*
 * Parses the "friends" connection object. Its only kept key, "edges", holds an array passed whole
 * to EdgesParser.parseListIntoBuilder, and the returned vector offset goes into slot 0 of a
 * one-slot table. serializeToJson follows that reference and lets EdgesParser.serializeList write
 * the JSON array. FBBackstageAllFriendsQueryParser calls both methods, while parseFromJson
 * finishes a fresh 128-byte builder for standalone use.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser
{
    public static int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder)
    {
        int result;
        // Holds the vector offset from EdgesParser. It is left at 0 when "edges" is missing or
        // null, and in that case addReference receives 0.
        int[] fieldOffsets = new int[1];
        if (parser.g() == JsonToken.START_OBJECT) {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if ((parser.g() != JsonToken.VALUE_NULL) && (fieldName != null)) {
                    if (fieldName.equals("edges")) {
                        // The vector is built before startObject, so the edge and node tables it
                        // points to already sit in the builder.
                        fieldOffsets[0] = FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.parseListIntoBuilder(parser, builder);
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
        builder.finish(FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser.parseIntoBuilder(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider)
    {
        generator.writeStartObject();
        int edgesPosition = buffer.getReference(position, 0);
        // A zero reference is taken as no edges list, and the key is left out.
        if (edgesPosition != 0) {
            generator.a("edges");
            FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.serializeList(buffer, edgesPosition, generator, provider);
        }
        generator.writeEndObject();
    }
}
