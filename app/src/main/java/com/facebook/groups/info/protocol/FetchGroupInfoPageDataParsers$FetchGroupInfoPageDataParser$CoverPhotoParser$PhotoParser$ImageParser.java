/*
 * Turns a JSON object with a uri into a one-slot FlatBuffers table and writes that table back as
 * JSON. parseFields appends the table to a shared builder and returns its offset so outer parsers
 * can nest it, parseToBuffer makes it the root of its own buffer, and writeFields reads slot 0
 * back out.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$CoverPhotoParser$PhotoParser$ImageParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder builder) {
        int start = 0;
        int[] offsets = new int[1];
        // Anything other than an object yields offset 0 and adds nothing to the builder; the photo
        // parser then stores that 0 as its reference.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();
            if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("uri")) {
                    // The string is built inside the loop, before startObject, since FlatBuffers
                    // needs child data written before its table opens.
                    offsets[0] = builder.createString(p.o());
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

    public static void writeFields(MutableFlatBuffer _mbuffer, int _root_position, JsonGenerator json) {
        json.writeStartObject();
        String field0 = _mbuffer.getString(_root_position, 0);
        if (field0 != null) {
            json.a("uri");
            json.b(field0);
        }
        json.writeEndObject();
    }
}
