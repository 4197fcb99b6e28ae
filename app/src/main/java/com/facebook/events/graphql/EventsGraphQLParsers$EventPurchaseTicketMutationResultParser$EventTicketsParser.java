/*
 * Parses the ticket container object, whose only kept field is nodes, into a one-slot flat buffer
 * table that points at the ticket vector. parseFields passes nodes to the ticket list parser in
 * the same builder and wraps its vector offset in the table. parseJson finishes a standalone
 * buffer rooted at that table. serialize writes nodes only when the slot is nonzero, and passes
 * serializerProvider on to the list serializer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The single slot 0 holds the nodes vector offset.
        int[] fieldOffsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The list parser reads the array starting at its start token. A non-array
                    // value still reaches it and produces an empty vector.
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        // Any other key is skipped with its subtree.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The vector and its element tables exist before this table is opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        // A 0 offset means nodes was missing or null, so the output is an empty object.
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser.serializeNodes(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
