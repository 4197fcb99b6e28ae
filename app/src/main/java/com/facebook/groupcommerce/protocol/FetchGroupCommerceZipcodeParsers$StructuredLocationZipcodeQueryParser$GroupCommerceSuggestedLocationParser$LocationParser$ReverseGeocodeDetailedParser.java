/*
 * Converts a detailed reverse geocode object between JSON and a one-slot FlatBuffer table whose
 * slot 0 holds the address string. parseFields builds the table into the builder it is given, so
 * the location parser can nest it. parse builds it in a finished buffer of its own, and serialize
 * reads slot 0 back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes a detailed reverse geocode: slot 0 holds its address.
 */
public final class FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser$ReverseGeocodeDetailedParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[1];
        // A return of 0 tells the caller no table was built, so the caller's reference slot stays
        // 0 and the object is left out when written back.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // A null value or a null name skips both branches and leaves the address offset at 0;
            // any other name takes the f() branch.
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("address")) {
                    offsets[0] = fbb.createString(jp.o());
                } else {
                    jp.f();
                }
            }
        }
        // The string is created inside the loop, before startObject, because a table cannot be
        // begun while other data is still being added.
        fbb.startObject(1);
        fbb.addReference(0, offsets[0]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        // When getString returns null the address entry is left out, just as for input where the
        // address was null or absent.
        String s0 = buff.getString(offset, 0);
        if (s0 != null) {
            g.a("address");
            g.b(s0);
        }
        g.writeEndObject();
    }
}
