/*
 * Converts the postback mutation between JSON and a flat buffer. parse walks one JSON object,
 * keeps only client_mutation_id as a string in slot 0, and finishes a buffer rooted at the
 * resulting table. serialize reads slot 0 back and writes it out as a JSON object.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CTAPostbackMutationsParsers$CTAPostbackMutationParser {

    // Reads one JSON object into the builder; a non-object value is skipped and yields 0.
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int emptyOffset = 0;
        String fieldName;
        int offset;
        int[] fieldOffsets = new int[1];
        // When the current token does not start an object, that value and its children are skipped
        // and 0 is returned, so parse finishes the buffer with a zero root.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed tokens leave the slot unset; for example,
                // {"client_mutation_id": null} keeps fieldOffsets[0] at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offset = flatBufferBuilder.createString(jsonParser.getText());
                        fieldOffsets[0] = offset;
                    } else {
                        // Unknown fields are skipped whole, including nested objects or arrays, so
                        // the next token is always this object's next field or its end.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Strings were built inside the loop, so the one-slot table can only be opened after
            // the loop has ended.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
            return offset;
        }
        offset = emptyOffset;
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is the builder's starting size in bytes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(position, 0);
        // A null slot produces the empty object {} rather than a field holding null.
        if (clientMutationId != null) {
            jsonGenerator.writeFieldName("client_mutation_id");
            jsonGenerator.writeString(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
