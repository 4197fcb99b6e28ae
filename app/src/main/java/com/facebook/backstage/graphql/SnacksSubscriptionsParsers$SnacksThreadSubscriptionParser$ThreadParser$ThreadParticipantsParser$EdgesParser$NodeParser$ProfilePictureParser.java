/*
 * Converts a profile picture object between JSON and flat buffers, keeping only its uri field.
 * parse writes uri as a string referenced from slot 0 of a one-slot table, and serialize emits
 * {"uri": ...}, or {} when the slot holds no string.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksSubscriptionsParsers$SnacksThreadSubscriptionParser$ThreadParser$ThreadParticipantsParser$EdgesParser$NodeParser$ProfilePictureParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Anything other than an object is skipped and yields 0, so the enclosing node records no
        // picture.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields leave slot 0 at 0; every field other than uri is
                // skipped with its children.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null here means no uri was stored, so input {"uri": null} is written back as {}.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
