/*
 * Reads a JSON object with id and sender_id strings into a two-slot flat-buffer table and writes
 * such a table back as JSON. parse is public so that an enclosing parser can call it on a nested
 * object while sharing its builder. parseToBuffer makes a standalone buffer. serialize writes id
 * from slot 0 and sender_id from slot 1, skipping either one when its slot has no string.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$SenderParser {
    /**
     * Precondition: the parser's current token is START_OBJECT. Otherwise the value is skipped and
     * 0 is returned. On success the parser is left on the matching END_OBJECT.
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
                // Example: {"sender_id":"9","id":null} puts the string in slot 1 and leaves slot 0
                // at 0, so the output is {"sender_id":"9"}.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("sender_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table from the collected field offsets
            flatBufferBuilder.startObject(2);
            // The table is built after both strings exist. Slot numbers must line up with
            // serialize.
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
        // Output order follows slot order, id first and then sender_id, whatever order the JSON
        // used.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("sender_id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
