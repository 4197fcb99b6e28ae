/*
 * Parses the top-level JSON object of the event-counts query into a two-slot flat buffer table,
 * and serializes such a table back to JSON. Slot 0 holds a model made from the __type__ or
 * __typename value. Slot 1 references the nested counts table, which EventCountsParser builds in
 * the same builder. serializeQuery follows both references and passes the position in slot 1 on to
 * serializeEventCounts.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchEventCountsQueryParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. The type model and the nested table
     * are created during the loop, before startObject is called, and only their offsets are kept.
     * A field that is absent or null leaves its offset at 0.
     */
    private static int parseQueryToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings of the type key fill slot 0, and if both appear the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("event_counts")) {
                        // The nested parse receives this same builder, so the offset it returns
                        // can be referenced from this table.
                        offsets[1] = EventsGraphQLParsers$FetchEventCountsQueryParser$EventCountsParser.parseEventCountsToOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseQuery(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseQueryToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * A reference equal to 0 means nothing was stored, and that key is left out of the output. The
     * type is written under __type__ even when it was parsed from __typename.
     */
    public static void serializeQuery(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        int eventCountsPosition = mutableFlatBuffer.getReference(i, 1);
        if (eventCountsPosition != 0) {
            jsonGenerator.a("event_counts");
            EventsGraphQLParsers$FetchEventCountsQueryParser$EventCountsParser.serializeEventCounts(mutableFlatBuffer, eventCountsPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
