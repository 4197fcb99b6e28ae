/*
 * Turns a JSON object with an id string and a transfer_status value into a two-slot flat-buffer
 * table, and writes such a table back. parse stores id as a string and passes the status text
 * through GraphQLPeerToPeerTransferStatus.fromString before writing it with createEnum. serialize
 * emits id when slot 0 holds a string and transfer_status when slot 1 has a nonzero reference,
 * reading that slot back as a string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser {
    /**
     * The current token must be START_OBJECT; otherwise the value is skipped and 0 is returned. On
     * return the parser rests on this object's END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("transfer_status")) {
                        // The status is stored by createEnum from the constant that fromString
                        // returns, not by createString as id is.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLPeerToPeerTransferStatus.fromString(jsonParser.getText()));
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table from the collected field offsets
            flatBufferBuilder.startObject(2);
            // Slot 0 is id and slot 1 is the status, matching serialize. Both were written before
            // the table was opened.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // Whether the status is present is tested with getReference rather than a null-string
        // check, and only then is the slot read as a string.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.writeFieldName("transfer_status");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
