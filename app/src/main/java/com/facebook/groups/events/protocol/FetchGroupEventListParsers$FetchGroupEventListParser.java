/*
 * Top level of the group event list response: converts an object holding the group's events
 * connection, the viewer's join state and the group visibility into a three-slot flatbuffer table
 * and back to JSON. The events connection is built by GroupEventsParser on the same builder, and
 * both enums are stored through createEnum from their string forms. parseToBuffer is the public
 * entry for parsing and returns a finished buffer with this table as the root.
 */
package com.facebook.groups.events.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupEventListParsers$FetchGroupEventListParser {
    private static int parseGroupEventList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Index 0 is group_events, 1 viewer_join_state and 2 visibility; these indices must match
        // the slots that serializeGroupEventList reads.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("group_events")) {
                    offsets[0] = FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser.parseGroupEvents(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("viewer_join_state")) {
                    // The enum is parsed from the JSON string with fromString and stored via
                    // createEnum; its name is read back with getEnumName when serializing.
                    offsets[1] = flatBufferBuilder.createEnum(GraphQLGroupJoinState.fromString(jsonParser.o()));
                } else if (fieldName.equals("visibility")) {
                    offsets[2] = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.o()));
                } else {
                    jsonParser.f();
                }
            }
        }
        // All three slots are added after the loop, so the nested group_events table is already
        // complete when this object is opened.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseGroupEventList(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeGroupEventList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childOffset = mutableFlatBuffer.getReference(position, 0);
        if (childOffset != 0) {
            jsonGenerator.a("group_events");
            FetchGroupEventListParsers$FetchGroupEventListParser$GroupEventsParser.serializeGroupEvents(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        // Enum slots are tested through getReference, so an enum left unset at parse time, because
        // it was missing or null, is left out of the output.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("viewer_join_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 1));
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("visibility");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
