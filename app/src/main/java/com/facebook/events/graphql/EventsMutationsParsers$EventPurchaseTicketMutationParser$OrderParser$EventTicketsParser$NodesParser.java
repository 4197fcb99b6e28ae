/*
 * Handles the nodes array inside a ticket order's event_tickets. Each element is an object whose
 * fbqrcode field is a nested table, and the array becomes a vector of those table offsets. parse
 * walks the array and calls parseNode for each element, and parseNode hands fbqrcode to
 * FbqrcodeParser. serialize mirrors this by looping over the vector and calling serializeNode on
 * each element. parseToBuffer goes through parseNode, so it builds a single node table, not the
 * array vector.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNode(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Builds one node table with fbqrcode in slot 0 and returns its offset, or returns 0 when the
     * current token is not START_OBJECT.
     */
    private static int parseNode(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("fbqrcode")) {
                        offsets[0] = EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser$FbqrcodeParser.parse(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    // Parses a JSON array of nodes into a vector of node offsets.
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Node offsets are collected in array order, so the vector keeps the JSON order.
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Any token other than START_ARRAY, such as null, leaves the list empty.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each element that is not an object adds 0. For example,
                // [{"fbqrcode":{"id":"a"}}, 7] gives two entries, and the second is 0.
                arrayList.add(Integer.valueOf(EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser.parseNode(jp, builder)));
            }
        }
        // The vector is built after every node table exists, since it holds their offsets.
        return ParserHelpers.buildOffsetVector(arrayList, builder);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartArray();
        // Elements are written in vector order, one JSON object per element.
        for (int i = 0; i < flatBuffer.getVectorLength(offset); i++) {
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser.serializeNode(flatBuffer, flatBuffer.getVectorElement(offset, i), jg, serializer);
        }
        jg.writeEndArray();
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int nodeOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int fbqrcodeOffset = mutableFlatBuffer.getReference(nodeOffset, 0);
        // A node without fbqrcode is written as {}.
        if (fbqrcodeOffset != 0) {
            jg.a("fbqrcode");
            EventsMutationsParsers$EventPurchaseTicketMutationParser$OrderParser$EventTicketsParser$NodesParser$FbqrcodeParser.serialize(mutableFlatBuffer, fbqrcodeOffset, jg);
        }
        jg.writeEndObject();
    }
}
