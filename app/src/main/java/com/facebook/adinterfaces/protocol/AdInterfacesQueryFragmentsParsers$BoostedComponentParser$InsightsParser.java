/*
 * Maps an insights JSON object, which holds a list of per-call-to-action clicks plus four integer
 * counters, into a five-slot FlatBuffer table and back. The cta_clicks array goes to
 * InsightsParser$CtaClicksParser and lands in slot 0 as a vector offset. impressions, page_likes,
 * reach and website_clicks are kept as plain ints and go to slots 1 to 4. serialize mirrors that
 * mapping and hands slot 0 to CtaClicksParser.serializeList.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$InsightsParser {
    public static int parseInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        int[] fields = new int[5];
        // Each counter has a flag recording that its key was present, so a counter never seen is
        // not added to the table. The int values alone cannot tell an absent counter from 0.
        boolean hasField0 = false;
        boolean hasField1 = false;
        boolean hasField2 = false;
        boolean hasField3 = false;
        int tmp0 = 0;
        int tmp1 = 0;
        int tmp2 = 0;
        int tmp3 = 0;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("cta_clicks")) {
                    // Only the vector offset from parseListInto is kept; it goes into slot 0 after
                    // the loop.
                    fields[0] = AdInterfacesQueryFragmentsParsers$BoostedComponentParser$InsightsParser$CtaClicksParser.parseListInto(jp, fb);
                } else if (fieldName.equals("impressions")) {
                    hasField0 = true;
                    tmp0 = jp.E();
                } else if (fieldName.equals("page_likes")) {
                    hasField1 = true;
                    tmp1 = jp.E();
                } else if (fieldName.equals("reach")) {
                    hasField2 = true;
                    tmp2 = jp.E();
                } else if (fieldName.equals("website_clicks")) {
                    hasField3 = true;
                    tmp3 = jp.E();
                } else {
                    jp.f();
                }
            }

            fb.startObject(5);
            fb.addReference(0, fields[0]);
            // Example: {"impressions": 0} sets hasField0 and calls addInt(1, 0, 0), yet serialize
            // reads 0 back and drops the key, so zero counters do not round-trip.
            if (hasField0) {
                fb.addInt(1, tmp0, 0);
            }
            if (hasField1) {
                fb.addInt(2, tmp1, 0);
            }
            if (hasField2) {
                fb.addInt(3, tmp2, 0);
            }
            if (hasField3) {
                fb.addInt(4, tmp3, 0);
            }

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

        int val = buffer.getReference(offset, 0);
        if (val != 0) {
            jg.a("cta_clicks");
            AdInterfacesQueryFragmentsParsers$BoostedComponentParser$InsightsParser$CtaClicksParser.serializeList(
                    buffer, val, jg, serializerProvider);
        }

        // Each counter is read with default 0, the same default that was passed to addInt when it
        // was written.
        int val0 = buffer.getInt(offset, 1, 0);
        if (val0 != 0) {
            jg.a("impressions");
            jg.b(val0);
        }

        int val1 = buffer.getInt(offset, 2, 0);
        if (val1 != 0) {
            jg.a("page_likes");
            jg.b(val1);
        }

        int val2 = buffer.getInt(offset, 3, 0);
        if (val2 != 0) {
            jg.a("reach");
            jg.b(val2);
        }

        int val3 = buffer.getInt(offset, 4, 0);
        if (val3 != 0) {
            jg.a("website_clicks");
            jg.b(val3);
        }

        jg.writeEndObject();
    }
}
