/*
 * Converts an event ticket purchase mutation result between JSON and a seven-slot flat buffer
 * table. parse reads the object's fields and builds each nested value first, keeping its offset.
 * It then writes all seven references into one table, and parseToBuffer finishes that table as the
 * root of a fresh buffer. serialize reads the same slots by index and writes a field only when its
 * stored reference or string is present. The slot indices are shared between parse and serialize,
 * so a change to one must be made in the other too.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPurchaseTicketMutationResultParser {
    /**
     * Returns the offset of the finished table. When the token reported by g() is not
     * START_OBJECT, f() is called instead, no table is built and 0 is returned.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds one offset per table slot, in slot order. A slot that is never set stays 0, and
        // serialize reads a 0 reference as an absent field.
        int[] offsets = new int[7];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A field whose value token is VALUE_NULL, or whose name is null, gets no branch,
                // so its slot keeps 0. If a name appears twice, the later offset replaces the
                // earlier one in the array.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("claim_action_link")) {
                        offsets[0] = EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$ClaimActionLinkParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("event")) {
                        offsets[1] = EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("event_tickets")) {
                        offsets[2] = EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("message")) {
                        offsets[4] = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("order_status")) {
                        // The enum comes from the value's text through fromString and is stored as
                        // a reference in slot 5, which is why serialize tests that slot with
                        // getReference.
                        offsets[5] = flatBufferBuilder.createEnum(GraphQLEventTicketOrderStatus.fromString(jsonParser.o()));
                    } else if (fieldName.equals("receipt_url")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Any other field name goes to f(), and its value takes no slot.
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop because every string, enum and nested table
            // above must already be in the builder; FlatBuffers does not allow one object to be
            // built while another is open.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The builder starts at 128 bytes, and the buffer's root is the table offset that parse
        // returns.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * position is the table's offset in mutableFlatBuffer. Keys are written in slot order 0 to 6,
     * so the JSON key order is fixed whatever order the fields arrived in.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("claim_action_link");
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$ClaimActionLinkParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("event");
            EventsGraphQLParsers$EventTicketTierPermalinkFragmentParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("event_tickets");
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        String text = mutableFlatBuffer.getString(position, 3);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.a("message");
            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Slot 5 holds a reference made by createEnum, so the same non-zero test used for nested
        // tables decides whether order_status is written.
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.a("order_status");
            jsonGenerator.b(mutableFlatBuffer.c(position, 5));
        }
        text = mutableFlatBuffer.getString(position, 6);
        if (text != null) {
            jsonGenerator.a("receipt_url");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
