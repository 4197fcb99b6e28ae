/*
 * Parses the event_prompts JSON object into a one-slot FlatBuffer table that points at the vector
 * of node tables, and writes it back. The nodes array is delegated to the nodes parser, which
 * builds into the same builder, and the returned vector offset is stored in slot 0.
 * serializeFields reads that slot and passes the vector to the list serializer.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Deserializer for EventPrompts objects
 */
public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser {
    /**
     * Returns 0 for a non-object value. Any key other than nodes is not stored, and a null nodes
     * leaves slot 0 empty.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser.parseList(jp, flatBufferBuilder);
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // FetchEventPromptsParser calls parseFields with its own builder instead, so that the
        // prompts, nodes and their children all share one buffer.
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int i2;
        jg.writeStartObject();
        i2 = flatBuffer.getReference(i, 0);
        if (i2 != 0) {
            jg.a("nodes");
            // Only a non-zero slot is followed, so a prompts object without nodes is written as
            // {}.
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser.serializeList(flatBuffer, i2, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
