/*
 * Top-level parser for the services section update mutation, which keeps only services_card and
 * hands it to the two-field card parser. Parsing builds the card table first and then a one-slot
 * root table that refers to it. Serialization follows that reference back into the card
 * serializer. The object-level parse is private and is reached through
 * parseSectionUpdateMutationToBuffer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ServicesMutationsParsers$ServicesSectionUpdateMutationParser {

    /**
     * For {"services_card":{"description":"d"}}, the string "d" and the card table are written
     * first, then this table with slot 0 pointing to the card.
     */
    private static int parseSectionUpdateMutation(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken t = jp.getCurrentToken();
        // A value that is not an object yields offset 0 after skipChildren, and that 0 becomes the
        // argument to finish.
        if(t != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // A single slot holds the card table offset; it stays 0 when services_card is missing,
        // null or not an object.
        int[] fieldOffsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (fieldName == null) {
                } else if ("services_card".equals(fieldName)) {
                    fieldOffsets[0] = ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser.parseServicesCard(jp, flatBufferBuilder);
                } else {
                    // Unknown top-level keys are dropped along with any nested content.
                    jp.skipChildren();
                }
            }
        }
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endTable();
    }


    public static MutableFlatBuffer parseSectionUpdateMutationToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The builder starts at 128 bytes of capacity for the whole nested tree.
        int newIndex = ServicesMutationsParsers$ServicesSectionUpdateMutationParser.parseSectionUpdateMutation(jp, flatBufferBuilder);
        flatBufferBuilder.finish(newIndex);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeSectionUpdateMutation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int field;
        field = mutableFlatBuffer.getReference(i, 0);
        // A reference of 0 means no card was stored, so the services_card key is left out and the
        // output is {}.
        if (field != 0) {
            jg.writeFieldName("services_card");
            ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser.serializeServicesCard(mutableFlatBuffer, field, jg);
        }
        jg.writeEndObject();
    }
}
