/*
 * Maps a JSON object with integer height and width and a uri string onto a three-slot flat-buffer
 * table, and writes such a table back. parse collects the uri offset and the two integers, with a
 * flag per integer recording whether it appeared. It then builds the table with height in slot 0,
 * uri in slot 1 and width in slot 2. serialize reads the integers with a default of 0 and the uri
 * as a string, and omits each one that reads as 0 or null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser {
    /**
     * Needs START_OBJECT as the current token; any other token is skipped and 0 is returned. It
     * ends on this object's END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        // These flags tell an absent height or width apart from one given as 0, so only integers
        // present in the JSON are added to the table.
        boolean[] hasIntValues = new boolean[2];
        // Index 0 holds height for slot 0 and index 1 holds width for slot 2, so for width the
        // array index and the slot number differ.
        int[] intValues = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("height")) {
                        hasIntValues[0] = true;
                        // getValueAsInt also accepts numeric text, so "40" as a string becomes 40.
                        intValues[0] = jsonParser.getValueAsInt();
                    } else if (fieldName.equals("uri")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("width")) {
                        hasIntValues[1] = true;
                        intValues[1] = jsonParser.getValueAsInt();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table; height and width are only written when present
            flatBufferBuilder.startObject(3);
            // For {"height":40,"uri":"u"} only slots 0 and 1 are written. Width is never added,
            // and serialize reads its default 0 and leaves it out.
            if (hasIntValues[0]) {
                flatBufferBuilder.addInt(0, intValues[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasIntValues[1]) {
                flatBufferBuilder.addInt(2, intValues[1], 0);
            }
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
        // The third argument is the value returned when the slot is missing. A height stored as 0
        // and no height at all therefore both come out omitted.
        int intValue = mutableFlatBuffer.getInt(position, 0, 0);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(intValue);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        intValue = mutableFlatBuffer.getInt(position, 2, 0);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(intValue);
        }
        jsonGenerator.writeEndObject();
    }
}
