/*
 * Top level of the query result: a one-field object whose invitable_entries_token_query value is
 * parsed by the nested query parser into the same builder and then wrapped in a single-slot table.
 * Because parseFields is private, parseJson is the only way to parse from outside. It creates the
 * builder, finishes the buffer with this table as root and returns the readable buffer. serialize
 * mirrors this and writes the key only when the slot holds a nonzero offset.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A single slot, 0, holds the nested query table.
        int[] fieldOffsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The nested parser starts at the value token, which the nextToken above left
                    // on that object's start.
                    if (fieldName.equals("invitable_entries_token_query")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Every other key, including type keys, is skipped, so this wrapper keeps
                        // nothing else.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root is this wrapper table. If the input was not an object, the root offset is 0.
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        // Only a nonzero slot produces output, so a wrapper parsed from an object without the key
        // serializes as an empty object.
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("invitable_entries_token_query");
            EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
