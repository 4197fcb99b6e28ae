/*
 * Reads a JSON object whose only kept key is "nodes" into a one-slot FlatBuffers table, and turns
 * such a table back into JSON. The list items are parsed and written by the shared
 * suggested-event-cut list parser, which stores its vector offset in slot 0. parseFields works
 * inside a caller's builder, parse owns a builder and finishes it, and serialize expects
 * objectStart to be the start of this table.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchSuggestionsForForCutTypeParser$SuggestedEventCutsParser {

    /**
     * Returns 0 without building anything if the current token is not START_OBJECT. For an object
     * with no "nodes" key, or with "nodes": null, an empty one-slot table is still built and its
     * position returned.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[1];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$SuggestedEventCutParser.parseList(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The vector offset was created during the loop, before startObject, so it is already
            // complete when the table refers to it.
            type.startObject(1);
            type.addOffset(0, fieldOffsets[0]);
            position = type.endObject();
        }

        return position;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
    }


    /**
     * An absent list is left out entirely, while an empty vector is written as "nodes": [].
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodesOffset = tree.getReference(objectStart, 0);
        if (nodesOffset != 0) {
            jg.writeFieldName("nodes");
            EventsGraphQLParsers$SuggestedEventCutParser.serializeList(tree, nodesOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
