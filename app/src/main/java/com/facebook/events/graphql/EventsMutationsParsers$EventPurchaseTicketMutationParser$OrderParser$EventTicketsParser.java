/*
 * Converts a ticket order's event_tickets object, whose only kept field is the nodes array, into a
 * one-slot table that references a vector of node tables, and converts it back to JSON. Both
 * directions hand the array to NodesParser, which owns the vector layout. This class only stores
 * and reads the reference in slot 0.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // The single entry holds the nodes reference and stays 0 when nodes is missing or null.
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // NodesParser.parse returns the offset of a vector rather than a table, so
                        // slot 0 points at a vector.
                        offsets[0] = EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser.parse(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            // The vector was finished inside the loop, so the table can now be opened around its
            // reference.
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(offset, 0);
        // When nodes was missing or null, the slot is 0 and the key is not written.
        if (nodesOffset != 0) {
            jg.a("nodes");
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser.serialize(mutableFlatBuffer, nodesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
