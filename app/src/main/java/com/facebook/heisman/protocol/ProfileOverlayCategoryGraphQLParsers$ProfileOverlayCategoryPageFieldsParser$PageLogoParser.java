/*
 * Converts a page logo object with an optional string "uri" to and from a one-slot flat-buffer
 * table. The page parser calls readOffset to build the logo inside its own builder and gets back
 * the logo's offset. parseBuffer builds the logo alone, as the root of a new buffer. writeJson
 * reads the uri back from slot 0, matching the slot readOffset assigns.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser$PageLogoParser {
    public static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // Left at 0 for input that is not START_OBJECT. The page writer then sees reference 0 and
        // skips "page_logo".
        int _uri = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Skipping null values keeps slot 0 at 0 instead of creating a string. When "uri"
                // occurs more than once, the offset from the last one wins.
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("uri")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            _uri = flatBufferBuilder.endObject();
        }
        return _uri;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg) {
        jg.writeStartObject();
        String field = model.getString(root, 0);
        if (field != null) {
            jg.a("uri");
            jg.b(field);
        }
        jg.writeEndObject();
    }
}
