/*
 * Handles the page object of the delete mutation, whose only kept field is services_card, and
 * hands that nested object to the card parser. Parsing builds the child table first in the shared
 * builder, then its own one-slot table that refers to it. Serialization walks the same structure,
 * following the stored reference back into the card serializer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser {

    public static int parsePage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken t = jp.getCurrentToken();
        if(t != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slot 0 keeps the card table's offset; it remains 0 when services_card is missing, null
        // or not an object.
        int[] fieldOffsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (fieldName == null) {
                } else if ("services_card".equals(fieldName)) {
                    // The child table is finished here, before this object's startTable, so no
                    // table is still open when the nested one is built.
                    fieldOffsets[0] = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser.parseServicesCard(jp, flatBufferBuilder);
                } else {
                    // Any other key is skipped with all its content, so for
                    // {"other":{"x":1},"services_card":{"id":"a"}} only the card is kept.
                    jp.skipChildren();
                }
            }
        }
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endTable();
    }


    public static MutableFlatBuffer parsePageToBuffer(JsonParser jp) {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int newIndex = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser.parsePage(jp, flatBufferBuilder);
        // finish marks the page table as the root, which a reader later finds through the buffer's
        // root position.
        flatBufferBuilder.finish(newIndex);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializePage(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int field;
        field = mutableFlatBuffer.getReference(i, 0);
        // A reference of 0 is taken to mean there is no card, and the services_card key is left
        // out.
        if (field != 0) {
            jg.writeFieldName("services_card");
            ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser.serializeServicesCard(mutableFlatBuffer, field, jg);
        }
        jg.writeEndObject();
    }
}
