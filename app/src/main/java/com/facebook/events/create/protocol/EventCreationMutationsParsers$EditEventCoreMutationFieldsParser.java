/*
 * Reads and writes the top level of the edit-event mutation result, which keeps one field, the
 * nested event. parseObject delegates the event value to the edit event parser, which completes
 * its table in the shared builder before the outer table begins. parse finishes the buffer at the
 * outer object's offset. writeJson reads slot 0 and, if it is set, lets the event parser print the
 * nested object.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class EventCreationMutationsParsers$EditEventCoreMutationFieldsParser {
    // Reads one JSON object into the builder; unknown fields are skipped.
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int objectOffset = 0;
        int[] offsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event")) {
                        // The event table is completed inside the loop, before startObject below,
                        // because the outer table is opened only after all fields are read. For
                        // {"event":{"id":"7"},"note":"x"}, "note" is skipped and slot 0 holds the
                        // event's offset.
                        offsets[0] = EventCreationMutationsParsers$EditEventCoreMutationFieldsParser$EventParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If event was missing or null, offsets[0] is still 0 here.
            flatBufferBuilder.addReference(0, offsets[0]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = EventCreationMutationsParsers$EditEventCoreMutationFieldsParser.parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int eventPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        // A position of 0 means no event was stored, so the output is {}.
        if (eventPosition != 0) {
            jsonGenerator.writeFieldName("event");
            EventCreationMutationsParsers$EditEventCoreMutationFieldsParser$EventParser.writeJson(mutableFlatBuffer, eventPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
