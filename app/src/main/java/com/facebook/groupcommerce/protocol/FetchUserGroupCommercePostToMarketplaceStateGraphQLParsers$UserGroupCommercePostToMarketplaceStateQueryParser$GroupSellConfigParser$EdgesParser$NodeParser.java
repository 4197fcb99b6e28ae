/*
 * Converts a group sell config node between JSON and a one-slot FlatBuffer table with a boolean
 * flag in slot 0. The flag is a scalar, not a reference, so parseFields tracks in a separate array
 * whether it was seen. The a methods pass straight through to parse and serialize.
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
 * Reads and writes a group sell config node: slot 0 holds its flag (written only when true).
 */
public final class FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser$EdgesParser$NodeParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[1];
        // has0 records that the key came with a non-null value, so a missing flag adds nothing to
        // the table.
        boolean[] has0 = new boolean[1];
        boolean[] bool0 = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("flag")) {
                    has0[0] = true;
                    bool0[0] = jp.getBooleanValue();
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        // Example: {"flag":false} sets has0 and adds false to slot 0, and {} adds nothing; both
        // serialize to {}.
        if (has0[0]) {
            fbb.addBoolean(0, bool0[0]);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        // The value read from getBoolean alone decides the output, and the value written is always
        // the constant true.
        if (buff.getBoolean(offset, 0)) {
            g.a("flag");
            g.a(true);
        }
        g.writeEndObject();
    }

    public static void a(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        serialize(buff, offset, g);
    }
}
