/*
 * Converts the order object of a ticket purchase into a three-slot table and serializes it back:
 * claim_action_link and event_tickets are nested tables, and id is a string. ClaimActionLinkParser
 * and EventTicketsParser build the nested values on the same builder during the field loop.
 * serialize calls their serialize methods with the offsets read back from slots 0 and 1.
 * EventPurchaseTicketMutationParser reaches this class through its order field.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        // Slots 0 to 2 follow claim_action_link, event_tickets and id, and parse and serialize use
        // the same indices.
        int[] offsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("claim_action_link")) {
                        // Each nested parser finishes its table before returning, so no table is
                        // open when the next field is read.
                        offsets[0] = EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$ClaimActionLinkParser.parse(jp, builder);
                    } else if (fieldName.equals("event_tickets")) {
                        offsets[1] = EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser.parse(jp, builder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // All three references are added even when they are 0. serialize treats a 0 reference
            // or a null string as absent.
            builder.startObject(3);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            builder.addReference(2, offsets[2]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int claimActionLinkOffset = mutableFlatBuffer.getReference(offset, 0);
        if (claimActionLinkOffset != 0) {
            jg.a("claim_action_link");
            // ClaimActionLinkParser.serialize takes no serializer provider, unlike
            // EventTicketsParser.serialize below.
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$ClaimActionLinkParser.serialize(mutableFlatBuffer, claimActionLinkOffset, jg);
        }
        int eventTicketsOffset = mutableFlatBuffer.getReference(offset, 1);
        if (eventTicketsOffset != 0) {
            jg.a("event_tickets");
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser.serialize(mutableFlatBuffer, eventTicketsOffset, jg, serializerProvider);
        }
        // The id string is read last, matching slot 2, so the keys come out in slot order.
        String id = mutableFlatBuffer.getString(offset, 2);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        jg.writeEndObject();
    }
}
