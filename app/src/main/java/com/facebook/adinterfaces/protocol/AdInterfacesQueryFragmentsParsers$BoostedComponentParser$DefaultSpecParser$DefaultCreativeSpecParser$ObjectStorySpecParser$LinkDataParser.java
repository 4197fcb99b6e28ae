/*
 * Parses a JSON object of three optional strings (link, message, picture) into a three-slot
 * FlatBuffer table, and writes that table back as JSON. Each string is written to the builder as
 * soon as its key is read, and only its offset is kept. After the closing brace, the table is
 * started and the three offsets are added in slot order. When jp.g() is not START_OBJECT, no table
 * is made and 0 is returned, and parent serializers skip a 0 reference.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser$LinkDataParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        // An entry stays 0 for a key that never appeared. All three entries are still passed to
        // addReference, so an empty object still produces a table rather than offset 0.
        int[] fields = new int[3];
        String tmp0 = null;
        String tmp1 = null;
        String tmp2 = null;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("link")) {
                    tmp0 = jp.o();
                    fields[0] = fb.createString(tmp0);
                } else if (fieldName.equals("message")) {
                    tmp1 = jp.o();
                    // A repeated key writes a second string, and its offset replaces the first one
                    // in this array.
                    fields[1] = fb.createString(tmp1);
                } else if (fieldName.equals("picture")) {
                    tmp2 = jp.o();
                    fields[2] = fb.createString(tmp2);
                } else {
                    jp.f();
                }
            }

            fb.startObject(3);
            fb.addReference(0, fields[0]);
            fb.addReference(1, fields[1]);
            fb.addReference(2, fields[2]);

            result = fb.endObject();
        }

        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(
            parseInto(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();

        String val = buffer.getString(offset, 0);
        if (val != null) {
            jg.a("link");
            jg.b(val);
        }

        String val0 = buffer.getString(offset, 1);
        if (val0 != null) {
            jg.a("message");
            jg.b(val0);
        }

        String val1 = buffer.getString(offset, 2);
        if (val1 != null) {
            jg.a("picture");
            jg.b(val1);
        }

        jg.writeEndObject();
    }
}
