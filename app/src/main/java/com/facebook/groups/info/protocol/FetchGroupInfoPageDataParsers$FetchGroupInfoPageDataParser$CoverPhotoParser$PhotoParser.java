/*
 * Maps a JSON object whose image field holds a nested uri object to a one-slot FlatBuffers table
 * whose slot 0 points at the image table, and back. parseFields hands the image value to the image
 * parser on the same builder, so both tables share one buffer. writeFields follows the stored
 * reference and passes that position to the image writer.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser {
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
            // A null image, like an absent one, leaves offsets[0] at 0, which is what addReference
            // then receives.
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("image")) {
                    offsets[0] = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser$ImageParser.parseFields(p, builder);
                } else {
                    p.f();
                }
            }
        }
        // The image table is already finished inside the loop, so only a reference is added here;
        // with input {"image":{"uri":"a"}}, slot 0 gets the inner table's offset.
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
        if (field0 != 0) {
            json.a("image");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser$ImageParser.writeFields(_mbuffer, field0, json);
        }
        json.writeEndObject();
    }
}
