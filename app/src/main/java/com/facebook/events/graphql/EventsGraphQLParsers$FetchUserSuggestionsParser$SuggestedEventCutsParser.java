/*
 * Reads a JSON object with a "nodes" list of suggested event cuts into a one-slot FlatBuffers
 * table, and writes it back as JSON. The shared suggested-event-cut parser builds the vector in
 * the caller's builder, and its offset is stored in slot 0. serialize reads slot 0 and hands a
 * non-zero offset to the same shared parser's list serializer. parse wraps parseFields with its
 * own builder.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$FetchUserSuggestionsParser$SuggestedEventCutsParser {

    /**
     * Non-object input is skipped and 0 is returned. An object always produces a table, even when
     * "nodes" is missing, and in that case slot 0 stays 0.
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

                // Every key other than "nodes" is skipped, as is a "nodes" value of JSON null.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$SuggestedEventCutParser.parseList(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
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
     * When slot 0 is 0, the result is an empty object {}. When it holds an empty vector, the
     * result is {"nodes": []}.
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
