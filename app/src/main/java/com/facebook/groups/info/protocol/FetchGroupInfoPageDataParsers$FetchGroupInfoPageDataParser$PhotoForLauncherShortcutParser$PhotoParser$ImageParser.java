/*
 * Turns a JSON object holding a "uri" string into a one-slot flatbuffer table, and writes such a
 * table back out as JSON. The two-argument parse writes into a builder the caller owns and returns
 * the new table's offset, so a parent parser can nest it. The one-argument parse makes its own
 * builder and finishes it with this table as root.
 */
package com.facebook.groups.info.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataParsers$FetchGroupInfoPageDataParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        String fieldName;
        int value;
        int offset = 0;
        // Keeps the uri string offset until the loop ends, because in a flatbuffer builder the
        // string has to be written before the table that points to it is opened.
        int[] fieldOffsets = new int[1];
        // When the value isn't an object, the method returns 0, and the parent then stores a zero
        // reference for its image slot.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                // A null uri leaves slot 0 holding offset 0. If "uri" appears twice, the later
                // string's offset wins.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        value = flatBufferBuilder.createString(jp.o());
                        fieldOffsets[0] = value;
                    } else {
                        // unknown field: skip its value
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            value = fieldOffsets[0];
            flatBufferBuilder.addReference(0, value);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buf, int offset, JsonGenerator generator) {
        generator.writeStartObject();
        String string = buf.getString(offset, 0);
        // A table whose uri was missing or null is written as an empty object, {}.
        if (string != null) {
            generator.a("uri");
            generator.b(string);
        }
        generator.writeEndObject();
    }
}
