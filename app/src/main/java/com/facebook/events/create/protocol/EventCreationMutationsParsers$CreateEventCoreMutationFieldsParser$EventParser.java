/*
 * Reads and writes the nested event object of the create-event mutation result; its one kept
 * field, id, is a string in slot 0. parseObject is public so the create-fields parser can build
 * the event table inside its own builder. parse wraps it for standalone use by finishing a new
 * buffer at the returned offset, and writeJson prints the id at a given table position.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EventCreationMutationsParsers$CreateEventCoreMutationFieldsParser$EventParser {
    // Reads one JSON object into the builder; unknown fields are skipped.
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int objectOffset = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value gives offset 0, and the enclosing parser stores that as its event
            // reference.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // A repeated id key creates a second string, and only the later offset is
                        // kept.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventCreationMutationsParsers$CreateEventCoreMutationFieldsParser$EventParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // When getString yields null, the id key is left out, so an event without an id is written
        // as {}.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
