/*
 * Converts a services card JSON object, keeping only its id string, into a one-slot flat buffer
 * table, and converts it back. parseServicesCard writes into the caller's builder so the page
 * parser can nest the card inside its own table. parseServicesCardToBuffer wraps it with a fresh
 * builder, and serializeServicesCard writes the id back out when it is present.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser {

    public static int parseServicesCard(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken t = jp.getCurrentToken();
        // A value that is not an object is skipped whole and 0 is returned; the parent parser
        // stores that 0 as its field offset.
        if(t != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] fieldOffsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the offset at 0, the same as an absent key.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (fieldName == null) {
                } else if ("id".equals(fieldName)) {
                    // If id appears more than once, each later value overwrites the stored offset,
                    // so the last one wins.
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.getText());
                } else {
                    // Unknown keys are skipped together with their nested content, so the loop
                    // stays at this object's level.
                    jp.skipChildren();
                }
            }
        }
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endTable();
    }


    public static MutableFlatBuffer parseServicesCardToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int newIndex = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser.parseServicesCard(jp, flatBufferBuilder);
        flatBufferBuilder.finish(newIndex);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeServicesCard(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg) {
        jg.writeStartObject();
        String field;
        field = mutableFlatBuffer.getString(i, 0);
        // Only a non-null id is written, so a card with no id comes out as {}.
        if (field != null) {
            jg.writeFieldName("id");
            jg.writeString(field);
        }
        jg.writeEndObject();
    }
}
