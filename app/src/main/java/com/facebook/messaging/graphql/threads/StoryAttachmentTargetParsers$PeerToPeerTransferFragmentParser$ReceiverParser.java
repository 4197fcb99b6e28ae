/*
 * Reads a JSON object holding one receiver_id string into a one-slot flat-buffer table and writes
 * it back as JSON. The transfer fragment parser calls parse on its nested receiver object with a
 * shared builder. parseToBuffer builds a standalone buffer instead, and serialize emits
 * receiver_id only when slot 0 holds a string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser {
    /**
     * Needs the current token to be START_OBJECT; otherwise the value is skipped and 0 is
     * returned. It ends on this object's END_OBJECT, so the caller can resume with nextToken.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls and unnamed entries are ignored, and every field other than receiver_id is
                // skipped together with its nested content. If receiver_id repeats, the last value
                // is kept.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("receiver_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table from the collected field offsets
            flatBufferBuilder.startObject(1);
            // The string was created before the table was opened, and slot 0 is the slot serialize
            // reads.
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // A missing receiver_id gives null here, and the output is then just {}.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("receiver_id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
