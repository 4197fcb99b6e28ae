/*
 * Converts one JSON object with an integer count and a nested edges value into a two-slot
 * FlatBuffer table, and writes such a table back out as JSON. parseInto appends the table to a
 * builder the caller owns and returns its offset, or 0 when jp.g() does not report START_OBJECT.
 * parse wraps parseInto with a fresh builder of initial capacity 128. serialize reads slot 0 and
 * slot 1 back by the same indices.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        int[] fields = new int[2];
        // Records whether count was seen, so slot 0 is set only when the key was present. A
        // missing count and a count of 0 both end up omitted, because serialize skips a value of
        // 0.
        boolean hasField0 = false;
        int tmp0 = 0;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("count")) {
                    hasField0 = true;
                    tmp0 = jp.E();
                } else if (fieldName.equals("edges")) {
                    // The edges subtree is built inside the key loop, before this object's own
                    // table, so only its offset is kept here.
                    fields[1] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser.parseEdges(jp, fb);
                } else {
                    jp.f();
                }
            }

            fb.c(2);
            if (hasField0) {
                fb.a(0, tmp0, 0);
            }
            fb.b(1, fields[1]);

            result = fb.d();
        }

        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.d(
            parseInto(jp, fb));
        return ParserHelpers.a(fb);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int val = buffer.a(offset, 0, 0);
        if (val != 0) {
            jg.a("count");
            jg.b(val);
        }

        int val0 = buffer.g(offset, 1);
        if (val0 != 0) {
            jg.a("edges");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$DefaultSpecParser$AvailableAudiencesParser$EdgesParser.serialize(
                    buffer, val0, jg, serializerProvider);
        }

        jg.writeEndObject();
    }
}
