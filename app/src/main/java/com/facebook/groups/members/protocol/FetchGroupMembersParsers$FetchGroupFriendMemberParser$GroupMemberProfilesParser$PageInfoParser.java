/*
 * Converts a page-info JSON object to a two-slot table holding the end cursor and the
 * has-next-page flag, and back. The flag is stored only when the JSON carried a non-null value for
 * it. When writing, the flag is emitted only if it is true.
 */
package com.facebook.groups.members.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads and writes the page info: slots 0 end cursor and 1 whether a next page follows.
 */
public final class FetchGroupMembersParsers$FetchGroupFriendMemberParser$GroupMemberProfilesParser$PageInfoParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[2];
        // These one-element arrays hold state across the loop. has1 records whether the flag
        // appeared, and bool1 holds its value.
        boolean[] has1 = new boolean[1];
        boolean[] bool1 = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("end_cursor")) {
                    offsets[0] = fbb.createString(jp.o());
                } else if (fieldName.equals("has_next_page")) {
                    // The flag is marked present only for a non-null value. A null has_next_page
                    // leaves slot 1 unset.
                    has1[0] = true;
                    bool1[0] = jp.getBooleanValue();
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(2);
        fbb.addReference(0, offsets[0]);
        // Without this guard, a missing flag would be written as an explicit false.
        if (has1[0]) {
            fbb.addBoolean(1, bool1[0]);
        }
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g) {
        g.writeStartObject();
        String s0 = buff.getString(offset, 0);
        if (s0 != null) {
            g.a("end_cursor");
            g.b(s0);
        }
        // Both false and missing come back with no key. For example,
        // {"end_cursor":"c","has_next_page":false} round-trips to {"end_cursor":"c"}.
        if (buff.getBoolean(offset, 1)) {
            g.a("has_next_page");
            g.a(true);
        }
        g.writeEndObject();
    }
}
