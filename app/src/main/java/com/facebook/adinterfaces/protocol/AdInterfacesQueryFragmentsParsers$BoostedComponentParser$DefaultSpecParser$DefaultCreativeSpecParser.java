/*
 * Turns the default creative spec JSON object into a five-slot FlatBuffer table. The four string
 * keys (body, image_hash, image_url, object_id) go to slots 0 to 3, and object_story_spec goes to
 * slot 4 through ObjectStorySpecParser. Strings and the nested table are appended to the shared
 * builder while the keys are scanned, in whatever order the JSON lists them. The table itself is
 * assembled after the closing brace. serialize walks slots 0 to 4 in order, so the output key
 * order is fixed whatever the input order was.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        // Slot-indexed offsets, where 0 means the key was absent or its value was null.
        int[] fields = new int[5];
        String tmp0 = null;
        String tmp1 = null;
        String tmp2 = null;
        String tmp3 = null;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("body")) {
                    // Each tmp variable holds the raw string only long enough to pass it to
                    // createString; the table keeps the offset, not the String.
                    tmp0 = jp.o();
                    fields[0] = fb.createString(tmp0);
                } else if (fieldName.equals("image_hash")) {
                    tmp1 = jp.o();
                    fields[1] = fb.createString(tmp1);
                } else if (fieldName.equals("image_url")) {
                    tmp2 = jp.o();
                    fields[2] = fb.createString(tmp2);
                } else if (fieldName.equals("object_id")) {
                    tmp3 = jp.o();
                    fields[3] = fb.createString(tmp3);
                } else if (fieldName.equals("object_story_spec")) {
                    fields[4] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser.parseInto(jp, fb);
                } else {
                    jp.f();
                }
            }

            // The count 5 has to cover the highest slot index used below, which is 4, so adding a
            // slot means raising it.
            fb.startObject(5);
            fb.addReference(0, fields[0]);
            fb.addReference(1, fields[1]);
            fb.addReference(2, fields[2]);
            fb.addReference(3, fields[3]);
            fb.addReference(4, fields[4]);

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

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        String val = buffer.getString(offset, 0);
        if (val != null) {
            jg.a("body");
            jg.b(val);
        }

        String val0 = buffer.getString(offset, 1);
        if (val0 != null) {
            jg.a("image_hash");
            jg.b(val0);
        }

        String val1 = buffer.getString(offset, 2);
        if (val1 != null) {
            jg.a("image_url");
            jg.b(val1);
        }

        String val2 = buffer.getString(offset, 3);
        if (val2 != null) {
            jg.a("object_id");
            jg.b(val2);
        }

        // A non-zero reference means object_story_spec was parsed into a table. Its nested
        // link_data is then written by the same chain of serializers.
        int val3 = buffer.getReference(offset, 4);
        if (val3 != 0) {
            jg.a("object_story_spec");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$DefaultCreativeSpecParser$ObjectStorySpecParser.serialize(
                    buffer, val3, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
