/*
 * Reads an actor JSON object into a two-slot FlatBuffer table and writes such a table back out as
 * JSON. parseToOffset collects child offsets for the type name and the friends connection, then
 * stores them as slots 0 and 1. parse wraps that in a fresh 128-byte builder and finishes the
 * buffer. serialize reads the same slots back and emits each key only when its offset is nonzero;
 * the friends connection is handled on both sides by the facepile friends connection parser.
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

public final class FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$ActorParser {
    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBuffer_builder) {
        int i2 = 0;
        // Child offsets wait here because children must be written into the builder before
        // startObject opens this table; index i becomes slot i.
        int[] starts_offsets = new int[2];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field_name = p.i();
                p.c();

                // A null value or a missing name leaves the slot at 0, which serialize then treats
                // as absent.
                if (!(p.g() == JsonToken.VALUE_NULL || field_name == null)) {
                    // Both spellings of the type key fill slot 0, so if both appear the later one
                    // wins.
                    if (field_name.equals("__type__") || field_name.equals("__typename")) {
                        starts_offsets[0] = flatBuffer_builder.createReference(GraphQLObjectType.parse(p));
                    } else if (field_name.equals("friends")) {
                        starts_offsets[1] = FriendsWhoUsedContactImporterGraphQLParsers$FacepileFriendsConnectionParser.readFriendsConnectionOffset(p, flatBuffer_builder);
                    } else {
                        p.f();
                    }
                }

            }

            // The slot order here must match the indexes serialize reads: 0 is the type, 1 is
            // friends.
            flatBuffer_builder.startObject(2);
            flatBuffer_builder.addOffset(0, starts_offsets[0]);
            flatBuffer_builder.addOffset(1, starts_offsets[1]);
            i2 = flatBuffer_builder.endObject();
        }
        // Returns 0 when the input isn't an object, so the caller's slot reads as absent.
        return i2;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializer_provider) {
        int i2 = 0;
        jg.writeStartObject();

        i2 = buffer.getOffset(offset, 0);
        if (i2 != 0) {
            jg.a("__type__");
            // Unlike the friends branch, this one passes the table offset and the slot index
            // rather than i2.
            SerializerHelpers.serializeObjectType(buffer, offset, 0, jg);
        }

        i2 = buffer.getOffset(offset, 1);
        if (i2 != 0) {
            jg.a("friends");
            FriendsWhoUsedContactImporterGraphQLParsers$FacepileFriendsConnectionParser.serializeFriendsConnection(buffer, i2, jg, serializer_provider);
        }

        jg.writeEndObject();
    }
}
