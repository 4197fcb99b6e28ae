/*
 * Converts the services card from the section update mutation, with two string fields,
 * card_visibility and description, into a two-slot flat buffer table, and converts it back. The
 * parse method writes into a caller's builder so the mutation parser can nest it, and the buffer
 * method wraps it with its own builder. Serialization writes each string that is present, in slot
 * order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser {

    /**
     * For {"card_visibility":"v","description":null,"x":[1]}, slot 0 gets the offset of "v", slot
     * 1 stays 0 because the value is null, and x is skipped with its array.
     */
    public static int parseServicesCard(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken t = jp.getCurrentToken();
        if(t != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Two slots: 0 for card_visibility and 1 for description, the same indexes
        // serializeServicesCard reads.
        int[] fieldOffsets = new int[2];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (fieldName == null) {
                } else if ("card_visibility".equals(fieldName)) {
                    // card_visibility is stored as raw text from getText, not as an enum, and a
                    // repeated key overwrites the earlier offset.
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.getText());
                } else if ("description".equals(fieldName)) {
                    fieldOffsets[1] = flatBufferBuilder.createString(jp.getText());
                } else {
                    jp.skipChildren();
                }
            }
        }
        // Both strings are already in the builder before the table opens, as flat buffers require.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        flatBufferBuilder.addOffset(1, fieldOffsets[1]);
        return flatBufferBuilder.endTable();
    }


    public static MutableFlatBuffer parseServicesCardToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int newIndex = ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser.parseServicesCard(jp, flatBufferBuilder);
        flatBufferBuilder.finish(newIndex);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeServicesCard(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg) {
        jg.writeStartObject();
        String field;
        // Each slot is checked on its own, so a card with only a description still writes that
        // field.
        field = mutableFlatBuffer.getString(i, 0);
        if (field != null) {
            jg.writeFieldName("card_visibility");
            jg.writeString(field);
        }
        // The same field variable is reused for slot 1 after slot 0 has been written.
        field = mutableFlatBuffer.getString(i, 1);
        if (field != null) {
            jg.writeFieldName("description");
            jg.writeString(field);
        }
        jg.writeEndObject();
    }
}
