/*
 * Top-level parser for the services card delete mutation response; it keeps a single page field
 * and nests the page and card parsers beneath it. The resulting tree is three tables deep, going
 * from mutation to page to services card, and each table holds one reference or one string.
 * parseDeleteMutation is private and is reached here only through parseDeleteMutationToBuffer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ServicesMutationsParsers$PageServicesCardDeleteMutationParser {

    /**
     * Expects the JSON parser to be positioned on the response's START_OBJECT. For example,
     * {"page":{"services_card":{"id":"x"}}} first writes the string "x", then the card table, then
     * the page table, then this table pointing to the page.
     */
    private static int parseDeleteMutation(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken t = jp.getCurrentToken();
        if(t != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // A single slot holds the page table offset; it stays 0 for a missing, null or non-object
        // page.
        int[] fieldOffsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (fieldName == null) {
                } else if ("page".equals(fieldName)) {
                    fieldOffsets[0] = ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser.parsePage(jp, flatBufferBuilder);
                } else {
                    jp.skipChildren();
                }
            }
        }
        // Built last, after every nested table, so its offset is the one passed to finish.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endTable();
    }


    public static MutableFlatBuffer parseDeleteMutationToBuffer(JsonParser jp) {
        // A fresh builder for each call, so no state is shared between parses.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int newIndex = ServicesMutationsParsers$PageServicesCardDeleteMutationParser.parseDeleteMutation(jp, flatBufferBuilder);
        flatBufferBuilder.finish(newIndex);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
    public static void serializeDeleteMutation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int field;
        // The page is written only for a non-zero reference; otherwise the output is {}.
        field = mutableFlatBuffer.getReference(i, 0);
        if (field != 0) {
            jg.writeFieldName("page");
            // The serializerProvider is passed down to serializePage, although the card serializer
            // below it takes none.
            ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser.serializePage(mutableFlatBuffer, field, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
