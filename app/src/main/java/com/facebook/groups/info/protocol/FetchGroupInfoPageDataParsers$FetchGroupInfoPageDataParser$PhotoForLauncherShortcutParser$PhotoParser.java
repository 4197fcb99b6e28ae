/*
 * Turns a JSON photo object with "id" and "image" into a two-slot flatbuffer table, and serializes
 * it back. Slot 0 holds the id string. Slot 1 holds the offset of an image table, which
 * ImageParser.parse builds on the same builder inside the field loop. serialize mirrors this: it
 * writes "id", then hands "image" to ImageParser.serialize when slot 1 is non-zero.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int value;
        int offset = 0;
        // Index 0 takes the id string offset and index 1 the image table offset. Each stays 0 when
        // its key is absent or null. The image slot is also 0 when the image value isn't an
        // object, because ImageParser.parse returns 0 then.
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        value = flatBufferBuilder.createString(jp.o());
                        fieldOffsets[0] = value;
                    } else if (fieldName.equals("image")) {
                        // The image table is built here, before startObject below, because a
                        // nested table can't be written while this one is open. If "image"
                        // repeats, the stored offset is replaced and the earlier table stays in
                        // the buffer with nothing pointing to it.
                        value = FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser.parse(jp, flatBufferBuilder);
                        fieldOffsets[1] = value;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            value = fieldOffsets[0];
            flatBufferBuilder.addReference(0, value);
            value = fieldOffsets[1];
            flatBufferBuilder.addReference(1, value);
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
        // Keys are written in slot order, "id" before "image", whatever order they had in the
        // input JSON.
        String string = buf.getString(offset, 0);
        if (string != null) {
            generator.a("id");
            generator.b(string);
        }
        // A zero reference means no image table was stored for this photo, so the "image" key is
        // left out of the output.
        int imageOffset = buf.getReference(offset, 1);
        if (imageOffset != 0) {
            generator.a("image");
            FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser.serialize(buf, imageOffset, generator);
        }
        generator.writeEndObject();
    }
}
