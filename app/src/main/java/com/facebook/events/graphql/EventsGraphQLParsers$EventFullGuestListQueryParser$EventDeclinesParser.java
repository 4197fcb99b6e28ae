package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The "event_declines" object of the full guest list is a guest connection of the same shape as
 * "event_members" (nodes in slot 0, each with __type__ and id), so each method hands on to the
 * members' parser.
 */
public final class EventsGraphQLParsers$EventFullGuestListQueryParser$EventDeclinesParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        return EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser.parseToFlatBuffer(jsonParser);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
    }
}
