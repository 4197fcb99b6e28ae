/*
 * Parses a JSON object into a one-field FlatBuffers table and serializes that table back. The only
 * field kept is photo, a nested object handled by the photo parser. The nested parse and this
 * level's table share one builder: the child table is finished first, then this table stores its
 * offset in slot 0. serialize follows that reference and hands it to the photo serializer, and it
 * skips the key when the reference is 0.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder __builder) {
        int photo = 0;

        if (jp.g() != JsonToken.START_OBJECT) { jp.f(); return 0; }
        while (jp.c() != JsonToken.END_OBJECT) {
            String i = jp.i();
            jp.c();
            if (jp.g() == JsonToken.VALUE_NULL || i == null) continue;
            switch (i) {
                case "photo":
                    // This must run before startObject below, because FlatBuffers cannot build a
                    // nested table while another one is open.
                    photo = FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser$PhotoParser.parseFields(jp, __builder);
                    break;
                default:
                    jp.f();
            }
        }

        __builder.startObject(1);
        __builder.addReference(0, photo);
        return __builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder __builder = new FlatBufferBuilder(128);
        int root = parseFields(jp, __builder);
        __builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(__builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int i, JsonGenerator jg, SerializerProvider serializer_provider) {
        jg.writeStartObject();

        int photo = buffer.getReference(i, 0);
        // A 0 reference marks a photo that was absent, null or not an object in the parsed JSON.
        if (photo != 0) {
            jg.a("photo");
            FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser$PhotoParser.serialize(buffer, photo, jg);
        }

        jg.writeEndObject();
    }
}
