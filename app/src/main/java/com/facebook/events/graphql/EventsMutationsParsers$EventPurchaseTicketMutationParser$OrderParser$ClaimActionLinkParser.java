/*
 * Converts the claim_action_link object of a ticket order, which holds title and url strings, into
 * a two-slot table and back. parse is public so OrderParser can build this table inside its own
 * builder. parseToBuffer does the same with a builder of its own and finishes the buffer. Slot 0
 * is title and slot 1 is url on both sides, so the indices in parse and serialize must change
 * together.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$ClaimActionLinkParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // Each entry stays 0 until its key is read with a non-null value.
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("title")) {
                        // If a key repeats, the later string's offset replaces the earlier one,
                        // and the earlier string stays in the buffer with nothing pointing at it.
                        offsets[0] = builder.createString(jp.o());
                    } else if (fieldName.equals("url")) {
                        offsets[1] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Both strings exist before the table opens, and both references are added even when
            // one is 0.
            builder.startObject(2);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String title = mutableFlatBuffer.getString(offset, 0);
        if (title != null) {
            jg.a("title");
            jg.b(title);
        }
        // Each string is checked on its own, so a table holding only url still produces {"url":
        // ...}.
        String url = mutableFlatBuffer.getString(offset, 1);
        if (url != null) {
            jg.a("url");
            jg.b(url);
        }
        jg.writeEndObject();
    }
}
