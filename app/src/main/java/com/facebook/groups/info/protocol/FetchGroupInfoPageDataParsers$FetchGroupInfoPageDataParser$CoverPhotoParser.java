/*
 * Parses the outermost object of a three-level chain, cover photo to photo to image, and writes it
 * back. Each level builds its child table on the shared builder first, then stores the child
 * offset in its own slot 0. writeFields walks the same chain downward, passing the serializer
 * along to the photo writer.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int start = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Keys other than photo are not stored, so {"photo":{...},"x":1} yields a table
                // holding just the photo reference.
                if (fieldName.equals("photo")) {
                    offsets[0] = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser.parseFields(p, builder);
                } else {
                    p.f();
                }
            }
        }
        builder.startObject(1);
        builder.addReference(0, offsets[0]);
        start = builder.endObject();
        return start;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeFields(MutableFlatBuffer _mbuffer, int _root_position, JsonGenerator json, SerializerProvider serializer) {
        json.writeStartObject();
        int field0 = _mbuffer.getReference(_root_position, 0);
        // The photo key is written only when slot 0 reads back as a non-zero reference, so an
        // empty table comes out as {}.
        if (field0 != 0) {
            json.a("photo");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser.writeFields(_mbuffer, field0, json, serializer);
        }
        json.writeEndObject();
    }
}
