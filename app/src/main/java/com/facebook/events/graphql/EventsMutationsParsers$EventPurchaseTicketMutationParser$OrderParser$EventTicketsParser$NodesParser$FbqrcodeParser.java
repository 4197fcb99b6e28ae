/*
 * Converts the fbqrcode object of a ticket node, keeping only its id string, into a one-slot table
 * and back. NodesParser calls parse and serialize with its own builder and buffer, while
 * parseToBuffer builds a standalone finished buffer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser$FbqrcodeParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // Slot 0 is the offset of the id string, left 0 when id is missing or null.
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Keys other than id are handed to f() during the loop and store nothing, so the table
            // holds id alone.
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();
        String id = mutableFlatBuffer.getString(offset, 0);
        // An absent id still produces an empty object {} rather than no output at all.
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        jg.writeEndObject();
    }
}
