/*
 * Converts a pages object between JSON and a flat buffer table with one int slot. parseFields
 * reads the "count" field into slot 0, parse finishes that table as a standalone buffer, and
 * serialize writes the slot back as JSON. Null values, nameless fields and fields other than count
 * leave the table unchanged.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the pages connection of an overlay category: slot 0 holds its count.
 * Used by the PagesModel deserializer and serializer.
 */
public final class FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser$PagesParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        boolean hasCount = false;
        int count = 0;
        // Input not at START_OBJECT returns offset 0 and builds no table, and the parent's
        // serializer reads a zero reference as no pages.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("count")) {
                    hasCount = true;
                    // A repeated count field overwrites the earlier one, so the last one wins.
                    count = jp.E();
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        if (hasCount) {
            // With default 0, FlatBuffers leaves the slot out when count is 0, so a count of 0 and
            // a missing count read back alike.
            fbb.addInt(0, count, 0);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is the builder's starting capacity in bytes, and the builder grows past it as
        // needed.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        // Reads slot 0 with default 0. For example, a parsed count of 7 is written back as
        // "count": 7, while 0 is not written at all.
        int count = buff.getInt(offset, 0, 0);
        if (count != 0) {
            g.a("count");
            g.b(count);
        }
        g.writeEndObject();
    }
}
