/*
 * Reads a JSON object whose only kept key is images_with_overlay into a one-slot FlatBuffer table,
 * and writes such a table back out as JSON. parse creates a fresh builder and hands it to
 * parseFields, which passes the array contents to the ImagesWithOverlay parser and records the
 * resulting offset in slot 0. serialize reads slot 0 and hands the nested list back to that same
 * helper's serializeList.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser {

    /**
     * Private, so it is reached only through parse. When g() does not yield START_OBJECT it calls
     * f() and returns 0 instead of building a table.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values and null names are passed over without calling f(), so the slot
                // stays 0. A repeated images_with_overlay key overwrites the earlier offset with
                // the later one.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("images_with_overlay")) {
                        fieldOffsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.parseArray(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, fieldOffsets[0]);
            result = builder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int imagesWithOverlay = buffer.getReference(offset, 0);
        // A reference of 0 means nothing was recorded in slot 0, so the key is left out of the
        // output.
        if (imagesWithOverlay != 0) {
            jg.a("images_with_overlay");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitImageWithOverlayComponentFragementParser$ImagesWithOverlayParser.serializeList(buffer, imagesWithOverlay, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
