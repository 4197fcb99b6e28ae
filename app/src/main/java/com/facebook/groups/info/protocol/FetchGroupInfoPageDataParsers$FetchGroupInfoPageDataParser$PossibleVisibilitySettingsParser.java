/*
 * Turns a JSON object with a single "edges" array into a one-slot table that refers to the vector
 * built by the visibility EdgesParser, and writes it back as {"edges": [...]}. Unlike the
 * join-approval and post-permission wrappers, there is no count slot. A "count" key here falls
 * into the unknown-field branch and is not stored.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossibleVisibilitySettingsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Holds the edges vector offset first, then this table's own offset after endObject. It
        // stays 0 when the input isn't an object.
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The vector and every edge table are built before startObject below,
                        // because nested data can't be written while this table is open.
                        offset = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossibleVisibilitySettingsParser$EdgesParser.parse(jp, flatBufferBuilder);
                        fieldOffsets[0] = offset;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            offset = fieldOffsets[0];
            flatBufferBuilder.addReference(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        // This is 0 when "edges" was absent or null, and the result is then {}.
        int edgesOffset = buf.getReference(offset, 0);
        if (edgesOffset != 0) {
            generator.a("edges");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PossibleVisibilitySettingsParser$EdgesParser.serialize(buf, edgesOffset, generator, provider);
        }
        generator.writeEndObject();
    }
}
