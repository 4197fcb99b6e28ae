/*
 * Converts a JSON object with an optional preview_payload string into a one-field FlatBuffers
 * table, and writes such a table back out as JSON. parseFields appends to a builder supplied by
 * the caller, so enclosing parsers can nest it inside their own tables. parseToBuffer gives it its
 * own builder and finishes the buffer. serialize reads slot 0 of the table at offset i.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser$PhotoParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder __builder) {
        // Offset of the created string. It stays 0 when the key is missing or its value is null.
        int preview_payload = 0;

        if (jp.g() != JsonToken.START_OBJECT) { jp.f(); return 0; }
        while (jp.c() != JsonToken.END_OBJECT) {
            String i = jp.i();
            jp.c();
            if (jp.g() == JsonToken.VALUE_NULL || i == null) continue;
            switch (i) {
                case "preview_payload":
                    // A repeated key creates another string, and the last offset wins.
                    preview_payload = __builder.createString(jp.o());
                    break;
                default:
                    jp.f();
            }
        }

        __builder.startObject(1);
        __builder.addReference(0, preview_payload);
        return __builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder __builder = new FlatBufferBuilder(128);
        int root = parseFields(jp, __builder);
        __builder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(__builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int i, JsonGenerator jg) {
        jg.writeStartObject();

        // A null result means no string was stored, so the key is left out of the output.
        String preview_payload = buffer.getString(i, 0);
        if (preview_payload != null) {
            jg.a("preview_payload");
            jg.b(preview_payload);
        }

        jg.writeEndObject();
    }
}
