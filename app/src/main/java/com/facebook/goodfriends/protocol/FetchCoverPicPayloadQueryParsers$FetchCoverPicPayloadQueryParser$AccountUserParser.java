/*
 * Handles the level that holds cover_photo. parseFields reads a JSON object, passes the
 * cover_photo value to the cover-photo parser on the same builder, and records the returned offset
 * in slot 0 of a new one-field table. Other keys are passed to f on the parser, and null values
 * are ignored. serialize reverses the step: it writes cover_photo only when slot 0 holds a
 * non-zero reference, and it passes the serializer provider down.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder __builder) {
        int cover_photo = 0;

        // Input that is not an object yields offset 0, which the caller stores as an empty
        // reference.
        if (jp.g() != JsonToken.START_OBJECT) { jp.f(); return 0; }
        while (jp.c() != JsonToken.END_OBJECT) {
            String i = jp.i();
            jp.c();
            if (jp.g() == JsonToken.VALUE_NULL || i == null) continue;
            switch (i) {
                case "cover_photo":
                    cover_photo = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser.parseFields(jp, __builder);
                    break;
                default:
                    jp.f();
            }
        }

        __builder.startObject(1);
        __builder.addReference(0, cover_photo);
        return __builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the starting capacity, and the builder grows as needed.
        FlatBufferBuilder __builder = new FlatBufferBuilder(128);
        int root = parseFields(jp, __builder);
        __builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(__builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int i, JsonGenerator jg, SerializerProvider serializer_provider) {
        jg.writeStartObject();

        int cover_photo = buffer.getReference(i, 0);
        if (cover_photo != 0) {
            jg.a("cover_photo");
            FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser.serialize(buffer, cover_photo, jg, serializer_provider);
        }

        jg.writeEndObject();
    }
}
