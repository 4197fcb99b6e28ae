package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The "event_maybes" nodes are guest nodes of the same shape as the "event_members" ones
 * (__type__ in slot 0, id in slot 1), so each method hands on to the members' nodes parser.
 */
public final class EventsGraphQLParsers$EventFullGuestListQueryParser$EventMaybesParser$NodesParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        return EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.parseToFlatBuffer(jsonParser);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
    }

    public static void serializeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        EventsGraphQLParsers$EventFullGuestListQueryParser$EventMembersParser$NodesParser.serializeNode(mutableFlatBuffer, i, jsonGenerator);
    }
}
